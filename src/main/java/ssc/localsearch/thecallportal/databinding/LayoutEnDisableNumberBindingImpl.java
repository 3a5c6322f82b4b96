/*
 * Binds a scrollable layout, holding a switch and an included progress layout, to a NumbersVM view
 * model and a ScreenEditNumber reference. The setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and clears them under a lock,
 * re-reads only the LiveData whose bits are set, and pushes the values to the progress layout and
 * the switch. The switch works in both directions: a checked change is written back into
 * swDisableNumber, and a click calls the reference's onDisableNumber. The included progress
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ssc.localsearch.thecallportal.R;

public class LayoutEnDisableNumberBindingImpl extends LayoutEnDisableNumberBinding  implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bound views. The view at index 1 (the LinearLayout) includes
        // layout_progress, and that child binding lands in bindings slot 3, which the constructor
        // reads as progressBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback94;
    // Inverse Binding Event Handlers
    private InverseBindingListener swStmMissedCheckedAttrChanged = new InverseBindingListener() {
        // Inverse binding for the switch: it copies the checked state into
        // viewModel.swDisableNumber. If the view model or the LiveData is null, the change is
        // dropped and the LiveData keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.swDisableNumber.getValue()
            //         is viewModel.swDisableNumber.setValue(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = swStmMissed.isChecked();
            // localize variables for thread safety
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.swDisableNumber
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwDisableNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.swDisableNumber
                viewModelSwDisableNumber = viewModel.getSwDisableNumber();
                // viewModel.swDisableNumber != null
                boolean viewModelSwDisableNumberJavaLangObjectNull = false;
                viewModelSwDisableNumberJavaLangObjectNull = (viewModelSwDisableNumber) != (null);
                if (viewModelSwDisableNumberJavaLangObjectNull) {
                    // Because this LiveData is observed at local field 2, setting it marks dirty
                    // bit 0x4. The next rebind then sets the switch to the value it already shows.
                    viewModelSwDisableNumber.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public LayoutEnDisableNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEnDisableNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 is the included progress binding, 1 is
        // progressVisibility and 2 is swDisableNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so that its changes arrive as local field 0 in
        // onFieldChange.
        setContainedBinding(this.progressBar);
        this.swStmMissed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every branch, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks 0x32 and 0x34 and is also tested on its own, so a
                // full invalidation re-reads every value and re-attaches the listeners.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included progress layout also counts as pending for this binding.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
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
        this.mCurRef = CurRef;
        synchronized(this) {
            // Bit 0x8 is not part of any mask that executeBindings tests. The click callback reads
            // mCurRef at click time, so nothing has to be rebound when it changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x32 and 0x34, so a new view model makes both LiveData
            // fields be fetched and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding for a rebind. An unknown local field id returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSwDisableNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0 sets a dirty bit here. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwDisableNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwDisableNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field safeUnbox__boolean
        boolean safeUnbox__boolean = false;
        // field viewModel.progressVisibility.getValue()
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        // field viewModel.swDisableNumber.getValue()
        java.lang.Boolean viewModelSwDisableNumberGetValue = null;
        // field viewModel.progressVisibility
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        // field viewModel.swDisableNumber
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwDisableNumber = null;
        // field viewModel
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;

        // 0x32 is 0x20 | 0x10 | 0x2. For example, setViewModel leaves 0x10, and 0x10 & 0x32 =
        // 0x10, so the progress value is re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel != null ? viewModel.progressVisibility : null
            viewModelProgressVisibility = ((viewModel) != (null)) ? viewModel.getProgressVisibility() : null;
            // Moves the observer at slot 1 to the current LiveData. Passing null removes the
            // observer.
            updateLiveDataRegistration(1, viewModelProgressVisibility);


            if (viewModelProgressVisibility != null) {
                // read viewModel.progressVisibility.getValue()
                viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
            }
        }
        // 0x34 is 0x20 | 0x10 | 0x4. safeUnbox turns a null value into false, so a missing view
        // model leaves the switch unchecked.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel != null ? viewModel.swDisableNumber : null
            viewModelSwDisableNumber = ((viewModel) != (null)) ? viewModel.getSwDisableNumber() : null;
            updateLiveDataRegistration(2, viewModelSwDisableNumber);


            if (viewModelSwDisableNumber != null) {
                // read viewModel.swDisableNumber.getValue()
                viewModelSwDisableNumberGetValue = viewModelSwDisableNumber.getValue();
            }


            // read safeUnbox(viewModel.swDisableNumber.getValue())
            safeUnbox__boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwDisableNumberGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs only on a full invalidation, so the click and checked-change listeners are attached
        // once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.swStmMissed.setOnClickListener(mCallback94);
            // No plain OnCheckedChangeListener is set. Only the inverse listener reacts to
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStmMissed, (android.widget.CompoundButton.OnCheckedChangeListener)null, swStmMissedCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStmMissed, safeUnbox__boolean);
        }
        // The included progress binding is executed after this binding's own updates.
        executeBindingsOn(progressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // curRef != null
        boolean curRefJavaLangObjectNull = false;
        // curRef
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



        // sourceId is not checked because only one callback (id 1) exists. When no reference is
        // set, the click does nothing.
        curRefJavaLangObjectNull = (curRef) != (null);
        if (curRefJavaLangObjectNull) {
            curRef.onDisableNumber();
        }
    }
}
