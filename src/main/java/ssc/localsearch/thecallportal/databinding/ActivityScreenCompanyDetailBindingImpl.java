/*
 * Binds a company-detail screen layout to a CompanyVM view model and a ScreenCompanyDetail
 * reference. Twelve LiveData values from the view model fill eight edit fields, the country text
 * and the visibility of several views, and edits to those nine text views are written back into
 * the same LiveData. Each change is recorded as a bit in mDirtyFlags: 0x1 to 0x800 for the
 * LiveData, 0x1000 for the reference, 0x2000 for the view model and 0x4000 for a full rebind.
 * requestRebind later leads to executeBindings, which takes the bits, clears them and refreshes
 * only the affected views. Four click listeners route through _internalCallbackOnClick to the
 * reference, and an included progress layout binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each passing its own fixed numeric id.
 */
public class ActivityScreenCompanyDetailBindingImpl extends ActivityScreenCompanyDetailBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; describes the one include in the layout and is passed to
     * mapBindings when the bindings array is filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry a resource id but no binding expression; mapBindings finds them by id, and
     * they are only handed on to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array; it matches the count passed to mapBindings in the
        // public constructor and covers slots 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 0 (the root LinearLayout) contains one included
        // layout_progress, whose binding is placed in slot 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {16},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 20 are filled by id lookup rather than by tag, since these four views have
        // no expressions to bind.
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ar, 17);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_welcome, 18);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_campaign, 19);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_add_destination_num, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Plain text view whose visibility follows isCountryUsa, together with mboundView8, edtState
     * and edtZip.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Progress bar whose visibility follows PVisibility directly, the opposite of the confirm
     * button mboundView15.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Confirm button: clicks go to onConfirm through listener id 4, and its visibility gets the
     * negation of PVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView15;
    /**
     * Second plain text view hidden or shown with the country-dependent fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // included layout
    @NonNull
    private final ssc.localsearch.thecallportal.databinding.LayoutProgressBinding mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Listener ids: mCallback12 is 1 (txtCntry), mCallback13 is 2 (imgMinus), mCallback14 is 3
     * (imgAdd) and mCallback15 is 4 (the confirm button); _internalCallbackOnClick switches on
     * these ids, so an id and its case must stay paired.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view tree and fills a 21-slot array with the views it finds by
     * tag, the id-only views from sViewsWithIds and the included binding from sIncludes; the
     * private constructor then takes each slot apart.
     */
    public ActivityScreenCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout, so each cast below must match what mapBindings placed
     * in that slot, or construction fails with a ClassCastException.
     */
    private ActivityScreenCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching the ids 0 to 11 that onFieldChange
        // and the updateLiveDataRegistration calls use.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The tags were only needed so mapBindings could locate these views; clearing them leaves
        // every bound view with a null tag afterwards.
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhnNum.setTag(null);
        this.edtState.setTag(null);
        this.edtWeb.setTag(null);
        this.edtZip.setTag(null);
        this.imgAdd.setTag(null);
        this.imgMinus.setTag(null);
        // The included progress binding sits in slot 16, as sIncludes declared; registering it as
        // contained links it to this binding.
        this.mboundView0 = (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCntry.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, the views show no view-model values and
        // have no watchers or click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, replacing the all-ones starting value. Every update branch
     * in executeBindings tests a mask that contains 0x4000, so this one bit refreshes every view
     * and also triggers the only branch that attaches text watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when any dirty bit is set here or when the included progress binding has its
     * own work pending. The check runs under the same lock that every writer of mDirtyFlags holds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 6 (curRef) and id 41 (viewModel); any other id returns false and
     * changes nothing. A value of the wrong class fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, but no update branch in executeBindings tests that bit, so a new reference
     * changes no view. The click handlers read mCurRef at click time, so the new reference takes
     * effect on the next click.
     */
    @Override
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets property-change listeners registered on this binding know that variable 6 changed,
        // before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x2000, which is part of every per-field mask. The next pass therefore re-reads all
     * twelve LiveData from the new model and moves each observer registration over to it.
     */
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included progress binding so that both bindings observe their
     * LiveData under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id that updateLiveDataRegistration used in executeBindings. Ids
     * 0 to 11 map in order to bits 0x1 through 0x800; for example, id 4 (progressVisibility) ends
     * up setting 0x10. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value as dirty and returns true; any other field id is ignored. Bit
     * 0x1 drives the text of txtCntry, and each handler below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeViewModelCCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of edtZip.
     */
    private boolean onChangeViewModelCZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of edtState, edtZip, mboundView10 and mboundView8 together.
     */
    private boolean onChangeViewModelIsCountryUsa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCountryUsa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of edtAddress.
     */
    private boolean onChangeViewModelCAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives setVisibility on the included progress binding. This value is typed as
     * read-only LiveData, and no view writes back to it.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of edtPhnNum.
     */
    private boolean onChangeViewModelCPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of edtCompanyName.
     */
    private boolean onChangeViewModelCName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of edtEmail.
     */
    private boolean onChangeViewModelCEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of edtCity.
     */
    private boolean onChangeViewModelCCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of edtState.
     */
    private boolean onChangeViewModelCState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of the progress bar mboundView14 and the confirm button
     * mboundView15, in opposite directions.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of edtWeb.
     */
    private boolean onChangeViewModelCWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Only the branches whose masks match the taken bits
     * run, so a single LiveData change touches just its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and is handled in a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail curRef = mCurRef;
        java.lang.String viewModelCPhoneNumGetValue = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelCStateGetValue = null;
        java.lang.Boolean viewModelIsCountryUsaGetValue = null;
        java.lang.String viewModelCEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCEmail = null;
        java.lang.String viewModelCCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCAddress = null;
        java.lang.String viewModelCAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCName = null;
        java.lang.String viewModelCNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCountryUsa = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCZip = null;
        java.lang.String viewModelCCountryNameGetValue = null;
        java.lang.Boolean viewModelIsCountryUsaBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCWebsite = null;
        java.lang.String viewModelCWebsiteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCState = null;
        java.lang.String viewModelCZipGetValue = null;
        // mCurRef and mViewModel are each read once into locals, so the whole pass works against
        // one consistent model even if a setter runs meanwhile.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityBooleanTrue1 = null;
        java.lang.Boolean viewModelIsCountryUsaBooleanFalse1 = null;
        java.lang.Boolean viewModelPVisibilityBooleanFalse = null;

        // 0x6fff covers every LiveData bit plus the view-model and full-rebind bits. Only 0x1000
        // (curRef) is left out, so a reference change alone skips all reads.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block re-reads one LiveData when its own bit, 0x2000 or 0x4000 is set. Example:
            // a new cCountryName value sets only 0x1, so 0x6001 matches and just this block and
            // the txtCntry text update run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cCountryName
                        viewModelCCountryName = viewModel.getCCountryName();
                    }
                    // Registers the observer for local field id 0 so that later value changes come
                    // back through onFieldChange. This runs even when the view model is null, so
                    // the registration on an old model's LiveData is replaced by the null one.
                    updateLiveDataRegistration(0, viewModelCCountryName);


                    if (viewModelCCountryName != null) {
                        // read ViewModel.cCountryName.getValue()
                        viewModelCCountryNameGetValue = viewModelCCountryName.getValue();
                    }
            }
            // Field id 1. If the model or its cZip is null, the zip text stays null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cZip
                        viewModelCZip = viewModel.getCZip();
                    }
                    updateLiveDataRegistration(1, viewModelCZip);


                    if (viewModelCZip != null) {
                        // read ViewModel.cZip.getValue()
                        viewModelCZipGetValue = viewModelCZip.getValue();
                    }
            }
            // Field id 2. safeUnbox turns a null Boolean into false, so with no view model, no
            // LiveData or no value the four country-dependent views all receive false.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCountryUsa
                        viewModelIsCountryUsa = viewModel.isCountryUsa();
                    }
                    updateLiveDataRegistration(2, viewModelIsCountryUsa);


                    if (viewModelIsCountryUsa != null) {
                        // read ViewModel.isCountryUsa.getValue()
                        viewModelIsCountryUsaGetValue = viewModelIsCountryUsa.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCountryUsa.getValue())
                    viewModelIsCountryUsaBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountryUsaGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCountryUsa.getValue()))
                    viewModelIsCountryUsaBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountryUsaBooleanFalse1);


            }
            // Field id 3. It is read for edtAddress only.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cAddress
                        viewModelCAddress = viewModel.getCAddress();
                    }
                    updateLiveDataRegistration(3, viewModelCAddress);


                    if (viewModelCAddress != null) {
                        // read ViewModel.cAddress.getValue()
                        viewModelCAddressGetValue = viewModelCAddress.getValue();
                    }
            }
            // Field id 4. The value is passed on as a Boolean without unboxing, so null can reach
            // the included binding.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read ViewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            // Field id 5, feeding edtPhnNum.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cPhoneNum
                        viewModelCPhoneNum = viewModel.getCPhoneNum();
                    }
                    updateLiveDataRegistration(5, viewModelCPhoneNum);


                    if (viewModelCPhoneNum != null) {
                        // read ViewModel.cPhoneNum.getValue()
                        viewModelCPhoneNumGetValue = viewModelCPhoneNum.getValue();
                    }
            }
            // Field id 6, feeding edtCompanyName.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cName
                        viewModelCName = viewModel.getCName();
                    }
                    updateLiveDataRegistration(6, viewModelCName);


                    if (viewModelCName != null) {
                        // read ViewModel.cName.getValue()
                        viewModelCNameGetValue = viewModelCName.getValue();
                    }
            }
            // Field id 7, feeding edtEmail.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cEmail
                        viewModelCEmail = viewModel.getCEmail();
                    }
                    updateLiveDataRegistration(7, viewModelCEmail);


                    if (viewModelCEmail != null) {
                        // read ViewModel.cEmail.getValue()
                        viewModelCEmailGetValue = viewModelCEmail.getValue();
                    }
            }
            // Field id 8, feeding edtCity.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cCity
                        viewModelCCity = viewModel.getCCity();
                    }
                    updateLiveDataRegistration(8, viewModelCCity);


                    if (viewModelCCity != null) {
                        // read ViewModel.cCity.getValue()
                        viewModelCCityGetValue = viewModelCCity.getValue();
                    }
            }
            // Field id 9, feeding edtState.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cState
                        viewModelCState = viewModel.getCState();
                    }
                    updateLiveDataRegistration(9, viewModelCState);


                    if (viewModelCState != null) {
                        // read ViewModel.cState.getValue()
                        viewModelCStateGetValue = viewModelCState.getValue();
                    }
            }
            // Field id 10. One unboxed flag is kept for the progress bar, and its negation is kept
            // for the confirm button.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.PVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read ViewModel.PVisibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.PVisibility.getValue())
                    viewModelPVisibilityBooleanTrue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);


                    // Example: true gives the bar true and the button false, while a null or false
                    // value gives the bar false and the button true, so exactly one of the two
                    // gets true.
                    viewModelPVisibilityBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityBooleanTrue1) == false;
            }
            // Field id 11, feeding edtWeb.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cWebsite
                        viewModelCWebsite = viewModel.getCWebsite();
                    }
                    updateLiveDataRegistration(11, viewModelCWebsite);


                    if (viewModelCWebsite != null) {
                        // read ViewModel.cWebsite.getValue()
                        viewModelCWebsiteGetValue = viewModelCWebsite.getValue();
                    }
            }
        }
        // Each text update runs only for its own bit, a new view model or a full rebind. It pushes
        // the value read above, which is null when the model or LiveData is null.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelCAddressGetValue);
        }
        // Text watchers and click listeners are attached only on a full rebind. They read
        // mViewModel and mCurRef when they fire, so a new model or reference needs no
        // reattachment. Each watcher supplies only the inverse listener, leaving the before, on
        // and after text callbacks null.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhnNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhnNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWebandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZipandroidTextAttrChanged);
            this.imgAdd.setOnClickListener(mCallback14);
            this.imgMinus.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback15);
            // txtCntry gets both a click listener (id 1, onCountryClick) and, just below, a text
            // watcher that writes its text back into cCountryName.
            this.txtCntry.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCntryandroidTextAttrChanged);
        }
        // The city text is refreshed for bit 0x100, a new model or a full rebind.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelCCityGetValue);
        }
        // The company-name text is refreshed for bit 0x40, a new model or a full rebind.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, viewModelCNameGetValue);
        }
        // The email text is refreshed for bit 0x80, a new model or a full rebind.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelCEmailGetValue);
        }
        // The phone text is refreshed for bit 0x20, a new model or a full rebind.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhnNum, viewModelCPhoneNumGetValue);
        }
        // The state text is refreshed for bit 0x200 even while goneUnless may be hiding edtState.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, viewModelCStateGetValue);
        }
        // The same unboxed isCountryUsa flag goes to all four views, so the state field, zip field
        // and the two plain text views always receive one value together.
        if ((dirtyFlags & 0x6004L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.edtState, viewModelIsCountryUsaBooleanFalse);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.edtZip, viewModelIsCountryUsaBooleanFalse);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView10, viewModelIsCountryUsaBooleanFalse);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView8, viewModelIsCountryUsaBooleanFalse);
        }
        // The website text is refreshed for bit 0x800, a new model or a full rebind.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeb, viewModelCWebsiteGetValue);
        }
        // The zip text is refreshed for bit 0x2, a new model or a full rebind.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZip, viewModelCZipGetValue);
        }
        // Sets the included layout's variable to the raw Boolean, which may be null.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView0.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // The progress bar and the confirm button get opposite values, as computed in the
        // PVisibility block.
        if ((dirtyFlags & 0x6400L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView14, viewModelPVisibilityBooleanTrue1);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView15, viewModelPVisibilityBooleanFalse);
        }
        // The country text is refreshed for bit 0x1, a new model or a full rebind.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCntry, viewModelCCountryNameGetValue);
        }
        // Runs the included progress binding's pending work in the same pass, after its variable
        // may have been set just above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from the confirm button mboundView15.
            case 4: {
                // localize variables for thread safety
                // curRef.
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onConfirm();
                }
                break;
            }
            // Id 3 comes from imgAdd.
            case 3: {
                // localize variables for thread safety
                // curRef.
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onAddClick();
                }
                break;
            }
            // Id 2 comes from imgMinus.
            case 2: {
                // localize variables for thread safety
                // curRef.
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onMinusClick();
                }
                break;
            }
            // Id 1 comes from txtCntry, which also carries a text watcher.
            case 1: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onCountryClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtCntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of txtCntry changes. It reads the current text as a String and stores
        // it into cCountryName, and nothing is stored when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cCountryName.getValue()
            //         is viewModel.cCountryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCntry);
            // localize variables for thread safety
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cCountryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCountryName = null;
            // viewModel.cCountryName != null
            boolean viewModelCCountryNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCCountryName = viewModel.getCCountryName();

                viewModelCCountryNameJavaLangObjectNull = (viewModelCCountryName) != (null);
                if (viewModelCCountryNameJavaLangObjectNull) {




                    // setValue reaches the observer registered under field id 0, so onFieldChange
                    // sets 0x1 and a later pass pushes the stored value back into txtCntry.
                    viewModelCCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of edtState into cState. The watcher stays attached even while the
     * isCountryUsa flag may be hiding the field.
     */
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cState.getValue()
            //         is viewModel.cState.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            // localize variables for thread safety
            // viewModel.cState != null
            boolean viewModelCStateJavaLangObjectNull = false;
            // viewModel.cState
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCState = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
     * Writes the text of edtCity into cCity. The value then returns to the view through bit 0x100.
     */
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cCity.getValue()
            //         is viewModel.cCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewModel.cCity != null
            boolean viewModelCCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel.cCity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCity = null;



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
     * Writes the text of edtCompanyName into cName. With no view model set, typed text stays only
     * in the view.
     */
    private androidx.databinding.InverseBindingListener edtCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cName.getValue()
            //         is viewModel.cName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCName = null;
            // viewModel.cName != null
            boolean viewModelCNameJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;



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
     * Writes the text of edtEmail into cEmail as typed, with no checking of its form here.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cEmail.getValue()
            //         is viewModel.cEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cEmail != null
            boolean viewModelCEmailJavaLangObjectNull = false;
            // viewModel.cEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCEmail = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;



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
     * Writes the text of edtWeb into cWebsite. The store then sets bit 0x800 through its observer.
     */
    private androidx.databinding.InverseBindingListener edtWebandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cWebsite.getValue()
            //         is viewModel.cWebsite.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeb);
            // localize variables for thread safety
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel.cWebsite
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCWebsite = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cWebsite != null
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
     * Writes the text of edtPhnNum into cPhoneNum as a String, with no number parsing here.
     */
    private androidx.databinding.InverseBindingListener edtPhnNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cPhoneNum.getValue()
            //         is viewModel.cPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhnNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cPhoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCPhoneNum = null;
            // viewModel.cPhoneNum != null
            boolean viewModelCPhoneNumJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;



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
     * Writes the text of edtAddress into cAddress. Both null checks must pass before anything is
     * stored.
     */
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cAddress.getValue()
            //         is viewModel.cAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel.cAddress != null
            boolean viewModelCAddressJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCAddress = viewModel.getCAddress();

                viewModelCAddressJavaLangObjectNull = (viewModelCAddress) != (null);
                if (viewModelCAddressJavaLangObjectNull) {




                    viewModelCAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Example: typing 12345 stores that string into cZip, which sets bit 0x2, and the next pass
     * sets edtZip to the same value.
     */
    private androidx.databinding.InverseBindingListener edtZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cZip.getValue()
            //         is viewModel.cZip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cZip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCZip = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM viewModel = mViewModel;
            // viewModel.cZip != null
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
