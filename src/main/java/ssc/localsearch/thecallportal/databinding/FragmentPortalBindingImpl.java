/*
 * Connects the portal screen layout to five bound variables (three Boolean flags, the portal
 * fragment and its view model) and to two included layouts, the header and the progress layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Changes to the
 * observed LiveData and to the included bindings arrive through onFieldChange, which sets their
 * own bits. Clicks on four views come back through numbered listeners to _internalCallbackOnClick,
 * which forwards them to the fragment.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.support_.CoolLayoutManager;

public class FragmentPortalBindingImpl extends FragmentPortalBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the 17 binding slots passed to mapBindings; the root (slot 0)
        // includes the header layout at slot 9 and the progress layout at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_portal_header", "layout_progress"},
            new int[] {9, 10},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_home_portal_header, ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views that have ids but no binding expressions get slots 11 to 16 so the constructor can
        // still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.edtSearch, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_top, 12);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.llCampaign, 13);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.vc, 14);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_tn, 15);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.swipe_container, 16);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPortalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 from the inflated tree; each index must match the cast
        // at the same position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPortalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the progress binding, 1 is
        // viewModel.progressVisibility and 2 is the header binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (ssc.localsearch.thecallportal.databinding.LayoutHomePortalHeaderBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Only views that have binding expressions are cleared here; views looked up only by id
        // keep their tags.
        this.fabCall.setTag(null);
        // Registering the included bindings lets them be handled together with this one;
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
        // them as well.
        setContainedBinding(this.headerLayout);
        this.itemProgressBar.setTag(null);
        this.mySearchbar.setTag(null);
        setContainedBinding(this.progressBar);
        this.recycleCalls.setTag(null);
        this.rlRoot.setTag(null);
        this.txtCancelDone.setTag(null);
        this.txtCompaign.setTag(null);
        this.txtNodata.setTag(null);
        this.txtTrackingNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the sourceId seen in _internalCallbackOnClick:
        // mCallback29 is 1, mCallback30 is 2, mCallback31 is 3 and mCallback32 is 4.
        mCallback30 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback32 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback31 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        // This sets only the 0x100 bit, and the click listeners are attached only under that bit,
        // so the first executeBindings must follow this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing because every mask tested in executeBindings
                // (0x182, 0x108, 0x110, 0x120, 0x140, 0x100) contains 0x100, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        headerLayout.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either one of this binding's own bits is set or one of the two included
        // bindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones passed to notifyPropertyChanged in the setters. An unknown id
        // returns false and leaves everything unchanged, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setShowSearchBar((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setFragmentPortal((ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings unboxes it with safeUnbox, which turns null into false.
     */
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setShowSearchBar(@Nullable java.lang.Boolean ShowSearchBar) {
        this.mShowSearchBar = ShowSearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setFragmentPortal(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal FragmentPortal) {
        this.mFragmentPortal = FragmentPortal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of the 0x182 mask, so a new view model makes executeBindings read
     * progressVisibility again and move the LiveData registration to it.
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so their LiveData is observed against the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding for a rebind. Any localFieldId outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((ssc.localsearch.thecallportal.databinding.LayoutHomePortalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId is ignored and returns false.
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
    private boolean onChangeHeaderLayout(ssc.localsearch.thecallportal.databinding.LayoutHomePortalHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs on another thread
        // during binding sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showSearchBar = mShowSearchBar;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal fragmentPortal = mFragmentPortal;
        CoolLayoutManager fragmentPortalCoolLayoutManager = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM viewModel = mViewModel;
        boolean showProgressBoolean = false;
        boolean showNoDataAvailabilityBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        boolean showSearchBarBoolean = false;

        // 0x182 covers progressVisibility (0x2), viewModel (0x80) and invalidate all (0x100). For
        // example, setViewModel leaves 0x80, and 0x80 & 0x182 = 0x80, which is nonzero, so the
        // LiveData is read again.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // This runs even when the LiveData is null, so a null or replaced view model also
                // swaps the registration held in slot 1.
                updateLiveDataRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                }
        }
        // With flags of only 0x8 (set by setShowNoDataAvailability), this block and the txtNodata
        // update run, while the 0x110, 0x120 and 0x140 blocks are skipped.
        if ((dirtyFlags & 0x108L) != 0) {

                // read ShowNoDataAvailabilityBoolean
                showNoDataAvailabilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read ShowProgressBoolean
                showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read ShowSearchBarBoolean
                showSearchBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSearchBar);
        }
        // When fragmentPortal is null, the layout manager stays null, and null is what gets passed
        // to setLayoutManager below.
        if ((dirtyFlags & 0x140L) != 0) {



                if (fragmentPortal != null) {
                    // read fragmentPortal.getCoolLayoutManager()
                    fragmentPortalCoolLayoutManager = fragmentPortal.getCoolLayoutManager();
                }
        }
        // The listeners are attached only on a full invalidation. Because they read
        // mFragmentPortal at click time, setting a new fragment later does not require attaching
        // them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fabCall.setOnClickListener(mCallback32);
            this.txtCancelDone.setOnClickListener(mCallback29);
            this.txtCompaign.setOnClickListener(mCallback30);
            this.txtTrackingNumber.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // The header layout receives the same fragment under the same 0x140 bit.
                this.headerLayout.setFragmentPortal(fragmentPortal);
            this.recycleCalls.setLayoutManager(fragmentPortalCoolLayoutManager);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // A null showProgress reaches goneUnless as false.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, showProgressBoolean);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mySearchbar, showSearchBarBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The included progress binding receives the LiveData's current value, which is null
            // when the view model or the LiveData is null.
            this.progressBar.setVisibility(viewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, showNoDataAvailabilityBoolean);
        }
        // The included layouts are bound after this binding's own views.
        executeBindingsOn(headerLayout);
        executeBindingsOn(progressBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentPortal
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal fragmentPortal = mFragmentPortal;
        // fragmentPortal != null
        boolean fragmentPortalJavaLangObjectNull = false;



        // sourceId 1 (txtCancelDone) calls onSearchCaller, 2 (txtCompaign) calls onCampaignClick,
        // 3 (txtTrackingNumber) calls onTrackingNumberClick and 4 (fabCall) calls onFloatDialPad.
        // A click while the fragment is null does nothing, and an unknown sourceId falls through
        // the switch.
        switch(sourceId) {
            case 1: {
                // fragmentPortal != null
                fragmentPortalJavaLangObjectNull = (fragmentPortal) != (null);
                if (fragmentPortalJavaLangObjectNull) {




                    fragmentPortal.onSearchCaller();
                }
                break;
            }
            case 2: {
                // fragmentPortal != null
                fragmentPortalJavaLangObjectNull = (fragmentPortal) != (null);
                if (fragmentPortalJavaLangObjectNull) {




                    fragmentPortal.onCampaignClick();
                }
                break;
            }
            case 3: {
                // fragmentPortal != null
                fragmentPortalJavaLangObjectNull = (fragmentPortal) != (null);
                if (fragmentPortalJavaLangObjectNull) {




                    fragmentPortal.onTrackingNumberClick();
                }
                break;
            }
            case 4: {
                // fragmentPortal != null
                fragmentPortalJavaLangObjectNull = (fragmentPortal) != (null);
                if (fragmentPortalJavaLangObjectNull) {




                    fragmentPortal.onFloatDialPad();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): showNoDataAvailability
        flag 4 (0x10L): showProgress
        flag 5 (0x20L): showSearchBar
        flag 6 (0x40L): fragmentPortal
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
