/*
 * Binds a campaign detail screen to a CampaignVM. Three text fields stay in sync both ways with
 * the view model's campName, compName and timeZone LiveData, a progress bar and a button are
 * toggled by pVisibility, and an included progress layout receives progressVisibility. The shared
 * state is mDirtyFlags, one bit per source. setViewModel and the LiveData change callbacks OR bits
 * into it under the object lock and ask for a rebind. executeBindings then takes a snapshot,
 * clears it and refreshes only the views whose masks match the snapshot. Invalidation, pending
 * checks and the lifecycle owner are all passed on to the included progress binding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM;

public class ActivityScreenCampaignDetailBindingImpl extends ActivityScreenCampaignDetailBinding  {

    /**
     * The root view (index 0) includes layout_progress, and that binding is stored in slot 6 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the length of the bindings array: slots 0-5 are tagged views, slot 6 is the
        // include and slots 7-11 are views that are found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {R.layout.layout_progress});
        // Maps views that have ids but no expressions to slots 7-11, so that mapBindings can place
        // them and the constructor can cast them into the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.ar, 8);
        sViewsWithIds.put(R.id.txt_welcome, 9);
        sViewsWithIds.put(R.id.recycle_track, 10);
        sViewsWithIds.put(R.id.card_add_company, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the unboxed pVisibility value in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Gets the negation of the same pVisibility value, so this button and mboundView4 always
     * receive opposite booleans.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCampNandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edtCampN. If the view model or its campName LiveData is null,
        // the typed text is silently dropped.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.campName
            String textString = TextViewBindingAdapter.getTextString(edtCampN);
            // Reads the field once, so the null check and the call both use the same object even
            // if setViewModel runs in between.
            CampaignVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCampName = viewModel.getCampName();
                if (viewModelCampName != null) {
                    viewModelCampName.setValue(textString);
                }
            }
        }
    };
    /**
     * Works the same way as the campName listener, but for txtCompany; a null view model or a null
     * compName drops the edit.
     */
    private InverseBindingListener txtCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.compName
            String textString = TextViewBindingAdapter.getTextString(txtCompany);
            CampaignVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCompName = viewModel.getCompName();
                if (viewModelCompName != null) {
                    viewModelCompName.setValue(textString);
                }
            }
        }
    };
    /**
     * Works the same way for txtTimeZone; a null view model or a null timeZone drops the edit.
     */
    private InverseBindingListener txtTimeZoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.timeZone
            String textString = TextViewBindingAdapter.getTextString(txtTimeZone);
            CampaignVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTimeZone = viewModel.getTimeZone();
                if (viewModelTimeZone != null) {
                    viewModelTimeZone.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree, using sIncludes and sViewsWithIds to fill the 12-slot
     * array that the private constructor unpacks.
     */
    public ActivityScreenCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observed slots, 0-5, that onFieldChange dispatches on. Each
     * bindings slot is cast to the view type the parent fields expect.
     */
    private ActivityScreenCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edtCampN.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included progress layout's binding as a child of this one.
        setContainedBinding(this.progressBar);
        this.txtCompany.setTag(null);
        this.txtTimeZone.setTag(null);
        // Tags the root view with this binding object, so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x80 so that the first executeBindings pass refreshes every view and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in. Every mask tested in executeBindings (0xfe, 0xc2,
     * 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains bit 0x80, so the next pass runs every section. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set or if the included progress
     * binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 41 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every section mask, so a new view model causes all five LiveData to be
     * re-read and re-registered. A null view model leaves all text null and both booleans false:
     * mboundView4 gets false and mboundView5 gets true.
     */
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0-5 match the slots passed to updateLiveDataRegistration (1-5), with slot 0
     * for the included binding. A true result means a dirty bit was set and a rebind should
     * follow. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCampName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1, and reacts only when fieldId is 0,
     * meaning the whole object changed.
     */
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for pVisibility, which is tested by mask 0xc2.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCampName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses plain LiveData rather than MutableLiveData because no view writes progressVisibility
     * back.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and resets them under the lock. Changes that arrive during the pass set
     * fresh bits and lead to another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text and false visibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        java.lang.String viewModelCampNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCampName = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.String viewModelCompNameGetValue = null;
        java.lang.String viewModelTimeZoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelNullViewModelPVisibilityGetValueFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeZone = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM viewModel = mViewModel;

        // 0xfe covers bits 1-7, so a pass caused only by the included binding (bit 0x1) reads
        // nothing from the view model.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 is pVisibility (0x2), viewModel (0x40) and invalidate-all (0x80). The same
            // pattern gives 0xc4 for campName, 0xc8 for progressVisibility, 0xd0 for compName and
            // 0xe0 for timeZone.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    // Observes the current LiveData in slot 1 and drops the previously observed
                    // one. Passing null just clears the slot.
                    updateLiveDataRegistration(1, viewModelPVisibility);


                    // safeUnbox turns a null Boolean into false. For example, a null value gives
                    // mboundView4 false and mboundView5 true.
                    if (viewModelPVisibility != null) {
                        // read ViewModel.pVisibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.pVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.pVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelNullViewModelPVisibilityGetValueFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.campName
                        viewModelCampName = viewModel.getCampName();
                    }
                    // Slot 2 tracks campName, so its changes come back as bit 0x4.
                    updateLiveDataRegistration(2, viewModelCampName);


                    if (viewModelCampName != null) {
                        // read ViewModel.campName.getValue()
                        viewModelCampNameGetValue = viewModelCampName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Slot 3 tracks progressVisibility and maps to bit 0x8.
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read ViewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.compName
                        viewModelCompName = viewModel.getCompName();
                    }
                    // Slot 4 tracks compName and maps to bit 0x10.
                    updateLiveDataRegistration(4, viewModelCompName);


                    if (viewModelCompName != null) {
                        // read ViewModel.compName.getValue()
                        viewModelCompNameGetValue = viewModelCompName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.timeZone
                        viewModelTimeZone = viewModel.getTimeZone();
                    }
                    // Slot 5 tracks timeZone and maps to bit 0x20.
                    updateLiveDataRegistration(5, viewModelTimeZone);


                    if (viewModelTimeZone != null) {
                        // read ViewModel.timeZone.getValue()
                        viewModelTimeZoneGetValue = viewModelTimeZone.getValue();
                    }
            }
        }
        // Writes the text only when campName, the view model or everything changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.edtCampN, viewModelCampNameGetValue);
        }
        // Watchers are installed only on a full invalidation, not when the view model changes. The
        // listeners read mViewModel at the moment of each edit, so they follow a newly set view
        // model anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtCampN, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtCampNandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtCompany, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtTimeZone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtTimeZoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress view gets the unboxed value, and the button gets its negation.
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue);
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityViewModelNullViewModelPVisibilityGetValueFalse);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the raw Boolean, not unboxed, so a null value reaches the included binding as
            // null.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.txtCompany, viewModelCompNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.txtTimeZone, viewModelTimeZoneGetValue);
        }
        // Runs on every pass, after this layout's own views, so the included layout applies the
        // visibility set just above.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.pVisibility
        flag 2 (0x4L): viewModel.campName
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.compName
        flag 5 (0x20L): viewModel.timeZone
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
