/*
 * Binds a layout with two message cards, two switches, two text fields, a save button and an
 * included progress layout to a `NumbersVM` view model and a `ScreenEditNumber` reference. Setting
 * a variable or a change in any observed `LiveData` ORs one bit into `mDirtyFlags` and requests a
 * rebind. `executeBindings` then takes and clears those bits, reads only the view-model values
 * whose bits are set, and pushes them into the views. In the other direction, inverse listeners
 * copy edited text and switch states back into the view model's `MutableLiveData`. A click on the
 * button calls back into the current `ScreenEditNumber`. All of this shares the dirty mask, which
 * every writer guards with `synchronized(this)`.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 `textMissedCalls`, 0x2 `textSuccessCalls`, 0x4 `swMissedCalls`, 0x8 the included
 * progress binding, 0x10 `pVisibility`, 0x20 `progressVisibility`, 0x40 `swSuccessCalls`, 0x80
 * `curRef`, 0x100 `viewModel`, 0x200 full invalidation. The local field ids 0 to 6 used in
 * `onFieldChange` and `updateLiveDataRegistration` are the bit positions of the first seven of
 * these.
 */
public class LayoutEnReplyMessageToCallsBindingImpl extends LayoutEnReplyMessageToCallsBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots (0 to 12), which is why `mapBindings` is also passed 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view in slot 1, the included `layout_progress` goes to slot 10; it becomes
        // the `progressBar` child binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {10},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views that carry an id but no binding expression are mapped to the last two slots, 11
        // and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.textView, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_btm, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    private final OnClickListener mCallback;
    // dirty flag bits for the observed live data fields and variables
    private long mDirtyFlags = -1L;

    public LayoutEnReplyMessageToCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and fills the 13-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutEnReplyMessageToCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in `onFieldChange`.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Tags on bound views are cleared once their slot has been read, so the tag values used
        // for mapping do not stay on the views.
        this.cardMsgMissedCalls.setTag(null);
        this.cardMsgSuccessCalls.setTag(null);
        this.edtMsgMissedCalls.setTag(null);
        this.edtMsgSuccessCalls.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included binding as a child, so its lifecycle owner, pending state and
        // execution follow this binding.
        setContainedBinding(this.progressBar);
        this.swStmMissed.setTag(null);
        this.swStmSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned. Instance field initialisers, including
        // the inverse listeners below, have already run by then. This replaces the initial -1 mask
        // with 0x200, so the first pass binds everything and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier bits are dropped. That is harmless because
        // every mask tested in `executeBindings` includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included progress layout is invalidated too, so a full rebind also reaches its
        // views.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either this binding or the included progress binding
        // still has work.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two variable ids are accepted. Any other id leaves both fields untouched and
        // returns false, so the caller can tell the id does not belong to this layout.
        boolean variableSet = true;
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

    /**
     * Stores the reference the button click is routed to. Bit 0x80 is outside the 0x377 read mask,
     * so this triggers no view update; the value is read when the click happens.
     */
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in every read mask, so a new view model makes all six `LiveData` groups
     * re-read and re-register on the next pass.
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner so that its own `LiveData` observers follow
        // the host lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration index given to `updateLiveDataRegistration` back to the field that
        // changed. An unknown index returns false, and no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextMissedCalls((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextSuccessCalls((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSwMissedCalls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSwSuccessCalls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextMissedCalls(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMissedCalls, int fieldId) {
        // Only a whole-object change (`BR._all`, the id a `LiveData` value change arrives with)
        // marks the field dirty. Any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextSuccessCalls(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSuccessCalls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwMissedCalls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwMissedCalls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set here but is outside every mask tested in `executeBindings`, so a change
     * reported by the child binding does not re-run any of this layout's own expressions.
     */
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwSuccessCalls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwSuccessCalls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any reading. A change that arrives
        // while views are being updated therefore sets a fresh bit for the next pass and is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextMissedCallsGetValue = null;
        java.lang.String viewModelTextSuccessCallsGetValue = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        // Boxed values are unboxed with `safeUnbox`, so a null view model, a null `LiveData` or a
        // null value all end up as false here and in the other unboxed locals.
        boolean viewModelSwMissedCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwMissedCallsGetValue = false;
        java.lang.Boolean viewModelSwMissedCallsGetValue = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        boolean viewModelPVisibilitySafeUnbox = false;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        boolean viewModelPVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValueBoolean1 = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMissedCalls = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSuccessCalls = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwMissedCalls = null;
        boolean viewModelSwSuccessCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwSuccessCallsGetValue = false;
        java.lang.Boolean viewModelSwSuccessCallsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwSuccessCalls = null;

        // 0x377 is the union of the six group masks below (0x301, 0x302, 0x304, 0x310, 0x320,
        // 0x340). If only the progress-binding or `curRef` bits are set, every read is skipped.
        if ((dirtyFlags & 0x377L) != 0) {


            // Each group runs when its own field changed, the view model was replaced (0x100) or
            // everything was invalidated (0x200). For example, flags 0x1 alone re-read only
            // `textMissedCalls`.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textMissedCalls
                        viewModelTextMissedCalls = viewModel.getTextMissedCalls();
                    }
                    // Re-registering with the current `LiveData` moves the observer when the view
                    // model handed out a different instance. A null value leaves this slot with
                    // nothing observed.
                    updateLiveDataRegistration(0, viewModelTextMissedCalls);


                    if (viewModelTextMissedCalls != null) {
                        // read viewModel.textMissedCalls.getValue()
                        viewModelTextMissedCallsGetValue = viewModelTextMissedCalls.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSuccessCalls
                        viewModelTextSuccessCalls = viewModel.getTextSuccessCalls();
                    }
                    updateLiveDataRegistration(1, viewModelTextSuccessCalls);


                    if (viewModelTextSuccessCalls != null) {
                        // read viewModel.textSuccessCalls.getValue()
                        viewModelTextSuccessCallsGetValue = viewModelTextSuccessCalls.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.swMissedCalls
                        viewModelSwMissedCalls = viewModel.getSwMissedCalls();
                    }
                    // Registration index 2 here is what routes later value changes to case 2 of
                    // `onFieldChange`.
                    updateLiveDataRegistration(2, viewModelSwMissedCalls);


                    if (viewModelSwMissedCalls != null) {
                        // read viewModel.swMissedCalls.getValue()
                        viewModelSwMissedCallsGetValue = viewModelSwMissedCalls.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swMissedCalls.getValue())
                    viewModelSwMissedCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwMissedCallsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwMissedCallsGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.pVisibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility.getValue())
                    viewModelPVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                // read !viewModelPVisibility
                viewModelPVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPVisibilitySafeUnbox);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.swSuccessCalls
                        viewModelSwSuccessCalls = viewModel.getSwSuccessCalls();
                    }
                    updateLiveDataRegistration(6, viewModelSwSuccessCalls);


                    if (viewModelSwSuccessCalls != null) {
                        // read viewModel.swSuccessCalls.getValue()
                        viewModelSwSuccessCallsGetValue = viewModelSwSuccessCalls.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swSuccessCalls.getValue())
                    viewModelSwSuccessCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwSuccessCallsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwSuccessCallsGetValue);
            }
        }

        // The same switch value drives both the card's visibility and the switch's checked state,
        // so the missed-calls card tracks its switch.
        if ((dirtyFlags & 0x304L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardMsgMissedCalls, viewModelSwMissedCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwMissedCallsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStmMissed, viewModelSwMissedCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwMissedCallsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardMsgSuccessCalls, viewModelSwSuccessCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwSuccessCallsGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStmSuccess, viewModelSwSuccessCallsAndroidxDatabindingViewDataBindingSafeUnboxViewModelSwSuccessCallsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The text is written only when this group's bits are set, which leaves the cursor and
            // the text being typed alone on unrelated updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMsgMissedCalls, viewModelTextMissedCallsGetValue);
        }
        // Listeners are attached only on a full invalidation. The constructor's `invalidateAll`
        // guarantees this happens on the first pass, and ordinary value changes do not re-attach
        // them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMsgMissedCalls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMsgMissedCallsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMsgSuccessCalls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMsgSuccessCallsandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStmMissed, (android.widget.CompoundButton.OnCheckedChangeListener)null, swStmMissedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStmSuccess, (android.widget.CompoundButton.OnCheckedChangeListener)null, swStmSuccessandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMsgSuccessCalls, viewModelTextSuccessCallsGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView8, viewModelPVisibilitySafeUnbox);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView9, viewModelPVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValueBoolean1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The boxed value is passed through as is, so it may be null when there is no view
            // model or no value.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs after this binding has handed its value to the included layout, so the child binds
        // with the new value in the same frame.
        executeBindingsOn(progressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // curRef != null
        boolean curRefJavaLangObjectNull = false;
        // curRef
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



        // `mCurRef` is read at click time, so a click before `setCurRef`, or after it is set to
        // null, does nothing.
        curRefJavaLangObjectNull = (curRef) != (null);
        if (curRefJavaLangObjectNull) {


            // curRef.onUpdateReplyToMessageInfo()
            curRef.onUpdateReplyToMessageInfo();
        }
    }
    // inverse binding listeners
    private InverseBindingListener edtMsgMissedCallsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textMissedCalls.getValue()
            //         is viewModel.textMissedCalls.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMsgMissedCalls);
            // localize variables for thread safety
            // viewModel.textMissedCalls != null
            boolean viewModelTextMissedCallsJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.textMissedCalls
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMissedCalls = null;



            // If there is no view model or no `LiveData`, the edit stays only in the widget and is
            // dropped silently.
            if (viewModel != null) {




                viewModelTextMissedCalls = viewModel.getTextMissedCalls();

                viewModelTextMissedCallsJavaLangObjectNull = (viewModelTextMissedCalls) != (null);
                if (viewModelTextMissedCallsJavaLangObjectNull) {
                    viewModelTextMissedCalls.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Mirror of the missed-calls text listener, writing into `textSuccessCalls`; a null view model
     * or `LiveData` is skipped the same way.
     */
    private InverseBindingListener edtMsgSuccessCallsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textSuccessCalls.getValue()
            //         is viewModel.textSuccessCalls.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMsgSuccessCalls);
            // localize variables for thread safety
            // viewModel.textSuccessCalls != null
            boolean viewModelTextSuccessCallsJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.textSuccessCalls
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSuccessCalls = null;



            if (viewModel != null) {




                viewModelTextSuccessCalls = viewModel.getTextSuccessCalls();

                viewModelTextSuccessCallsJavaLangObjectNull = (viewModelTextSuccessCalls) != (null);
                if (viewModelTextSuccessCallsJavaLangObjectNull) {
                    viewModelTextSuccessCalls.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into `swMissedCalls`. The observer then re-runs the 0x304
     * group, which shows or hides the missed-calls card to match.
     */
    private InverseBindingListener swStmMissedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swMissedCalls.getValue()
            //         is viewModel.swMissedCalls.setValue(swStmMissed.isChecked())
            boolean callbackArg0 = swStmMissed.isChecked();
            // localize variables for thread safety
            // viewModel.swMissedCalls != null
            boolean viewModelSwMissedCallsJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.swMissedCalls
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwMissedCalls = null;



            if (viewModel != null) {




                viewModelSwMissedCalls = viewModel.getSwMissedCalls();

                viewModelSwMissedCallsJavaLangObjectNull = (viewModelSwMissedCalls) != (null);
                if (viewModelSwMissedCallsJavaLangObjectNull) {
                    viewModelSwMissedCalls.setValue(((boolean) callbackArg0));
                }
            }
        }
    };
    /**
     * Copies the success-calls switch state into `swSuccessCalls`. The resulting 0x340 rebind
     * updates the success-calls card's visibility.
     */
    private InverseBindingListener swStmSuccessandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swSuccessCalls.getValue()
            //         is viewModel.swSuccessCalls.setValue(swStmSuccess.isChecked())
            boolean callbackArg0 = swStmSuccess.isChecked();
            // localize variables for thread safety
            // viewModel.swSuccessCalls != null
            boolean viewModelSwSuccessCallsJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.swSuccessCalls
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwSuccessCalls = null;



            if (viewModel != null) {




                viewModelSwSuccessCalls = viewModel.getSwSuccessCalls();

                viewModelSwSuccessCallsJavaLangObjectNull = (viewModelSwSuccessCalls) != (null);
                if (viewModelSwSuccessCallsJavaLangObjectNull) {
                    viewModelSwSuccessCalls.setValue(((boolean) callbackArg0));
                }
            }
        }
    };
}
