/*
 * Binds the numbers screen's layout to a NumbersVM view model and a FragmentNumbers host. Six
 * setters store values and set dirty bits. LiveData changes set further bits through
 * onFieldChange, and executeBindings snapshots and clears the bit mask, then pushes only the
 * affected values into the views. The search field is two-way: executeBindings writes
 * viewModel.searchContent into it, and the inverse listener writes user edits back. Three click
 * listeners route through _internalCallbackOnClick to the fragment, and the included progress
 * layout's binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNumbersBindingImpl extends FragmentNumbersBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 18 binding slots; the root at index 0 hosts the
        // layout_progress include, which lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {10},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views that have ids but no binding expressions get fixed slots 11 to 17, so mapBindings
        // puts them at those indices and the constructor can cast them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_header, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.img_logo, 12);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.dynamic_drawable_group, 13);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.sb_tn, 14);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.sb_campaign, 15);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.sb_company, 16);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.swipe_container, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.searchContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // Reads mViewModel once, so the null check and the write use the same object; if the
            // view model or its searchContent is null, the edit is not stored anywhere.
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = viewModel.getSearchContent();
                if (viewModelSearchContent != null) {
                    // Storing the value also fires the searchContent observer registered in slot
                    // 1, which sets flag 0x2 and schedules a rebind of the field.
                    viewModelSearchContent.setValue(textString);
                }
            }
        }
    };

    public FragmentNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-element array, placing each
        // view at the slot given by its layout tag, sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, and it must match onFieldChange cases 0 to 3:
        // progressBar, searchContent, progressVisibility and companyDeleteAction. Slot 3 is not
        // passed up and is kept locally as mboundView3.
        super(bindingComponent, root, 4
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[15]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[16]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, leaving the tags free
        // for other use.
        this.edtSearch.setTag(null);
        this.imgSearch.setTag(null);
        this.itemProgressBar.setTag(null);
        this.ll.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the included progress binding, so the include's
        // rebind requests go through this binding.
        setContainedBinding(this.progressBar);
        this.recycleNumber.setTag(null);
        this.txtAction.setTag(null);
        this.txtNodata.setTag(null);
        this.txtWelcome.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback118 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback116 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback117 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x400 so that the first executeBindings recomputes every expression and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only bit 10;
                // every mask in executeBindings includes 0x400, so each branch still runs.
                mDirtyFlags = 0x400L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the included progress
            // binding does.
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
        // Variable ids are matched against fixed constants, for example 31 is
        // showNoDataAvailability and 41 is viewModel. Unknown ids return false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setThisFrag((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers) variable);
        }
        else if (33 == variableId) {
            setShowSearchBar((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        // Each setter follows the same order: store the value, set its own bit under the lock
        // (0x10 here, 0x20 to 0x200 for the others), notify property observers, and schedule a
        // rebind.
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setThisFrag(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers ThisFrag) {
        this.mThisFrag = ThisFrag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowSearchBar(@Nullable java.lang.Boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        // Bit 0x200 is part of the 0x602, 0x604 and 0x608 masks, so a new view model makes
        // executeBindings re-read and re-register all three of its LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in data binding needs a lifecycle owner, so it is also passed to
        // the include; otherwise the include would not react to LiveData changes.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding. A
        // true result means a dirty bit was set and a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyDeleteAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the bit; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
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
    private boolean onChangeViewModelCompanyDeleteAction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyDeleteAction, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        java.lang.String viewModelCompanyDeleteActionGetValue = null;
        java.lang.String headerText = mHeaderText;
        java.lang.Boolean showProgress = mShowProgress;
        ssc.localsearch.thecallportal.support_.CoolLayoutManager thisFragCoolLayoutManager = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers thisFrag = mThisFrag;
        java.lang.Boolean showSearchBar = mShowSearchBar;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyDeleteAction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability = false;
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSearchBar = false;
        java.lang.String viewModelSearchContentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;

        // 0x60e combines searchContent 0x2, progressVisibility 0x4, companyDeleteAction 0x8,
        // viewModel 0x200 and the initial 0x400; for example, dirty 0x20 for headerText alone
        // skips all LiveData reads.
        if ((dirtyFlags & 0x60eL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Registration runs even when the LiveData is null, so a cleared or replaced view
                // model drops the observer on the old searchContent.
                updateLiveDataRegistration(1, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.getValue()
                    viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(2, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyDeleteAction
                    viewModelCompanyDeleteAction = viewModel.getCompanyDeleteAction();
                }
                updateLiveDataRegistration(3, viewModelCompanyDeleteAction);

                if (viewModelCompanyDeleteAction != null) {
                    // read viewModel.companyDeleteAction.getValue()
                    viewModelCompanyDeleteActionGetValue = viewModelCompanyDeleteAction.getValue();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset showNoDataAvailability reaches
        // goneUnless as false.
        if ((dirtyFlags & 0x410L) != 0) {
            // read safeUnbox(showNoDataAvailability)
            androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read safeUnbox(showProgress)
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // When thisFrag is null, the layout manager stays null and is set on the RecyclerView as
        // null.
        if (((dirtyFlags & 0x480L) != 0) && (thisFrag != null)) {
            // read thisFrag.getCoolLayoutManager()
            thisFragCoolLayoutManager = thisFrag.getCoolLayoutManager();
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // read safeUnbox(showSearchBar)
            androidxDatabindingViewDataBindingSafeUnboxShowSearchBar = androidx.databinding.ViewDataBinding.safeUnbox(showSearchBar);
        }
        // Runs on a searchContent change, a new view model, or the first pass; for example, dirty
        // 0x200 gives 0x200 & 0x602 = 0x200, which is nonzero.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelSearchContentGetValue);
        }
        // The listeners are final and never change, so they are attached only on a pass that
        // includes bit 0x400, which comes from invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.imgSearch.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback117);
            this.txtAction.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.llSearch, androidxDatabindingViewDataBindingSafeUnboxShowSearchBar);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Passes the possibly null Boolean straight to the include's visibility variable,
            // without safeUnbox.
            this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.recycleNumber.setLayoutManager(thisFragCoolLayoutManager);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAction, viewModelCompanyDeleteActionGetValue);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWelcome, headerText);
        }
        // Runs the included progress binding after this binding's values, including its
        // visibility, have been set.
        executeBindingsOn(progressBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers thisFrag = mThisFrag;
        // Clicks do nothing while thisFrag is null, and source ids other than 1 to 3 are ignored.
        switch (sourceId) {
            case 1: {
                if (thisFrag != null) {
                    thisFrag.onDelete();
                }
                break;
            }
            case 2: {
                if (thisFrag != null) {
                    thisFrag.onAdd();
                }
                break;
            }
            case 3: {
                if (thisFrag != null) {
                    thisFrag.onSearchNumber();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.searchContent
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.companyDeleteAction
        flag 4 (0x10L): showNoDataAvailability
        flag 5 (0x20L): headerText
        flag 6 (0x40L): showProgress
        flag 7 (0x80L): thisFrag
        flag 8 (0x100L): showSearchBar
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
