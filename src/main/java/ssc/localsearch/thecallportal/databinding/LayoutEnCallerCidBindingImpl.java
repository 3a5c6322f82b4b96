/*
 * Binds a layout holding a switch, two radio buttons that share one Boolean, a progress bar, a
 * button and a nested progress layout to a NumbersVM. The constructors map the inflated views into
 * fields by slot index and then mark everything dirty. After that, a new view model or a change in
 * one of its four observed LiveData fields sets a bit in mDirtyFlags, and executeBindings reads
 * and clears those bits, refreshes the observers and pushes only the affected values into the
 * views. User edits flow back through three inverse listeners that write checked states into
 * LiveData, while clicks reach view-model methods through _internalCallbackOnClick.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

/**
 * Implements the click Listener interface so the three click wrappers built in the constructor can
 * route to _internalCallbackOnClick, each tagged with its own source id.
 */
public class LayoutEnCallerCidBindingImpl extends LayoutEnCallerCidBinding  implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total: slot 1, the LinearLayout, hosts the included
        // layout_progress, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {R.layout.layout_progress});
        // Views that have ids but no binding expressions still get slots 8 and 9, so the base
        // class receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_caller_cid, 8);
        sViewsWithIds.put(R.id.rl_btm, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // listeners
    private InverseBindingListener rbShowCallerNoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when rbShowCallerNo's checked state changes and copies that state unchanged into
        // rbShowCallerNum; nothing is stored while the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rbShowCallerNum
            //         is viewModel.rbShowCallerNum.set((boolean) callback)
            boolean callbackArg_0 = rbShowCallerNo.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NumbersVM viewModel = LayoutEnCallerCidBindingImpl.this.mViewModel;
            // viewModel.rbShowCallerNum != null
            boolean viewModelRbShowCallerNumJavaLangObjectNull = false;
            // viewModel.rbShowCallerNum
            androidx.lifecycle.MutableLiveData<Boolean> viewModelRbShowCallerNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbShowCallerNum = viewModel.getRbShowCallerNum();

                viewModelRbShowCallerNumJavaLangObjectNull = (viewModelRbShowCallerNum) != (null);
                if (viewModelRbShowCallerNumJavaLangObjectNull) {




                    // Setting the value notifies the observer registered as local field 4, which
                    // sets 0x10 so the next pass re-applies the checked state of both radio
                    // buttons.
                    viewModelRbShowCallerNum.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the negation into the same rbShowCallerNum, so the two buttons act as one Boolean:
     * checking rbShowTrackingNo stores false, which executeBindings turns back into caller button
     * unchecked and tracking button checked.
     */
    private InverseBindingListener rbShowTrackingNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbShowCallerNum
            //         is viewModel.rbShowCallerNum.set(!(boolean) callback)
            boolean callbackArg_0 = rbShowTrackingNo.isChecked();
            // localize variables for thread safety
            // viewModel.rbShowCallerNum
            androidx.lifecycle.MutableLiveData<Boolean> viewModelRbShowCallerNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NumbersVM viewModel = LayoutEnCallerCidBindingImpl.this.mViewModel;
            // viewModel.rbShowCallerNum != null
            boolean viewModelRbShowCallerNumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbShowCallerNum = viewModel.getRbShowCallerNum();

                viewModelRbShowCallerNumJavaLangObjectNull = (viewModelRbShowCallerNum) != (null);
                if (viewModelRbShowCallerNumJavaLangObjectNull) {




                    viewModelRbShowCallerNum.setValue(!((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies swEnableCaller's checked state into swEnableCallerLookup; with a null view model or
     * null LiveData the switch still moves on screen but nothing is stored.
     */
    private InverseBindingListener swEnableCallerandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swEnableCallerLookup
            //         is viewModel.swEnableCallerLookup.set((boolean) callback)
            boolean callbackArg_0 = swEnableCaller.isChecked();
            // localize variables for thread safety
            // viewModel.swEnableCallerLookup
            androidx.lifecycle.MutableLiveData<Boolean> viewModelSwEnableCallerLookup = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NumbersVM viewModel = LayoutEnCallerCidBindingImpl.this.mViewModel;
            // viewModel.swEnableCallerLookup != null
            boolean viewModelSwEnableCallerLookupJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwEnableCallerLookup = viewModel.getSwEnableCallerLookup();

                viewModelSwEnableCallerLookupJavaLangObjectNull = (viewModelSwEnableCallerLookup) != (null);
                if (viewModelSwEnableCallerLookupJavaLangObjectNull) {




                    viewModelSwEnableCallerLookup.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutEnCallerCidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array using the include and
        // id tables above; the private constructor then casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEnCallerCidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, that onFieldChange switches on.
        // Slot 2 is the switch, slots 3 and 4 the radio buttons, slot 7 the included progress
        // binding, and slots 8 and 9 the plain id views.
        super(bindingComponent, root, 5
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views only served as markers for mapBindings, so each is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as local field 0, so its changes arrive at
        // onChangeProgressBar.
        setContainedBinding(this.progressBar);
        this.rbShowCallerNo.setTag(null);
        this.rbShowTrackingNo.setTag(null);
        this.swEnableCaller.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback92 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback93 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback91 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // Field initializers ran before this body and left mDirtyFlags at all ones; this call
        // replaces that with 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet it belongs to every mask in executeBindings (0xc2, 0xc4,
                // 0xc8, 0xd0 and 0x80), so one pass re-reads every value and attaches all
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately before
        // the rebind is requested.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when any own flag is set or when the included binding still has
            // some of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 41 are the only ones handled; any other id returns false so the
        // caller knows it was not applied here.
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        // Only stores the reference; no flag or rebind follows, and executeBindings reads nothing
        // from it.
        this.mCurRef = CurRef;
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        // Flag 0x40 is part of every read mask, so a new view model makes the next pass fetch and
        // re-observe all four LiveData fields from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses id 41, the same id setVariable maps to the view model, so property listeners hear
        // about the swap.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle as this one's.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to setContainedBinding or updateLiveDataRegistration: 0
        // included binding, 1 pVisibility, 2 swEnableCallerLookup, 3 progressVisibility, 4
        // rbShowCallerNum. Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwEnableCallerLookup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRbShowCallerNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; other field ids are reported
        // as unhandled. The four handlers below follow the same rule, each with its own bit from
        // 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwEnableCallerLookup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwEnableCallerLookup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbShowCallerNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbShowCallerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets a
        // new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwEnableCallerLookupGetValue = false;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        java.lang.Boolean viewModelRbShowCallerNumGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = false;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbShowCallerNum = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwEnableCallerLookup = null;
        java.lang.Boolean viewModelSwEnableCallerLookupGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;

        // 0xc2 is 0x80 | 0x40 | 0x2: full bind, new view model or a pVisibility change. safeUnbox
        // turns a null value into false, so for example a null pVisibility gives false for the
        // progress view and true for the button.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pVisibility
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                // Called even with null, so the observer on a previous view model's LiveData is
                // dropped when the view model or the field goes away.
                updateLiveDataRegistration(1, viewModelPVisibility);


                if (viewModelPVisibility != null) {
                    // read viewModel.pVisibility.getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swEnableCallerLookup
                    viewModelSwEnableCallerLookup = viewModel.getSwEnableCallerLookup();
                }
                updateLiveDataRegistration(2, viewModelSwEnableCallerLookup);


                if (viewModelSwEnableCallerLookup != null) {
                    // read viewModel.swEnableCallerLookup.getValue()
                    viewModelSwEnableCallerLookupGetValue = viewModelSwEnableCallerLookup.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swEnableCallerLookup.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSwEnableCallerLookupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwEnableCallerLookupGetValue);
        }
        // progressVisibility is read but not unboxed; a null Boolean is passed as-is to the
        // included binding's setter.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(3, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }
        // 0xd0 is 0x80 | 0x40 | 0x10. One value feeds both radio buttons: the caller button gets
        // it and the tracking button its negation, and null counts as false, so the tracking
        // button ends up checked.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rbShowCallerNum
                    viewModelRbShowCallerNum = viewModel.getRbShowCallerNum();
                }
                updateLiveDataRegistration(4, viewModelRbShowCallerNum);


                if (viewModelRbShowCallerNum != null) {
                    // read viewModel.rbShowCallerNum.getValue()
                    viewModelRbShowCallerNumGetValue = viewModelRbShowCallerNum.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rbShowCallerNum.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbShowCallerNumGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rbShowCallerNum.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // goneUnless receives pVisibility for the progress view and its negation for the
            // button, so the two views always get opposite flags.
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue);
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue1);
        }
        // Listeners depend on no data, so they are attached only on a full bind, not on every
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnClickListener(mCallback93);
            this.rbShowCallerNo.setOnClickListener(mCallback91);
                // No plain checked-change listener is passed, only the inverse listener that
                // writes user changes back into the LiveData.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbShowCallerNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbShowCallerNoandroidCheckedAttrChanged);
            this.rbShowTrackingNo.setOnClickListener(mCallback92);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbShowTrackingNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbShowTrackingNoandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swEnableCaller, (android.widget.CompoundButton.OnCheckedChangeListener)null, swEnableCallerandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShowCallerNo, androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShowTrackingNo, androidxDatabindingViewDataBindingSafeUnboxViewModelRbShowCallerNumGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swEnableCaller, androidxDatabindingViewDataBindingSafeUnboxViewModelSwEnableCallerLookupGetValue);
        }
        // Runs the included binding's own pending work after this binding's values are applied.
        executeBindingsOn(progressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each click wrapper in the constructor: 1 for rbShowCallerNo,
        // 2 for rbShowTrackingNo, 3 for the button mboundView6. The view model is read once into a
        // local, and each case skips its call when it is null.
        switch(sourceId) {
            // Both radio buttons call onCallerTrackingClick, and the clicked view passed along is
            // the only argument that distinguishes them.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallerTrackingClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The button's click calls a method that takes no arguments, so the clicked
                    // view is not passed.
                    viewModel.onUpdateCallerCid();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallerTrackingClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.pVisibility
        flag 2 (0x4L): viewModel.swEnableCallerLookup
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.rbShowCallerNum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
