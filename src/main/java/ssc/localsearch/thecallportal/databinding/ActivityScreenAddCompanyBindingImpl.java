/*
 * Keeps the add-company screen's views and a CompanyVM in step in both directions. Text typed into
 * the fields reaches the view model's MutableLiveData values through the InverseBindingListener
 * fields. Changes to those LiveData values set bits in mDirtyFlags through onFieldChange and its
 * per-field helpers, and then ask for a rebind. executeBindings takes a snapshot of the bits and
 * clears them, reads and re-observes only the LiveData values whose bits are set, and then pushes
 * text and visibility into the views. Until setViewModel supplies a model, every read is skipped,
 * so a bind pushes null text and false flags.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;

/**
 * The only state this class keeps is the inherited mViewModel and mDirtyFlags. Views are fixed
 * once by the constructor, and a bind only changes what they show or whether they are visible.
 */
public class ActivityScreenAddCompanyBindingImpl extends ActivityScreenAddCompanyBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no binding expression and gives each its slot in the
     * bindings array: R.id.ar goes to index 14 and R.id.txt_welcome to 15. These are exactly the
     * indices the private constructor reads back for the last two superclass arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ar, 14);
        sViewsWithIds.put(R.id.txt_welcome, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 10 and 8 only ever receive the isCountryUsa flag through goneUnless in
     * executeBindings. mboundView0 is the root layout and only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * The progress bar takes the unboxed pVisibility value in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * The button takes the negated pVisibility value, so it and the progress bar always receive
     * opposite booleans.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs each time the text of edtAddress changes. getTextString turns the view's
            // current text into the String that becomes the new LiveData value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // viewModel.getCAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCAddress = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCAddress() != null
            boolean viewModelCAddressJavaLangObjectNull = false;



            // The view model is null before setViewModel runs, or after it is given null. In that
            // case the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCAddress = viewModel.getCAddress();

                // If getCAddress returns null, the edit is likewise dropped rather than throwing.
                viewModelCAddressJavaLangObjectNull = (viewModelCAddress) != (null);
                if (viewModelCAddressJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire. Setting the value notifies the observer registered in executeBindings,
                    // which sets bit 0x8 and schedules a rebind that compares the text with the
                    // view again.
                    viewModelCAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the address listener: it writes edtCity's text into getCCity, and that change
     * comes back as bit 0x80 through onChangeViewModelCCity.
     */
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // viewModel.getCCity()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCity = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCCity() != null
            boolean viewModelCCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCCity = viewModel.getCCity();

                viewModelCCityJavaLangObjectNull = (viewModelCCity) != (null);
                if (viewModelCCityJavaLangObjectNull) {




                    viewModelCCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtCompName's text into getCName; the change returns as bit 0x20 and reruns only the
     * name block.
     */
    private androidx.databinding.InverseBindingListener edtCompNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompName);
            // viewModel.getCName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCName = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCName() != null
            boolean viewModelCNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCName = viewModel.getCName();

                viewModelCNameJavaLangObjectNull = (viewModelCName) != (null);
                if (viewModelCNameJavaLangObjectNull) {




                    viewModelCName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtEmail's text into getCEmail; the change returns as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel.getCEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCEmail = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCEmail() != null
            boolean viewModelCEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCEmail = viewModel.getCEmail();

                viewModelCEmailJavaLangObjectNull = (viewModelCEmail) != (null);
                if (viewModelCEmailJavaLangObjectNull) {




                    viewModelCEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtPhnNum's text into getCPhoneNum; the change returns as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtPhnNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhnNum);
            // viewModel.getCPhoneNum()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPhoneNum = null;
            // viewModel.getCPhoneNum() != null
            boolean viewModelCPhoneNumJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCPhoneNum = viewModel.getCPhoneNum();

                viewModelCPhoneNumJavaLangObjectNull = (viewModelCPhoneNum) != (null);
                if (viewModelCPhoneNumJavaLangObjectNull) {




                    viewModelCPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtState's text into getCState; the change returns as bit 0x100. This happens whether
     * or not goneUnless has been given false for edtState.
     */
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            // viewModel.getCState()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCState = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCState() != null
            boolean viewModelCStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCState = viewModel.getCState();

                viewModelCStateJavaLangObjectNull = (viewModelCState) != (null);
                if (viewModelCStateJavaLangObjectNull) {




                    viewModelCState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtWeb's text into getCWebsite; the change returns as bit 0x400.
     */
    private androidx.databinding.InverseBindingListener edtWebandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeb);
            // viewModel.getCWebsite()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCWebsite = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCWebsite() != null
            boolean viewModelCWebsiteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCWebsite = viewModel.getCWebsite();

                viewModelCWebsiteJavaLangObjectNull = (viewModelCWebsite) != (null);
                if (viewModelCWebsiteJavaLangObjectNull) {




                    viewModelCWebsite.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edtZip's text into getCZip; the change returns as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZip);
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCZip()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCZip = null;
            // viewModel.getCZip() != null
            boolean viewModelCZipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCZip = viewModel.getCZip();

                viewModelCZipJavaLangObjectNull = (viewModelCZip) != (null);
                if (viewModelCZipJavaLangObjectNull) {




                    viewModelCZip.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * txtCountry is a text view rather than an edit box, yet a watcher is attached to it the same
     * way. Any change to its text, including one made from executeBindings, is therefore written
     * back into getCCountryName and returns as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener txtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountry);
            // viewModel.getCCountryName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCountryName = null;
            // viewModel.getCCountryName() != null
            boolean viewModelCCountryNameJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCCountryName = viewModel.getCCountryName();

                viewModelCCountryNameJavaLangObjectNull = (viewModelCCountryName) != (null);
                if (viewModelCCountryNameJavaLangObjectNull) {




                    viewModelCCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array, indices 0 to 15. Views tagged in
     * the layout take the slot their tag names, and the ids in sViewsWithIds take slots 14 and 15.
     */
    public ActivityScreenAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScreenAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields. It matches slots 0 to 10, which
        // updateLiveDataRegistration uses and onFieldChange dispatches. Each cast must match the
        // layout's view type at that index, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The tags were needed only so mapBindings could find the bound views. Clearing them
        // leaves every bound view with no tag once the binding holds direct references.
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtCompName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhnNum.setTag(null);
        this.edtState.setTag(null);
        this.edtWeb.setTag(null);
        this.edtZip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCountry.setTag(null);
        // Associates the binding with root so it can later be found again from that view.
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first executeBindings, which installs
        // all nine text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x1000, so this bit alone reruns every block. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass. executeBindings runs later, either on the scheduled frame or
        // when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update, including a bit set by
            // a LiveData change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller learns this layout has
        // no such variable. An object of the wrong type for id 41 throws ClassCastException at the
        // cast.
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM ViewModel) {
        // Bit 0x800 is part of every field mask, so the next pass calls each getter on the new
        // model and moves every observer from the old LiveData objects to the new ones. With null,
        // every getter read is skipped and all eleven registrations are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners of this binding that variable 41 changed, then schedules
        // the pass that applies the new model.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in the same order as those calls: slot 0 is the country name, 1
        // the zip, and so on up to 10, the website. Unknown slots return false, which tells the
        // caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCountryUsa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCCountryName, int fieldId) {
        // LiveData observers report a change with field id 0, so only that id sets bit 0x1.
        // Returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCZip, int fieldId) {
        // Bit 0x2 passes only the zip masks (0x1802), so only edtZip's text is reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountryUsa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCountryUsa, int fieldId) {
        // Bit 0x4 passes mask 0x1804, which rereads isCountryUsa and updates the four goneUnless
        // calls that share it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCAddress, int fieldId) {
        // Bit 0x8 reruns only the address read and the edtAddress setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPhoneNum, int fieldId) {
        // Bit 0x10 reruns only the phone number read and the edtPhnNum setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCName, int fieldId) {
        // Bit 0x20 reruns only the company name read and the edtCompName setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCEmail, int fieldId) {
        // Bit 0x40 reruns only the email read and the edtEmail setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCCity, int fieldId) {
        // Bit 0x80 reruns only the city read and the edtCity setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCState, int fieldId) {
        // Bit 0x100 reruns only the state read and the edtState setText. The visibility of
        // edtState depends on bit 0x4 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        // Bit 0x200 passes mask 0x1a00, which updates both the progress bar and the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCWebsite, int fieldId) {
        // Bit 0x400 passes mask 0x1c00 and reruns only the website read and the edtWeb setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // views are being updated then sets a fresh bit and schedules another pass, instead of
        // being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCountryUsaGetValueJavaLangBooleanNull = false;
        java.lang.String viewModelCCountryNameGetValue = null;
        java.lang.String viewModelCZipGetValue = null;
        java.lang.String viewModelCAddressGetValue = null;
        java.lang.String viewModelCPhoneNumGetValue = null;
        java.lang.String viewModelCNameGetValue = null;
        java.lang.String viewModelCEmailGetValue = null;
        java.lang.String viewModelCCityGetValue = null;
        java.lang.String viewModelCStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCountryName = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        java.lang.String viewModelCWebsiteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCZip = null;
        java.lang.Boolean viewModelIsCountryUsaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCountryUsa = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCState = null;
        boolean viewModelPVisibilityGetValueJavaLangBooleanNull = false;
        boolean viewModelPVisibilityGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCWebsite = null;

        // Read once into a local so the whole pass works against one model, even if setViewModel
        // replaces it meanwhile.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;

        // 0x1fff covers all thirteen bits, 0 through 12, so the reads are skipped only when
        // nothing at all is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each mask is the field's own bit plus 0x800 and 0x1000. For example, 0x1801 = 0x1000
            // | 0x800 | 0x1, so the country name is reread on a full rebind, on a new view model,
            // or when its LiveData changes. Fields whose bits are clear keep their views
            // untouched.
            if ((dirtyFlags & 0x1801L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCCountryName()
                    viewModelCCountryName = viewModel.getCCountryName();
                }
                // Runs even when the view model is null. Passing null removes any observer left
                // from an earlier model, while a non-null LiveData is observed under slot 0.
                // Changes are delivered only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelCCountryName);


                // A null LiveData leaves the value null, and the later setText then empties
                // txtCountry.
                if((viewModelCCountryName) != (null)) {
                    // read viewModel.getCCountryName().getValue()
                    viewModelCCountryNameGetValue = viewModelCCountryName.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCZip()
                    viewModelCZip = viewModel.getCZip();
                }
                updateLiveDataRegistration(1, viewModelCZip);


                if((viewModelCZip) != (null)) {
                    // read viewModel.getCZip().getValue()
                    viewModelCZipGetValue = viewModelCZip.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.isCountryUsa()
                    viewModelIsCountryUsa = viewModel.isCountryUsa();
                }
                updateLiveDataRegistration(2, viewModelIsCountryUsa);


                // safeUnbox turns a null Boolean into false. A missing isCountryUsa LiveData, or
                // one with no value yet, therefore sends false to goneUnless.
                if((viewModelIsCountryUsa) != (null)) {
                    // read viewModel.isCountryUsa().getValue()
                    viewModelIsCountryUsaGetValue = viewModelIsCountryUsa.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountryUsa().getValue())
                viewModelIsCountryUsaGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountryUsaGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCAddress()
                    viewModelCAddress = viewModel.getCAddress();
                }
                updateLiveDataRegistration(3, viewModelCAddress);


                if((viewModelCAddress) != (null)) {
                    // read viewModel.getCAddress().getValue()
                    viewModelCAddressGetValue = viewModelCAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCPhoneNum()
                    viewModelCPhoneNum = viewModel.getCPhoneNum();
                }
                updateLiveDataRegistration(4, viewModelCPhoneNum);


                if((viewModelCPhoneNum) != (null)) {
                    // read viewModel.getCPhoneNum().getValue()
                    viewModelCPhoneNumGetValue = viewModelCPhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCName()
                    viewModelCName = viewModel.getCName();
                }
                updateLiveDataRegistration(5, viewModelCName);


                if((viewModelCName) != (null)) {
                    // read viewModel.getCName().getValue()
                    viewModelCNameGetValue = viewModelCName.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCEmail()
                    viewModelCEmail = viewModel.getCEmail();
                }
                updateLiveDataRegistration(6, viewModelCEmail);


                if((viewModelCEmail) != (null)) {
                    // read viewModel.getCEmail().getValue()
                    viewModelCEmailGetValue = viewModelCEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCCity()
                    viewModelCCity = viewModel.getCCity();
                }
                updateLiveDataRegistration(7, viewModelCCity);


                if((viewModelCCity) != (null)) {
                    // read viewModel.getCCity().getValue()
                    viewModelCCityGetValue = viewModelCCity.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCState()
                    viewModelCState = viewModel.getCState();
                }
                updateLiveDataRegistration(8, viewModelCState);


                if((viewModelCState) != (null)) {
                    // read viewModel.getCState().getValue()
                    viewModelCStateGetValue = viewModelCState.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getPVisibility()
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                updateLiveDataRegistration(9, viewModelPVisibility);


                // pVisibility produces two values: the unboxed flag for the progress bar and its
                // negation for the button. A null value unboxes to false, so the progress bar gets
                // false and the button gets true.
                if((viewModelPVisibility) != (null)) {
                    // read viewModel.getPVisibility().getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPVisibility().getValue())
                viewModelPVisibilityGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                // the button is shown only while the progress bar is hidden
                viewModelPVisibilityGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPVisibilityGetValueJavaLangBooleanNull);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if(viewModelJavaLangObjectNull){
                    // read viewModel.getCWebsite()
                    viewModelCWebsite = viewModel.getCWebsite();
                }
                updateLiveDataRegistration(10, viewModelCWebsite);


                if((viewModelCWebsite) != (null)) {
                    // read viewModel.getCWebsite().getValue()
                    viewModelCWebsiteGetValue = viewModelCWebsite.getValue();
                }
            }
        }
        // All view updates come after all reads. setText compares the value with the view's
        // current text and does nothing when they match. Without that check, the watcher fired by
        // this call would write the same value back into getCAddress, the observer would mark 0x8
        // again, and binding would repeat endlessly.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelCAddressGetValue);
        }
        // Watchers are installed only when the full-rebind bit is set, by the constructor or
        // invalidateAll. A new view model does not reinstall them. Each listener reads mViewModel
        // when it fires, so it always writes into whichever model is current.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhnNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhnNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWebandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountryandroidTextAttrChanged);
        }
        // Example: after the user edits the city, the write into getCCity sets only 0x80. Of the
        // setText masks, only 0x1880 matches, so edtCity alone is compared and left as typed.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelCCityGetValue);
        }
        // Runs when bit 0x20, 0x800 or 0x1000 is set, pushing the current company name into
        // edtCompName.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompName, viewModelCNameGetValue);
        }
        // Runs when bit 0x40, 0x800 or 0x1000 is set, pushing the current email into edtEmail.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelCEmailGetValue);
        }
        // Runs when bit 0x10, 0x800 or 0x1000 is set, pushing the current phone number into
        // edtPhnNum.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhnNum, viewModelCPhoneNumGetValue);
        }
        // Runs when bit 0x100, 0x800 or 0x1000 is set, pushing the current state into edtState.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, viewModelCStateGetValue);
        }
        // goneUnless receives the same unboxed isCountryUsa value for edtState, edtZip and the
        // text views in slots 10 and 8, so all four always get matching flags.
        if ((dirtyFlags & 0x1804L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.edtState, viewModelIsCountryUsaGetValueJavaLangBooleanNull);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.edtZip, viewModelIsCountryUsaGetValueJavaLangBooleanNull);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView10, viewModelIsCountryUsaGetValueJavaLangBooleanNull);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView8, viewModelIsCountryUsaGetValueJavaLangBooleanNull);
        }
        // Runs when bit 0x400, 0x800 or 0x1000 is set, pushing the current website into edtWeb.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeb, viewModelCWebsiteGetValue);
        }
        // Runs when bit 0x2, 0x800 or 0x1000 is set, pushing the current zip into edtZip.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZip, viewModelCZipGetValue);
        }
        // Both calls use values from the same pVisibility read, so the progress bar and the button
        // are updated in one pass and never from different values.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView12, viewModelPVisibilityGetValueJavaLangBooleanNull);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView13, viewModelPVisibilityGetValueJavaLangBooleanFalse);
        }
        // Runs when bit 0x1, 0x800 or 0x1000 is set. Because txtCountry has a watcher, a changed
        // value here also flows back into getCCountryName once before setText finds it unchanged.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, viewModelCCountryNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cCountryName
        flag 1 (0x2L): viewModel.cZip
        flag 2 (0x4L): viewModel.isCountryUsa
        flag 3 (0x8L): viewModel.cAddress
        flag 4 (0x10L): viewModel.cPhoneNum
        flag 5 (0x20L): viewModel.cName
        flag 6 (0x40L): viewModel.cEmail
        flag 7 (0x80L): viewModel.cCity
        flag 8 (0x100L): viewModel.cState
        flag 9 (0x200L): viewModel.pVisibility
        flag 10 (0x400L): viewModel.cWebsite
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
