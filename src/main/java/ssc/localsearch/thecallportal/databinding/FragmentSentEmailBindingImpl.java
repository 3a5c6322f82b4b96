/*
 * Binds the sent-emails screen's layout from four variables (a no-data flag, a progress flag, the
 * fragment and the view model) and from the view model's progress LiveData. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * the bits under the lock and updates only the views whose bits are set. The 0x40 bit set by
 * invalidateAll is in every mask, so it refreshes all views. The included progress layout gets the
 * same invalidation, lifecycle owner, pending check and execution as this binding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentSentEmails;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.support_.CoolLayoutManager;

public class FragmentSentEmailBindingImpl extends FragmentSentEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six view slots; the root, slot 0, includes layout_progress, whose binding lands in slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // swipe_container has an id but no expression, so it only gets slot 5 and is never updated
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set: everything needs binding at first
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSentEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills a six-slot array in the order set up by the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSentEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: 0 is the included progress binding and 1 is the
        // progress LiveData, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as observed field 0, so its changes reach onChangeProgressBar.
        setContainedBinding(this.progressBar);
        this.recycleReplies.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them, since 0x40 alone passes every mask
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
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
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; for example
        // setVariable(32, true) stores true, sets 0x8, and the next bind shows itemProgressBar. A
        // value of the wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setShowNoDataAvailability((Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (37 == variableId) {
            setThisFrag((FragmentSentEmails) variable);
        }
        else if (41 == variableId) {
            setViewModel((EmailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setThisFrag(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentSentEmails ThisFrag) {
        this.mThisFrag = ThisFrag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData too, so it needs the same owner to get updates.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(LayoutProgressBinding ProgressBar, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit and is reported as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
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
        // Taking and clearing the bits under the lock means a setter called during this bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        java.lang.Boolean showProgress = mShowProgress;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentSentEmails thisFrag = mThisFrag;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean showProgressGetValue = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        CoolLayoutManager thisFragCoolLayoutManager = null;
        boolean showNoDataAvailabilityGetValue = false;

        // 0x44 is the no-data bit 0x4 or the full refresh 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
                // unbox showNoDataAvailability, null reads as false
                showNoDataAvailabilityGetValue = ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // unbox showProgress, null reads as false
                showProgressGetValue = ViewDataBinding.safeUnbox(showProgress);
        }
        // With a null fragment the layout manager stays null and the recycler gets none.
        if ((dirtyFlags & 0x50L) != 0) {

                if (thisFrag != null) {
                    // read thisFrag.getCoolLayoutManager()
                    thisFragCoolLayoutManager = thisFrag.getCoolLayoutManager();
                }
        }
        // 0x62 covers a LiveData change (0x2), a new view model (0x20) or a full refresh.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Moves observation to the current LiveData and drops any earlier one; with no
                // view model it passes null and the value read below stays null.
                updateLiveDataRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressVisibility().getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The item progress bar is gone unless showProgress is true; null reads as false.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, showProgressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The include receives the LiveData's Boolean as is, null included.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.recycleReplies.setLayoutManager(thisFragCoolLayoutManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, showNoDataAvailabilityGetValue);
        }
        // The include's own bindings run last, after its visibility variable has been set.
        executeBindingsOn(progressBar);
    }
}
