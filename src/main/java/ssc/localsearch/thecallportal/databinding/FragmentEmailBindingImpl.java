/*
 * Binds the email screen layout's views to four variables and to a LiveData from the view model.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits and updates only the views whose mask matches: it shows or hides the no-data
 * text and the item progress bar, sets the list's layout manager, and passes progress visibility
 * to the included progress layout. The included layout is tracked as local field 0 and the
 * LiveData as local field 1, and both report changes through onFieldChange.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ssc.localsearch.thecallportal.R;

public class FragmentEmailBindingImpl extends FragmentEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match mapBindings. The include sits in the root RelativeLayout (slot 0), and
        // its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Slots 5 to 15 are views found by id. Slots 1 to 3 are the list, the no-data text and the
        // item progress bar, found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.txt_welcome, 7);
        sViewsWithIds.put(R.id.img_profile, 8);
        sViewsWithIds.put(R.id.dynamic_drawable_group, 9);
        sViewsWithIds.put(R.id.sb_all, 10);
        sViewsWithIds.put(R.id.sb_unread, 11);
        sViewsWithIds.put(R.id.my_searchbar, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.vc_line, 14);
        sViewsWithIds.put(R.id.swipe_container, 15);
    }

    public FragmentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 16-slot array in one walk of the view tree, before the private constructor
        // casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlRoot is slot 0, the root view itself. The 2 counts the local fields handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[10]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags left in the layout, now that mapping has used them to fill the
        // slots.
        this.itemProgressBar.setTag(null);
        setContainedBinding(this.progressBar);
        this.recycleCalls.setTag(null);
        this.rlRoot.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, so the first pass updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x44, 0x48, 0x50, 0x62) contains 0x40, so this
                // forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The nested binding has its own flags and needs its own invalidation.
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
        // The included layout's pending work counts too, because executeBindings runs it.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 31, 32, 6 and 41 match those the setters notify. Any other id gives false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCurRef((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setShowNoDataAvailability(null) sets 0x4. On the next pass 0x4 & 0x44 is nonzero,
     * safeUnbox gives false, and txtNodata goes to goneUnless with false. No other mask contains
     * 0x4.
     */
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x48, which drives the item progress bar.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x50, so a new reference changes just the list's layout manager.
     */
    public void setCurRef(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in mask 0x62, so a new view model causes progressVisibility to be read again
     * and re-registers the observer on its LiveData.
     */
    public void setViewModel(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout can observe LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is the progressVisibility LiveData; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // 0x1 is in no mask in executeBindings, so a change in the included layout only schedules
        // a pass whose effect comes from executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // A LiveData emission sets 0x2, which mask 0x62 picks up to read the value again and
        // forward it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        java.lang.Boolean showProgress = mShowProgress;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew curRef = mCurRef;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        ssc.localsearch.thecallportal.support_.CoolLayoutManager curRefCoolLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        // A null showNoDataAvailability becomes false through safeUnbox.
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability)
            androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // A null curRef leaves the manager null, so the RecyclerView is given a null
                // layout manager.
                if (curRef != null) {
                    // read curRef.getCoolLayoutManager()
                    curRefCoolLayoutManager = curRef.getCoolLayoutManager();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Switches observation to the current LiveData. Passing null when there is no view
                // model removes the old registration.
                updateLiveDataRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, androidxDatabindingViewDataBindingSafeUnboxShowProgress);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // May pass null when there is no view model, no LiveData, or no value yet.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.recycleCalls.setLayoutManager(curRefCoolLayoutManager);
        }
        // Only the 0x4 and 0x40 bits reach this update of the no-data text.
        if ((dirtyFlags & 0x44L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability);
        }
        // The nested layout executes its own pending bindings after its variable was set above.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): showNoDataAvailability
        flag 3 (0x8L): showProgress
        flag 4 (0x10L): curRef
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
