/*
 * Binds the getting-started screen to a GettingStartedViewModel. Three edit texts are bound both
 * ways to the yourCountry, companyName and emailId LiveData, a LiveData Boolean switches between
 * the button and the progress bar, and a heading string goes through setHtmlText. Observed changes
 * and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and touches only the views whose masks they hit. The constructor ends in invalidateAll,
 * so the first pass attaches the text watchers and click listeners and reads every value.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public class ActivityScreenGettingStartedBindingImpl extends ActivityScreenGettingStartedBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Only the ll_ view is found by id, into slot 8; slots 0 to 7 come from binding tags on the
     * layout's views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image whose clicks carry source id 1 and end in onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView3 mirrors companyName and mboundView4 mirrors emailId; the country field is the
     * base class's edtCountry.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * mCallback12 carries source id 2 and is set on loginBtn, while mCallback13 carries id 1 and
     * is set on the image; the number in each name does not match its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the country field's current text into yourCountry; it is skipped when there is no
        // view model or no LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.yourCountry.getValue()
            //         is viewModel.yourCountry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCountry);
            // localize variables for thread safety
            // viewModel.yourCountry
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYourCountry = null;
            // viewModel
            GettingStartedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelYourCountry = viewModel.getYourCountry();

                if (viewModelYourCountry != null) {
                    // The observer on slot 1 then sets flag 0x2, and the rebind writes the same
                    // string back through setText, which does not replace text that is already
                    // equal.
                    viewModelYourCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for companyName: its observer sits on slot 2 and marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.getValue()
            //         is viewModel.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
            // viewModel
            GettingStartedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelCompanyName = viewModel.getCompanyName();

                if (viewModelCompanyName != null) {
                    viewModelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for emailId: its observer sits on slot 3 and marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            //         is viewModel.emailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
            // viewModel
            GettingStartedViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelEmailId = viewModel.getEmailId();

                if (viewModelEmailId != null) {
                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills nine slots; the array needs nine because the ll_ lookup places its view in
     * slot 8.
     */
    public ActivityScreenGettingStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScreenGettingStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: slot 0 pVisibility, 1 yourCountry, 2 companyName and 3
        // emailId. The casts hand the base class slot 5 as the country field, 8 as ll, 7 as the
        // button, 6 as the progress bar and 2 as the heading.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each tagged view has its tag cleared once it is found; ll keeps its state because it was
        // located by id.
        this.edtCountry.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.progressLogin.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback13 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 5 (0x20) lies inside every mask in executeBindings, so a full invalidate reads all
        // five values and reattaches all watchers and click listeners.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only accepted variable id; any other id returns false and leaves the binding
        // unchanged.
        if (41 == variableId) {
            setViewModel((GettingStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GettingStartedViewModel ViewModel) {
        // Flag 0x10 hits the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so all four LiveData are
        // re-registered on the new model and the heading is reread; it misses 0x20, so watchers
        // and listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each updateLiveDataRegistration call; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelYourCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on marks one flag when fieldId is 0 and returns true so the base
     * class schedules a rebind: pVisibility 0x1, yourCountry 0x2, companyName 0x4, emailId 0x8.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYourCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.String viewModelYourCountryGetValue = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYourCountry = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.String viewModelEmailIdGetValue = null;
        boolean viewModelPVisibilityNot = false;
        java.lang.String viewModelHeadingGettingStarted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
        boolean viewModelPVisibility1 = false;
        ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel viewModel = mViewModel;

        // Example: typing in the company field sets only 0x4; among the inner masks only 0x34
        // matches, so companyName alone is reread and only mboundView3 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    // Moves the slot-0 observer onto the current LiveData, dropping the earlier
                    // one; with no view model it passes null and observation stops.
                    updateLiveDataRegistration(0, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.pVisibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }
                    // read viewModel.pVisibility.getValue()
                    viewModelPVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                    // read !viewModel.pVisibility.getValue()
                    viewModelPVisibilityNot = !viewModelPVisibility1;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yourCountry
                        viewModelYourCountry = viewModel.getYourCountry();
                    }
                    updateLiveDataRegistration(1, viewModelYourCountry);


                    if (viewModelYourCountry != null) {
                        // read viewModel.yourCountry.getValue()
                        viewModelYourCountryGetValue = viewModelYourCountry.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailId
                        viewModelEmailId = viewModel.getEmailId();
                    }
                    updateLiveDataRegistration(3, viewModelEmailId);


                    if (viewModelEmailId != null) {
                        // read viewModel.emailId.getValue()
                        viewModelEmailIdGetValue = viewModelEmailId.getValue();
                    }
                }
                // The heading comes from a plain getter, not LiveData, so it is reread only when
                // the view model is replaced (0x10) or on a full invalidate (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.HeadingGettingStarted
                        viewModelHeadingGettingStarted = viewModel.getHeadingGettingStarted();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, viewModelYourCountryGetValue);
        }
        // Runs only on the full-invalidate pass: the text watchers that drive the three inverse
        // listeners and both click listeners are attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCountryandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The button and the progress bar always receive opposite booleans derived from one
        // pVisibility value.
        if ((dirtyFlags & 0x31L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, viewModelPVisibilityNot);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.progressLogin, viewModelPVisibility1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailIdGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no view model, the heading passed to setHtmlText is null.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.txtHeading, viewModelHeadingGettingStarted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GettingStartedViewModel viewModel = mViewModel;

        // With no view model set, either click is dropped without effect.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onGetStarted();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pVisibility
        flag 1 (0x2L): viewModel.yourCountry
        flag 2 (0x4L): viewModel.companyName
        flag 3 (0x8L): viewModel.emailId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
