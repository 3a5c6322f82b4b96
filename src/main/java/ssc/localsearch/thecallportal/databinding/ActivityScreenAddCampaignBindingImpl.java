/*
 * Keeps the add-campaign screen's views and a CampaignVM's LiveData in step in both directions.
 * Setting the view model, invalidating, or a LiveData change sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes a snapshot of those bits and clears them, re-reads only the
 * LiveData whose bits are set, and pushes the values into the text fields, the progress views and
 * the button. Edits in four of the text views flow back through InverseBindingListeners that write
 * into the matching MutableLiveData. The included progress layout binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenAddCampaignBindingImpl extends ActivityScreenAddCampaignBinding  {

    /**
     * Holds 12 binding slots in all; slot 0, the root, includes layout_progress, whose binding
     * lands at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        // Maps views that have ids but no binding expressions to indices 9 to 11, so mapBindings
        // can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ar, 9);
        sViewsWithIds.put(R.id.txt_welcome, 10);
        sViewsWithIds.put(R.id.card_add_company, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCampnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.campName.getValue()
            //         is viewModel.getCampName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCampname);
            // localize variables for thread safety
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM viewModel = mViewModel;
            // With no view model set yet, the edited text is dropped and not kept anywhere, so the
            // next bind overwrites the field from whatever model is set then.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCampName = viewModel.getCampName();
                if (viewModelCampName != null) {
                    viewModelCampName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the phone number field (mboundView5), feeding getPhoneNumber();
     * txtTimeZone gets no such listener, so its text only flows from the model to the view.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.getPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtCompanyName into getCompName().
     */
    private androidx.databinding.InverseBindingListener txtCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.compName.getValue()
            //         is viewModel.getCompName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCompanyName);
            // localize variables for thread safety
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompName = viewModel.getCompName();
                if (viewModelCompName != null) {
                    viewModelCompName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtCountry into getCountryName().
     */
    private androidx.databinding.InverseBindingListener txtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName.getValue()
            //         is viewModel.getCountryName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountry);
            // localize variables for thread safety
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = viewModel.getCountryName();
                if (viewModelCountryName != null) {
                    viewModelCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200, and
     * the flag mapping at the end of the class gives each bit's meaning.
     */
    private long mDirtyFlags = -1L;
    public ActivityScreenAddCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-element array: 0 to 7 are bound views, 8 is
        // the included progress binding, and 9 to 11 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScreenAddCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed field slots, matching cases 0 to 7 in onFieldChange; the
        // array entries are passed in the parent constructor's order, for example ar from index 9
        // and txtTimeZone from index 4.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags on these views were only needed by mapBindings to find them, so they are reset
        // to null once the references are stored.
        this.edtCampname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Links the included progress binding to this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.progressBar);
        this.txtCompanyName.setTag(null);
        this.txtCountry.setTag(null);
        this.txtTimeZone.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests will
        // read them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the initial -1. Bit 9 (0x200) is part of every
                // per-field mask in executeBindings, so the next pass re-reads every value, and
                // bit 9 alone also gates installing the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set here or the included binding still has work of its own.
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
        boolean variableSet = true;
        // 41 is the generated id of the viewModel variable
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM) variable);
        }
        else {
            // Unknown variable ids leave the state as it was and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every per-field mask, so a new view model makes the next pass
            // fetch all seven LiveData objects again and move the observers to them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its LiveData under the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 to 7)
        // or the included binding (0). Each handler sets its one bit only for fieldId 0, a change
        // of the whole value. Returning true makes the base class schedule a rebind, and other
        // field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCampName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCompName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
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
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCampName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // is running sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility = false;
        boolean notViewModelPVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCampName = null;
        java.lang.String viewModelCampNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompName = null;
        java.lang.String viewModelCompNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeZone = null;
        java.lang.String viewModelTimeZoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCountryNameGetValue = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM viewModel = mViewModel;

        // 0x3fe covers bits 1 to 9, so the view-model reads are skipped only when nothing but bit
        // 0 (the included binding) is dirty.
        if ((dirtyFlags & 0x3feL) != 0) {

            // 0x302 is bit 1 (PVisibility), bit 8 (viewModel) and bit 9 (full invalidate). For
            // example, if only the phone number changed, dirtyFlags is 0x4: 0x4 & 0x302 is 0, so
            // this block is skipped, while 0x4 & 0x304 is 4, so the phone number is read.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPVisibility()
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    // Called even with null so that, when the view model is cleared or replaced,
                    // slot 1 stops observing the old LiveData.
                    updateLiveDataRegistration(1, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.getPVisibility().getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }

                // safeUnbox turns a null Boolean into false. mboundView6 receives this value and
                // mboundView7 its negation, so the progress bar and the button always get opposite
                // flags.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                notViewModelPVisibility = !androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCampName()
                        viewModelCampName = viewModel.getCampName();
                    }
                    updateLiveDataRegistration(3, viewModelCampName);


                    if (viewModelCampName != null) {
                        // read viewModel.getCampName().getValue()
                        viewModelCampNameGetValue = viewModelCampName.getValue();
                    }
            }
            // progressVisibility is read-only LiveData; its boxed value is passed straight to the
            // included binding, with no safeUnbox, so null can reach setVisibility.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompName()
                        viewModelCompName = viewModel.getCompName();
                    }
                    updateLiveDataRegistration(5, viewModelCompName);


                    if (viewModelCompName != null) {
                        // read viewModel.getCompName().getValue()
                        viewModelCompNameGetValue = viewModelCompName.getValue();
                    }
            }
            // The time zone is only read here and shown; no inverse listener exists for it.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimeZone()
                        viewModelTimeZone = viewModel.getTimeZone();
                    }
                    updateLiveDataRegistration(6, viewModelTimeZone);


                    if (viewModelTimeZone != null) {
                        // read viewModel.getTimeZone().getValue()
                        viewModelTimeZoneGetValue = viewModelTimeZone.getValue();
                    }
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryName()
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(7, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.getCountryName().getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is updated only when its
        // value was re-read in this pass. A null view model yields null text.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
        // echoing an edit back from an inverse listener does not loop.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCampname, viewModelCampNameGetValue);
        }
        // Only a full invalidate sets bit 9, so the watchers are installed once at the first bind.
        // A new view model needs no reinstall, because each listener reads mViewModel at the time
        // of the change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCampname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCampnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneNumberGetValue);
        }
        // Both visibility calls share PVisibility's mask, so the pair always changes together.
        if ((dirtyFlags & 0x302L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibility);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView7, notViewModelPVisibility);
        }
        // Runs when progressVisibility, the view model or everything is dirty, and sets the value
        // on the included binding before it is executed below.
        if ((dirtyFlags & 0x310L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, viewModelCompNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeZone, viewModelTimeZoneGetValue);
        }
        // Runs the included binding's pending work after this binding has set its values, so the
        // visibility just set takes effect in the same pass.
        executeBindingsOn(progressBar);
    }
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.PVisibility
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.campName
        flag 4 (0x10L): viewModel.progressVisibility
        flag 5 (0x20L): viewModel.compName
        flag 6 (0x40L): viewModel.timeZone
        flag 7 (0x80L): viewModel.countryName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
