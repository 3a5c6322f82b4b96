/*
 * Concrete binding for the about, credit and privacy policy screen: it locates the layout's views,
 * wires in the included progress layout, and pushes two ProfileVM LiveData values (heading text
 * and a no-data flag) into txtWelcome and txtNodata. Shared state is the bit mask mDirtyFlags,
 * guarded by synchronized(this). setViewModel, invalidateAll and the LiveData change callbacks set
 * bits and request a rebind. executeBindings then takes and clears the mask, re-reads only the
 * values whose bits are set and re-registers their LiveData observers. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the nested progressBar binding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;

public class ActivityScreenAboutCreditPrivacyPolicyBindingImpl extends ActivityScreenAboutCreditPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; the entry for slot 0 (the root) places the included
        // layout_progress binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views located by id rather than by tag go to slots 4 and 5; the tagged views fill slots
        // 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ar, 4);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_data, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScreenAboutCreditPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[6]: 0 is the root LinearLayout, 1 txtWelcome, 2 txtNodata, 3
        // the progress binding, 4 ar and 5 txtData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScreenAboutCreditPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 (progressBar), 1 (txtHeading) and 2
        // (showNoDataAvailability), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags placed on the views, leaving their tags free for other use.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.progressBar);
        this.txtNodata.setTag(null);
        this.txtWelcome.setTag(null);
        setRootTag(root);
        // Runs last so the first frame binds every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask. 0x10 falls inside
                // both masks 0x1a and 0x1c, so the next pass refreshes both text views.
                mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this mask is non-zero or the nested progress binding still has
        // work.
        synchronized(this) {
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
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 41 is the variable id of viewModel
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM ViewModel) {
        // 0x8 falls in both 0x1a (0x10|0x8|0x2) and 0x1c (0x10|0x8|0x4), so a new view model,
        // including null, refreshes both views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner so its LiveData observers follow the same
        // lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTxtHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoDataAvailability((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Any other fieldId is ignored. The bit is ORed in, so bits already pending survive.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoDataAvailability(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoDataAvailability, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives while binding sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNoDataAvailabilityGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoDataAvailability = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtHeading = null;
        java.lang.String viewModelTxtHeadingGetValue = null;
        java.lang.Boolean viewModelShowNoDataAvailabilityGetValue = null;

        // 0x1e covers bits 1 to 4; a change that sets only 0x1 (progressBar) skips reading the
        // view model.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Example: setViewModel alone leaves 0x8; 0x8 & 0x1a = 0x8 is non-zero, so the heading
            // is re-read here.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtHeading
                    viewModelTxtHeading = viewModel.getTxtHeading();
                }
                // Passing null when there is no view model drops the slot 1 observer; otherwise
                // the observer moves to the current LiveData so its updates reach
                // onChangeViewModelTxtHeading.
                updateLiveDataRegistration(1, viewModelTxtHeading);

                if (viewModelTxtHeading != null) {
                    // read viewModel.txtHeading.getValue()
                    viewModelTxtHeadingGetValue = viewModelTxtHeading.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNoDataAvailability
                    viewModelShowNoDataAvailability = viewModel.getShowNoDataAvailability();
                }
                // Same re-registration for slot 2, so later flag updates reach
                // onChangeViewModelShowNoDataAvailability.
                updateLiveDataRegistration(2, viewModelShowNoDataAvailability);

                if (viewModelShowNoDataAvailability != null) {
                    // read viewModel.showNoDataAvailability.getValue()
                    viewModelShowNoDataAvailabilityGetValue = viewModelShowNoDataAvailability.getValue();
                }
                // safeUnbox turns a null Boolean (no view model, or no value yet) into false.
                viewModelShowNoDataAvailabilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowNoDataAvailabilityGetValue);
            }
        }
        // These checks are outside the read block so a view is only touched when its own bits are
        // dirty; a progressBar-only change (0x1) updates neither text view.
        if ((dirtyFlags & 0x1cL) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, viewModelShowNoDataAvailabilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null heading, for example with no view model, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcome, viewModelTxtHeadingGetValue);
        }
        // The nested binding is executed on every pass, whatever the flags.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.txtHeading
        flag 2 (0x4L): viewModel.showNoDataAvailability
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
