/*
 * Binds the chat tab layout's views to five variables and to a LiveData from the view model. Each
 * setter stores its value, and most also set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches,
 * so several setter calls before a pass collapse into one update. The included progress layout is
 * held as a nested binding, and invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it. The LiveData is registered as local field 1, and its changes come back
 * through onFieldChange as another dirty bit.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ssc.localsearch.thecallportal.R;

public class FragmentChatTabBindingImpl extends FragmentChatTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the array built by mapBindings. View slot 1 (rlRoot) holds one
        // include, the progress layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // Views found only by id get slots 5 to 19. Slots 0 to 3 come from layout tags, and slot 4
        // comes from the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.txt_welcome, 7);
        sViewsWithIds.put(R.id.img_profile, 8);
        sViewsWithIds.put(R.id.tvRequestBadge, 9);
        sViewsWithIds.put(R.id.txt_request, 10);
        sViewsWithIds.put(R.id.imgLogout, 11);
        sViewsWithIds.put(R.id.my_searchbar, 12);
        sViewsWithIds.put(R.id.vc_line, 13);
        sViewsWithIds.put(R.id.cl_agent_detail, 14);
        sViewsWithIds.put(R.id.img_agent, 15);
        sViewsWithIds.put(R.id.txt_agent_name, 16);
        sViewsWithIds.put(R.id.sw_status, 17);
        sViewsWithIds.put(R.id.txt_availability_status, 18);
        sViewsWithIds.put(R.id.tvNoChat, 19);
    }
    /**
     * Root FrameLayout at slot 0. The base class has no field for it, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChatTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 is the included progress binding and 1
        // is viewModel.progressVisibility, matching the cases in onFieldChange. Each cast must
        // match the slot index set above, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Binding tags are cleared once mapping has used them; the root is marked separately by
        // setRootTag.
        this.itemProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so that rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.progressBar);
        this.recycleCalls.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags is 0x40, not all ones, before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x48, 0x50, 0x62), so this one
                // bit makes the next pass rewrite every bound view.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included layout counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; most ids match the ones the setters pass to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCurRef((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentChatTab) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM) variable);
        }
        else if (53 == variableId) {
            setSocketConnected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field, so no view changes.
     */
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        mShowNoDataAvailability = ShowNoDataAvailability;
    }
    /**
     * Example: setShowProgress(true) sets 0x8. On the next pass 0x8 & 0x48 is nonzero, so
     * itemProgressBar is updated. 0x8 & 0x50 and 0x8 & 0x62 are zero, so the layout manager and
     * progress layout are left alone.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCurRef(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentChatTab CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Like setShowNoDataAvailability, this only stores the value, and nothing in executeBindings
     * reads it.
     */
    public void setSocketConnected(@Nullable java.lang.Boolean SocketConnected) {
        this.mSocketConnected = SocketConnected;
    }
    /**
     * Bit 0x20 is in mask 0x62, so a new view model causes progressVisibility to be read again and
     * the LiveData registration to move to the new object.
     */
    public void setViewModel(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed down to the
        // included layout.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; returning true asks for a rebind. Any other
        // local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // fieldId 0 means the whole object changed. Bit 0x1 is in none of the masks in
        // executeBindings, so this only schedules a pass whose effect comes from
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Bit 0x2 is in mask 0x62, so on the next pass the new LiveData value is read and handed
        // to the progress layout.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentChatTab curRef = mCurRef;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        ssc.localsearch.thecallportal.support_.CoolLayoutManager curRefCoolLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        // safeUnbox turns a null Boolean into false, so an unset showProgress reaches goneUnless
        // as false.
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
            androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // With curRef null the manager stays null, and null is set on the RecyclerView.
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
                // Registers the current LiveData as local field 1. When the view model is null it
                // registers null, so the previous LiveData is no longer observed.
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

            // Passes the Boolean as is, which is null when there is no view model, no LiveData or
            // no value yet.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.recycleCalls.setLayoutManager(curRefCoolLayoutManager);
        }
        // Runs the included layout's own pending bindings last, after its variable was set above.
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
