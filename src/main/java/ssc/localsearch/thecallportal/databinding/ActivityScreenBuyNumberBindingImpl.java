/*
 * Binds the buy-number screen to a SearchBuyNumberViewModel. Ten LiveData values from the view
 * model drive text fields, flag images, paired visibility toggles, an HTML link and a number list;
 * four text fields write their text back into the view model; three clickable views call into it.
 * A change arrives through onFieldChange or setViewModel, which sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * LiveData, re-registers their observers and pushes the values into the views. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this), so a change flagged
 * during a pass is kept for the next pass.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenBuyNumberBindingImpl extends ActivityScreenBuyNumberBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to fill in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores them at the listed
        // indices 14 to 17 of the bindings array, next to the tagged views at 0 to 13, which is
        // why the array has 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 14);
        sViewsWithIds.put(R.id.img_logo, 15);
        sViewsWithIds.put(R.id.txt_welcome, 16);
        sViewsWithIds.put(R.id.img_pls, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views kept only by this class, each taken once in the constructor from bindings indices 0,
     * 12, 6, 7 and 9; executeBindings toggles the two progress bars and searchImage, fills
     * linkText, and attaches a click listener to searchImage.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.ImageView searchImage;
    @NonNull
    private final android.widget.ProgressBar pvsnProgressBar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView linkText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCompaignandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtCompaign changes, copying the current text into
        // viewModel.campaign so the field and the LiveData stay in step in both directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.campaign.getValue()
            //         is viewModel.campaign.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompaign);
            // viewModel != null, then viewModel.campaign != null
            boolean viewModelCampaignJavaLangObjectNull = false;
            // viewModel.campaign
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCampaign = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel viewModel = mViewModel;

            // When viewModel is null or getCampaign() returns null, the edit is silently dropped
            // and nothing is stored anywhere.
            viewModelCampaignJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCampaignJavaLangObjectNull) {

                viewModelCampaign = viewModel.getCampaign();

                viewModelCampaignJavaLangObjectNull = (viewModelCampaign) != (null);
                if (viewModelCampaignJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on the UI thread. The new value comes back
                    // through onChangeViewModelCampaign, marks bit 0x2, and setText in the next
                    // pass makes no change because the text already matches, so the two directions
                    // do not loop.
                    viewModelCampaign.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for edtDn into viewModel.destinationNumber; its echo returns through
     * local field 6 and dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener edtDnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationNumber.getValue()
            //         is viewModel.destinationNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDn);
            // viewModel != null, then viewModel.destinationNumber != null
            boolean viewModelDestinationNumberJavaLangObjectNull = false;
            // viewModel.destinationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationNumber = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel viewModel = mViewModel;

            viewModelDestinationNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDestinationNumberJavaLangObjectNull) {

                viewModelDestinationNumber = viewModel.getDestinationNumber();

                viewModelDestinationNumberJavaLangObjectNull = (viewModelDestinationNumber) != (null);
                if (viewModelDestinationNumberJavaLangObjectNull) {

                    viewModelDestinationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edtLocalNumber into viewModel.localNumber; its echo returns through
     * local field 5 and dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener edtLocalNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.localNumber.getValue()
            //         is viewModel.localNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLocalNumber);
            // viewModel != null, then viewModel.localNumber != null
            boolean viewModelLocalNumberJavaLangObjectNull = false;
            // viewModel.localNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalNumber = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel viewModel = mViewModel;

            viewModelLocalNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLocalNumberJavaLangObjectNull) {

                viewModelLocalNumber = viewModel.getLocalNumber();

                viewModelLocalNumberJavaLangObjectNull = (viewModelLocalNumber) != (null);
                if (viewModelLocalNumberJavaLangObjectNull) {

                    viewModelLocalNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for txtCountryIsoCode, but into viewModel.country rather than countryISO;
     * the echo returns through local field 4 and bit 0x10, while countryISO only feeds the flag
     * image.
     */
    private androidx.databinding.InverseBindingListener txtCountryIsoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.getValue()
            //         is viewModel.country.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountryIsoCode);
            // viewModel != null, then viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel viewModel = mViewModel;
            // viewModel.country
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;

            viewModelCountryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCountryJavaLangObjectNull) {

                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {

                    viewModelCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 18 as the slot count so mapBindings fills indices 0 to 17 from the tagged views and
     * the sViewsWithIds entries.
     */
    public ActivityScreenBuyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBuyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids this binding can observe; it matches cases 0 to
        // 9 in onFieldChange and the indices used with updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the layout tag that mapBindings used to locate each bound view, so the view's tag
        // is free for other use once binding has started.
        this.bc.setTag(null);
        this.btnConfirm.setTag(null);
        this.edtCompaign.setTag(null);
        this.edtDn.setTag(null);
        this.edtLocalNumber.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.imgCountryFlagDestination.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.searchImage = (android.widget.ImageView) bindings[6];
        this.searchImage.setTag(null);
        this.pvsnProgressBar = (android.widget.ProgressBar) bindings[7];
        this.pvsnProgressBar.setTag(null);
        this.linkText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.linkText.setTag(null);
        this.recycleNumbers.setTag(null);
        this.txtCountryIsoCode.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds this instance
        // instead of inflating a new binding.
        setRootTag(root);
        // listeners
        mCallback2 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built, because the first pass attaches mCallback2 to
        // mCallback4 under bit 0x2000 and would attach nulls otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x2000 alone. That is still
        // a full refresh, because every mask in executeBindings includes 0x2000; for example
        // 0x2000 & 0x3001 is non-zero, so countryISO is re-read too.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 and 0x800, which no block in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 10 = flagUrl, 11 = flagUrlDestination, 41 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids 10, 11 and 41 to their typed setters; a wrong object type
        // for a known id fails with a ClassCastException on the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setFlagUrl((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setFlagUrlDestination((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // it can try other bindings without an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagUrl(@Nullable java.lang.String FlagUrl) {
        this.mFlagUrl = FlagUrl;
    }
    @Override
    public void setFlagUrlDestination(@Nullable java.lang.String FlagUrlDestination) {
        this.mFlagUrlDestination = FlagUrlDestination;
    }
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel ViewModel) {
        // The field is set before the lock is taken, so a pass already running may still read the
        // old view model, but the bit set below forces another pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every read mask (0x3001, 0x3002, and so on), so a new view
            // model makes all ten LiveData values be re-read and their observers moved to the new
            // instances.
            mDirtyFlags |= 0x1000L;
        }
        // 41 matches the id for viewModel in setVariable, so listeners watching this binding's
        // viewModel property are notified.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; for
        // example index 7 was registered for liveNumbersResponse, so case 7 maps back to it and
        // sets bit 0x80. Ids outside 0 to 9 return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryISO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampaign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDestinationISO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocalNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDestinationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLiveNumbersResponse((androidx.lifecycle.LiveData<ssc.localsearch.thecallportal.data.state.ResultState.Success<ssc.localsearch.thecallportal.data.model.ModelSearchNumbers>>) object, fieldId);
            case 8 :
                return onChangeViewModelLivePVSN((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLinkHtmlText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryISO(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryISO, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit; returning true lets
        // the base class request a rebind, and every handler below follows this same pattern with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaign(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationISO(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationISO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveNumbersResponse(androidx.lifecycle.LiveData<ssc.localsearch.thecallportal.data.state.ResultState.Success<ssc.localsearch.thecallportal.data.model.ModelSearchNumbers>> ViewModelLiveNumbersResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePVSN(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLivePVSN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkHtmlText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkHtmlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a change that arrives while views
        // are updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationISOGetValue = null;
        androidx.lifecycle.LiveData<ssc.localsearch.thecallportal.data.state.ResultState.Success<ssc.localsearch.thecallportal.data.model.ModelSearchNumbers>> viewModelLiveNumbersResponse = null;
        java.lang.String viewModelCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryISO = null;
        java.lang.String viewModelCampaignGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLivePVSN = null;
        java.lang.String viewModelDestinationNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalNumber = null;
        java.lang.String viewModelLocalNumberGetValue = null;
        boolean viewModelProgressVisibilityBoxingSafeUnboxViewModelProgressVisibility1GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCampaign = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationNumber = null;
        java.lang.String viewModelCountryISOGetValue = null;
        ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel viewModel = mViewModel;
        ssc.localsearch.thecallportal.ui.search_buy_number.OnTrackingNumberClick viewModelCallback = null;
        ssc.localsearch.thecallportal.data.state.ResultState.Success<ssc.localsearch.thecallportal.data.model.ModelSearchNumbers> viewModelLiveNumbersResponseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkHtmlText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        java.lang.Boolean viewModelLivePVSNGetValue = null;
        ssc.localsearch.thecallportal.data.model.ModelSearchNumbers viewModelLiveNumbersResponseGetValueMData = null;
        boolean viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue = false;
        java.lang.String viewModelLinkHtmlTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationISO = null;
        boolean viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue1 = false;
        java.util.ArrayList<ssc.localsearch.thecallportal.data.model.ModelSearchNumbers.Data> viewModelLiveNumbersResponseGetValueMDataData = null;
        boolean viewModelProgressVisibilityGetValueBoxingSafeUnboxViewModelProgressVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;

        // 0x33ff covers bits 0 to 9 plus 0x1000 and 0x2000; bits 0x400 and 0x800 alone skip every
        // read.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Each read block runs when its own bit, the view model bit or the full-refresh bit is
            // set; for example dirtyFlags 0x20 runs only the localNumber block at mask 0x3020 and
            // leaves every other local at its null default.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryISO()
                        viewModelCountryISO = viewModel.getCountryISO();
                    }
                    // Moves observation for slot 0 to this LiveData; when viewModel is null the
                    // null argument drops any old observer, so a view model that was replaced
                    // stops driving this view.
                    updateLiveDataRegistration(0, viewModelCountryISO);

                    if (viewModelCountryISO != null) {
                        // read viewModel.getCountryISO().getValue()
                        viewModelCountryISOGetValue = viewModelCountryISO.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCallback()
                        viewModelCallback = viewModel.getCallback();
                        // read viewModel.getLiveNumbersResponse()
                        viewModelLiveNumbersResponse = viewModel.getLiveNumbersResponse();
                    }
                    // Slot 7 follows liveNumbersResponse; viewModelCallback is read in the same
                    // block because both feed the recycler update at mask 0x3080.
                    updateLiveDataRegistration(7, viewModelLiveNumbersResponse);


                    if (viewModelLiveNumbersResponse != null) {
                        // read viewModel.getLiveNumbersResponse().getValue()
                        viewModelLiveNumbersResponseGetValue = viewModelLiveNumbersResponse.getValue();
                    }


                    // Each link of the chain value, getMData() and getData() is null-checked, so a
                    // missing response, missing data or missing list all end with a null list
                    // passed to the recycler adapter.
                    if (viewModelLiveNumbersResponseGetValue != null) {
                        // read viewModel.getLiveNumbersResponse().getValue().getMData()
                        viewModelLiveNumbersResponseGetValueMData = viewModelLiveNumbersResponseGetValue.getMData();
                    }


                    if (viewModelLiveNumbersResponseGetValueMData != null) {
                        // read viewModel.getLiveNumbersResponse().getValue().getMData().getData()
                        viewModelLiveNumbersResponseGetValueMDataData = viewModelLiveNumbersResponseGetValueMData.getData();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCampaign()
                        viewModelCampaign = viewModel.getCampaign();
                    }
                    updateLiveDataRegistration(1, viewModelCampaign);

                    if (viewModelCampaign != null) {
                        // read viewModel.getCampaign().getValue()
                        viewModelCampaignGetValue = viewModelCampaign.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisibility);

                    // A null Boolean, or a null LiveData, unboxes to false through safeUnbox, and
                    // the negated copy is kept for btnConfirm; for example a value of true gives
                    // progressBar true and btnConfirm false.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue())
                    viewModelProgressVisibilityGetValueBoxingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgressVisibility().getValue()))
                    viewModelProgressVisibilityBoxingSafeUnboxViewModelProgressVisibility1GetValue = !(viewModelProgressVisibilityGetValueBoxingSafeUnboxViewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDestinationISO()
                        viewModelDestinationISO = viewModel.getDestinationISO();
                    }
                    // Slot 3 follows destinationISO, which only feeds the destination flag image;
                    // destinationNumber is watched separately in slot 6.
                    updateLiveDataRegistration(3, viewModelDestinationISO);

                    if (viewModelDestinationISO != null) {
                        // read viewModel.getDestinationISO().getValue()
                        viewModelDestinationISOGetValue = viewModelDestinationISO.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountry()
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(4, viewModelCountry);

                    if (viewModelCountry != null) {
                        // read viewModel.getCountry().getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocalNumber()
                        viewModelLocalNumber = viewModel.getLocalNumber();
                    }
                    updateLiveDataRegistration(5, viewModelLocalNumber);

                    if (viewModelLocalNumber != null) {
                        // read viewModel.getLocalNumber().getValue()
                        viewModelLocalNumberGetValue = viewModelLocalNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDestinationNumber()
                        viewModelDestinationNumber = viewModel.getDestinationNumber();
                    }
                    updateLiveDataRegistration(6, viewModelDestinationNumber);

                    if (viewModelDestinationNumber != null) {
                        // read viewModel.getDestinationNumber().getValue()
                        viewModelDestinationNumberGetValue = viewModelDestinationNumber.getValue();
                    }
            }
            // Same pattern as progress visibility: a null or false livePVSN gives pvsnProgressBar
            // false and searchImage true, so the two always receive opposite flags.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLivePVSN()
                        viewModelLivePVSN = viewModel.getLivePVSN();
                    }
                    updateLiveDataRegistration(8, viewModelLivePVSN);

                    if (viewModelLivePVSN != null) {
                        // read viewModel.getLivePVSN().getValue()
                        viewModelLivePVSNGetValue = viewModelLivePVSN.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLivePVSN().getValue())
                    viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePVSNGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLivePVSN().getValue()))
                    viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue1 = !(viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLinkHtmlText()
                        viewModelLinkHtmlText = viewModel.getLinkHtmlText();
                    }
                    // The HTML string is read raw; turning it into styled text is left to
                    // setHtmlText when the views are updated.
                    updateLiveDataRegistration(9, viewModelLinkHtmlText);

                    if (viewModelLinkHtmlText != null) {
                        // read viewModel.getLinkHtmlText().getValue()
                        viewModelLinkHtmlTextGetValue = viewModelLinkHtmlText.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x2000, so click listeners and text watchers are attached on a
        // full refresh and not on each value change; the click callbacks read mViewModel when
        // clicked, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.bc.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback4);
            // Only the inverse-binding listener is passed; the three null callbacks mean no
            // before, on or after text hooks run, and each text change calls
            // edtCompaignandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompaign, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompaignandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocalNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLocalNumberandroidTextAttrChanged);
            this.searchImage.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountryIsoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountryIsoCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Both views are updated together under one mask, so they change in the same pass and
            // btnConfirm always receives the inverse of the progressBar flag.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.btnConfirm, viewModelProgressVisibilityBoxingSafeUnboxViewModelProgressVisibility1GetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.progressBar, viewModelProgressVisibilityGetValueBoxingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // With viewModelCampaignGetValue null, for instance when viewModel is null, the
            // adapter is given null text; its check against the current text also keeps the
            // write-back echo from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompaign, viewModelCampaignGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDn, viewModelDestinationNumberGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocalNumber, viewModelLocalNumberGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The flag images are driven by the ISO values in slots 0 and 3, not by mFlagUrl or
            // mFlagUrlDestination.
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, viewModelCountryISOGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgCountryFlagDestination, viewModelDestinationISOGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.searchImage, viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue1);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.pvsnProgressBar, viewModelLivePVSNGetValueBoxingSafeUnboxViewModelLivePVSNGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Runs only when linkHtmlText, the view model or a full refresh is flagged, so
            // unrelated changes leave linkText untouched.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.linkText, viewModelLinkHtmlTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The list and the click callback from the view model are passed together each time
            // either the response, the view model or a full refresh is flagged, including a null
            // list when any link of the chain was missing.
            ssc.localsearch.thecallportal.data.bindingadapter.RecycleBindingAdapterKt.multiTypedapter(this.recycleNumbers, viewModelLiveNumbersResponseGetValueMDataData, viewModelCallback);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // txtCountryIsoCode shows viewModel.country and writes back into it, closing the
            // two-way pair whose other half is txtCountryIsoCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryIsoCode, viewModelCountryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor; an id other
        // than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reads mViewModel at click time; if no view model is set yet, the click is
                    // ignored rather than failing.
                    viewModel.onBack();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view, searchImage, is passed through unchanged to
                    // onSearchNumber.
                    viewModel.onSearchNumber(callbackArg_0);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view, btnConfirm, is passed to onConfirm; while progress
                    // visibility is true, btnConfirm receives false from goneUnless, but this path
                    // does not check that flag itself.
                    viewModel.onConfirm(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.countryISO
        flag 1 (0x2L): viewModel.campaign
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.destinationISO
        flag 4 (0x10L): viewModel.country
        flag 5 (0x20L): viewModel.localNumber
        flag 6 (0x40L): viewModel.destinationNumber
        flag 7 (0x80L): viewModel.liveNumbersResponse
        flag 8 (0x100L): viewModel.livePVSN
        flag 9 (0x200L): viewModel.linkHtmlText
        flag 10 (0x400L): flagUrl
        flag 11 (0x800L): flagUrlDestination
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
