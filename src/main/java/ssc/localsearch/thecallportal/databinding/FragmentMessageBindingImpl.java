/*
 * Binds the message screen layout to five variables: a no-data flag, a delete-option flag, a
 * progress flag, the fragment that handles clicks, and a view model whose progress LiveData it
 * observes. The setters for the no-data flag, progress flag, fragment and view model store the
 * value, set one bit in mDirtyFlags under the object lock, and request a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose mask matches. Seven click
 * listeners share one dispatcher, _internalCallbackOnClick, which routes each listener's id to a
 * method on the current fragment. The included progress layout is a child binding, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of bindings[] hold included layouts; it is filled once in the static
     * block and passed to mapBindings for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views that carry only an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots, one per view the binding tracks; indices 0 to 25 match the casts of
        // bindings[] in the constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root, slot 0, contains one include of layout_progress mapped to slot 11, which the
        // constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {11},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views with ids but no expressions, slots 12 to 25; they are reached only as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_header, 12);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.img_logo, 13);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_welcome, 14);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_search, 15);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.edt_search, 16);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_top, 17);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.llCampaign, 18);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.vc, 19);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_tn, 20);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.path_line, 21);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.swipe_container, 22);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.templayout, 23);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.result, 24);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.filter_view, 25);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries a source id set in the constructor, and the field number differs from
     * that id: for example mCallback8 carries id 4 and ends in onTrackingNumberClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included progress binding and 1 is the view
        // model's progressVisibility LiveData, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that marked these expression-bearing views for mapping, now that
        // mapBindings has found them.
        this.addNew.setTag(null);
        this.clearAll.setTag(null);
        this.deleteNew.setTag(null);
        this.imgSearch.setTag(null);
        this.itemProgressBar.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included progress binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.progressBar);
        this.recycleMessage.setTag(null);
        this.txtCompaign.setTag(null);
        this.txtNodata.setTag(null);
        this.txtTrackingNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 7);
        mCallback8 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback6 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback10 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 6);
        mCallback9 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 5);
        mCallback7 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback5 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask tested in executeBindings, so this single bit rebinds every view
     * and reattaches all listeners; the child is invalidated too because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if the included progress binding still has
        // its own pending bindings.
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
     * Dispatches a variable by its numeric id to the matching setter; for example id 32 reaches
     * setShowProgress. An unknown id returns false and changes nothing, and a value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setShowDeleteOption((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setThisFrag((ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that follow share this pattern: store the value, mark its bit (0x4 here) under
     * the lock so executeBindings sees it, notify listeners of the property id, then request a
     * rebind.
     */
    @Override
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteOption(@Nullable java.lang.Boolean ShowDeleteOption) {
        this.mShowDeleteOption = ShowDeleteOption;
    }
    /**
     * Bit 0x10 drives only itemProgressBar's visibility, through the 0x90 mask.
     */
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes executeBindings ask the fragment for its layout manager; clicks read
     * mThisFrag at click time, so they need no bit.
     */
    @Override
    public void setThisFrag(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage ThisFrag) {
        this.mThisFrag = ThisFrag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes executeBindings re-read progressVisibility and re-register its observer, so a
     * new view model replaces the old LiveData subscription.
     */
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passing the owner down lets the child's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field changes; returning true asks for a rebind, and an unknown
     * local field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. The bit it sets, 0x1, is tested by no mask in executeBindings, so
     * the pass updates no view here and only reaches executeBindingsOn(progressBar).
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
     * Bit 0x2 falls inside the 0xc2 mask, so a new LiveData value is read again and handed to the
     * included progress layout.
     */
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        java.lang.Boolean showProgress = mShowProgress;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage thisFrag = mThisFrag;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        ssc.localsearch.thecallportal.support_.CoolLayoutManager thisFragCoolLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;

        boolean showNoDataAvailabilityMBooleanBoolean1189463051 = false;
        boolean showProgressMBooleanBoolean1095355247 = false;

        // 0xc2 covers the view model (0x40), its LiveData value (0x2) and full invalidation
        // (0x80). Registering slot 1 here moves the observer to the current LiveData; with no view
        // model the registered value is null and the read value stays null.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag counts as false.
        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(showNoDataAvailability)
                showNoDataAvailabilityMBooleanBoolean1189463051 = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read safeUnbox(showProgress)
                showProgressMBooleanBoolean1095355247 = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        // With no fragment the layout manager stays null, and that null is still set on the list
        // below.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (thisFrag != null) {
                    // read thisFrag.getCoolLayoutManager()
                    thisFragCoolLayoutManager = thisFrag.getCoolLayoutManager();
                }
        }
        // Listeners are attached only on a full bind because they never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addNew.setOnClickListener(mCallback9);
            this.clearAll.setOnClickListener(mCallback11);
            this.deleteNew.setOnClickListener(mCallback10);
            this.imgSearch.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
            this.txtCompaign.setOnClickListener(mCallback7);
            this.txtTrackingNumber.setOnClickListener(mCallback8);
        }
        // Example: setShowProgress(TRUE) leaves dirtyFlags at 0x10, and 0x10 & 0x90 is nonzero, so
        // itemProgressBar is updated with true while the 0x84, 0xa0 and 0xc2 blocks are skipped.
        if ((dirtyFlags & 0x90L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, showProgressMBooleanBoolean1095355247);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean is passed as read, possibly null, to the included binding's visibility
            // variable.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.recycleMessage.setLayoutManager(thisFragCoolLayoutManager);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, showNoDataAvailabilityMBooleanBoolean1189463051);
        }
        // Runs the child's pending bindings after its variable was set above, so it picks up the
        // new value in this same pass.
        executeBindingsOn(progressBar);
    }

    /**
     * With no fragment set, every click is ignored. Id 1 comes from mboundView1 and calls
     * onNewMesage, id 7 from clearAll calls onClearAll, and an id outside 1 to 7 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // thisFrag
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage thisFrag = mThisFrag;
        // thisFrag != null
        boolean thisFragJavaLangObjectNull = false;

        thisFragJavaLangObjectNull = (thisFrag) != (null);
        if (thisFragJavaLangObjectNull) {

            switch(sourceId) {
                case 7: {
                    thisFrag.onClearAll();
                    break;
                }
                case 2: {
                    thisFrag.onSearchMessageList();
                    break;
                }
                case 3: {
                    thisFrag.onCampaignClick();
                    break;
                }
                case 4: {
                    thisFrag.onTrackingNumberClick();
                    break;
                }
                case 5: {
                    thisFrag.onAdd();
                    break;
                }
                case 1: {
                    thisFrag.onNewMesage();
                    break;
                }
                case 6: {
                    thisFrag.onDelete();
                    break;
                }
            }
        }
    }
}
