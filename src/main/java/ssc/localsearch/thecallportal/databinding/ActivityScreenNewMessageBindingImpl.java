/*
 * Binds the new-message screen's views to a MessageVM in both directions. The view model's
 * LiveData for the SMS body, country code, destination number, country ISO code and LivePVSN are
 * pushed into the three text fields, the flag image, and the visibility of the send icon and the
 * frame at slot 6. Three inverse listeners copy edits in the message, country code and number
 * fields back into the matching MutableLiveData. One long bitmask, mDirtyFlags, records what
 * changed: setViewModel, invalidateAll and the LiveData callbacks set bits under the object's lock
 * and request a rebind. executeBindings then takes and clears the mask, re-registers observers,
 * and updates only the views whose bits are set.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

/**
 * Keeps private references to the root RelativeLayout and the FrameLayout at binding slot 6, which
 * the superclass does not expose; every other view reaches the superclass through the private
 * constructor.
 */
public class ActivityScreenNewMessageBindingImpl extends ActivityScreenNewMessageBinding  {

    /**
     * Null because the layout has no included layouts; it is handed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 7 to 17 for views that have an id but no bound expression, so
     * mapBindings can place them in the bindings array; slots 0 to 6 are found through binding
     * tags, which the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the indexes the private constructor reads, for example
        // R.id.ar goes to slot 8, which is cast to ImageView and passed as the first view
        // argument.
        sViewsWithIds.put(R.id.ll_, 7);
        sViewsWithIds.put(R.id.ar, 8);
        sViewsWithIds.put(R.id.img_logo, 9);
        sViewsWithIds.put(R.id.txt_welcome, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.llCampaign, 12);
        sViewsWithIds.put(R.id.txt_compaign, 13);
        sViewsWithIds.put(R.id.vc, 14);
        sViewsWithIds.put(R.id.ll_tn, 15);
        sViewsWithIds.put(R.id.txt_tracking_number, 16);
        sViewsWithIds.put(R.id.path_line, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when edtMessage's text changes, once the watcher is installed by a full rebind; it
        // copies the text into viewModel.smsBody and does nothing when the view model or its
        // smsBody is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsBody.getValue()
            //         is viewModel.smsBody.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;
            // viewModel.smsBody
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsBody1 = null;
            // viewModel.smsBody != null
            boolean viewModelSmsBodyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSmsBody1 = viewModel.getSmsBody();

                viewModelSmsBodyJavaLangObjectNull = (viewModelSmsBody1) != (null);
                if (viewModelSmsBodyJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds because
                    // the text-change callback comes from the view; if this binding observes
                    // smsBody, the change comes back through onFieldChange case 0 as bit 0x1.
                    viewModelSmsBody1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtCountryIsoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for txtCountryIsoCode into viewModel.countryCode, skipped when the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.getValue()
            //         is viewModel.countryCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountryIsoCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    viewModelCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtToNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for txtToNumber into viewModel.toNumber, skipped when the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.toNumber.getValue()
            //         is viewModel.toNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtToNumber);
            // localize variables for thread safety
            // viewModel.toNumber != null
            boolean viewModelToNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;
            // viewModel.toNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelToNumber = viewModel.getToNumber();

                viewModelToNumberJavaLangObjectNull = (viewModelToNumber) != (null);
                if (viewModelToNumberJavaLangObjectNull) {




                    viewModelToNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the mask with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an 18-slot array (0 to 17), using tags for bound views and
     * sViewsWithIds for the rest.
     */
    public ActivityScreenNewMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScreenNewMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching localFieldId 0 to 4 in
        // onFieldChange; the array slots are cast in the order the superclass constructor takes
        // its view parameters.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // The binding tags were needed only to find these views in mapBindings, so they are reset
        // to null once the views are held.
        this.edtMessage.setTag(null);
        this.imgCountryFlag.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCountryIsoCode.setTag(null);
        this.txtToNumber.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all values and installs the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because every mask tested in executeBindings
                // includes that bit, for example 0x80 & 0xc1 = 0x80 and 0x80 & 0xd0 = 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a change and before executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false, telling the caller this layout has
        // no such variable.
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mShowNoDataAvailability = ShowNoDataAvailability;
    }
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM ViewModel) {
        // Bit 0x40 is part of every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
        // model makes the next pass re-read all five LiveData and move their observers to the new
        // instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's bindable viewModel property hear of the change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings (0 smsBody through 4 LivePVSN); a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCodeISO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLivePVSN((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsBody, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeISO(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCodeISO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePVSN(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLivePVSN, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryCodeISOGetValue = null;
        boolean androidNotBooleanViewModelLivePVSNGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToNumber = null;
        java.lang.String viewModelToNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsBody = null;
        java.lang.String viewModelSmsBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCodeISO = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        boolean viewModelLivePVSNGetValue = false;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLivePVSN = null;
        // The view model is read once so that every read below uses the same instance even if
        // setViewModel runs meanwhile.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;

        // 0xdf covers every bit except 0x20, so any data bit, a new view model or a full
        // invalidation leads into the read phase.
        if ((dirtyFlags & 0xdfL) != 0) {


            // With 0xc1, a full invalidation (0x80) or a new view model (0x40) also reads smsBody;
            // if only countryCode changed, the mask 0x2 & 0xc1 = 0 skips it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsBody
                        viewModelSmsBody = viewModel.getSmsBody();
                    }
                    // Called even with a null LiveData, so an observer left on a previous view
                    // model's smsBody is replaced; later changes to the registered one arrive as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSmsBody);


                    if (viewModelSmsBody != null) {
                        // read viewModel.smsBody.getValue()
                        viewModelSmsBodyGetValue = viewModelSmsBody.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    // Registration under id 1 routes countryCode changes to
                    // onChangeViewModelCountryCode.
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toNumber
                        viewModelToNumber = viewModel.getToNumber();
                    }
                    // Registration under id 2 routes toNumber changes to
                    // onChangeViewModelToNumber.
                    updateLiveDataRegistration(2, viewModelToNumber);


                    if (viewModelToNumber != null) {
                        // read viewModel.toNumber.getValue()
                        viewModelToNumberGetValue = viewModelToNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryCodeISO
                        viewModelCountryCodeISO = viewModel.getCountryCodeISO();
                    }
                    // Registration under id 3 routes countryCodeISO changes to
                    // onChangeViewModelCountryCodeISO.
                    updateLiveDataRegistration(3, viewModelCountryCodeISO);


                    if (viewModelCountryCodeISO != null) {
                        // read viewModel.countryCodeISO.getValue()
                        viewModelCountryCodeISOGetValue = viewModelCountryCodeISO.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.LivePVSN
                        viewModelLivePVSN = viewModel.getLivePVSN();
                    }
                    // Registration under id 4 routes LivePVSN changes to
                    // onChangeViewModelLivePVSN.
                    updateLiveDataRegistration(4, viewModelLivePVSN);


                    if (viewModelLivePVSN != null) {
                        // read viewModel.LivePVSN.getValue()
                        viewModelLivePVSNGetValue = ViewDataBinding.safeUnbox(viewModelLivePVSN.getValue());
                    }

                    // read !viewModel.LivePVSN.getValue()
                    androidNotBooleanViewModelLivePVSNGetValue = !viewModelLivePVSNGetValue;
            }
        }
        // Views are written only after all reads, and each only when its own bit or 0x40/0x80 is
        // set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelSmsBodyGetValue);
        }
        // Watchers are installed only on a full invalidation, not when the view model changes,
        // because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)edtMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountryIsoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtCountryIsoCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtToNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtToNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the ISO code value, which is null when the view model or its countryCodeISO
            // is missing.
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, viewModelCountryCodeISOGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.imgSend, androidNotBooleanViewModelLivePVSNGetValue);
            // With LivePVSN false, as after a null view model, goneUnless gets true for imgSend
            // and false for the frame.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, viewModelLivePVSNGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryIsoCode, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToNumber, viewModelToNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.smsBody
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.toNumber
        flag 3 (0x8L): viewModel.countryCodeISO
        flag 4 (0x10L): viewModel.LivePVSN
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
