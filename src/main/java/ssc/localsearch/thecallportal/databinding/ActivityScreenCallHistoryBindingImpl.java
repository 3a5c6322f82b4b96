/*
 * Binds the call-history screen layout to five variables: a screen reference, a view model, two
 * Boolean flags and a display number. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits and updates only the
 * views whose masks overlap them. The progress and not-found layouts are included as child
 * bindings: they are invalidated, given the lifecycle owner and executed together with this one.
 * Clicks go through one callback keyed by a source id, which forwards to the screen reference as
 * it is at click time.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenCallHistoryBindingImpl extends ActivityScreenCallHistoryBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view (slot 0): layout_progress goes into
     * binding slot 7 and layout_could_not_found into slot 8, out of 14 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_progress", "layout_could_not_found"},
            new int[] {7, 8},
            new int[] {R.layout.layout_progress, R.layout.layout_could_not_found});
        // Maps plain view ids to slots 9 to 13 so mapBindings can find views that carry no binding
        // tag; the constructor then casts each slot to its widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.txt_welcome, 11);
        sViewsWithIds.put(R.id.card_num, 12);
        sViewsWithIds.put(R.id.swipe_container, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScreenCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must equal the slot count used by sIncludes and sViewsWithIds; mapBindings fills
        // slots 0 to 13 from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScreenCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the progress include (id 0), the not-found
        // include (id 1) and the view model's progress LiveData (id 2), the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (ssc.localsearch.thecallportal.databinding.LayoutCouldNotFoundBinding) bindings[8]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.ar.setTag(null);
        this.imgCallBtn.setTag(null);
        this.imgMail.setTag(null);
        this.itemProgressBar.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutBody);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        this.recycleCalls.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: mCallback73
        // is 1, 74 is 2, 75 is 3 and 76 is 4.
        mCallback76 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback75 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback73 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, listener and child binding is in place before the first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x100 is enough for a full pass, because every mask in
                // executeBindings includes it. That one bit makes every view update and the
                // listener wiring run.
                mDirtyFlags = 0x100L;
        }
        // Includes are invalidated as well, so their own views refresh when this binding next
        // executes them.
        progressBar.invalidateAll();
        layoutBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty bits; this
        // binding's bits are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setShowNoDataAvailability((Boolean) variable);
        }
        else if (26 == variableId) {
            setRef((ssc.localsearch.thecallportal.ui.home.ScreenCallHistory) variable);
        }
        else if (32 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (8 == variableId) {
            setDisplayNumber((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            // Example: after setShowNoDataAvailability(true), bit 0x8 is set; on the next pass,
            // dirtyFlags & 0x108 equals 0x8, so the value goes to the not-found include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setRef(@Nullable ssc.localsearch.thecallportal.ui.home.ScreenCallHistory Ref) {
        this.mRef = Ref;
        synchronized(this) {
            // Bit 0x10 drives both the include's ref and the RecyclerView's layout manager; the
            // click handlers read mRef directly and need no bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Example: setShowProgress(null) sets 0x20; on the next pass safeUnbox turns null into
            // false, and goneUnless receives false for itemProgressBar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setDisplayNumber(@Nullable java.lang.String DisplayNumber) {
        this.mDisplayNumber = DisplayNumber;
        synchronized(this) {
            // Bit 0x40 only refreshes textView's text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of the 0x184 mask, so a new view model makes the next pass fetch
            // its progress LiveData and re-register it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes can observe LiveData too; data-bound LiveData
        // is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        layoutBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 and 1 come from the two includes and 2
        // from updateLiveDataRegistration. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBody((ssc.localsearch.thecallportal.databinding.LayoutCouldNotFoundBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false. Bits 0x1 and 0x2 belong to no
        // mask in executeBindings, so they only keep hasPendingBindings true until the next pass
        // clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBody(ssc.localsearch.thecallportal.databinding.LayoutCouldNotFoundBinding LayoutBody, int fieldId) {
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
                    // Bit 0x4 is part of the 0x184 mask, so a new LiveData value leads to a fresh
                    // getValue() read and an update of the progress include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        ssc.localsearch.thecallportal.ui.home.ScreenCallHistory ref = mRef;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String displayNumber = mDisplayNumber;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM viewModel = mViewModel;
        // Each mask is one variable's bit plus 0x100, so a full invalidation refreshes every
        // target.
        long dirtyFlagsForshowNoDataAvailability = dirtyFlags & 0x108L;
        long dirtyFlagsForref = dirtyFlags & 0x110L;
        long dirtyFlagsForshowProgress = dirtyFlags & 0x120L;
        long dirtyFlagsFordisplayNumber = dirtyFlags & 0x140L;
        // 0x184 combines a LiveData change (0x4), a new view model (0x80) and a full pass (0x100).
        long dirtyFlagsForviewModelProgressVisibility = dirtyFlags & 0x184L;

        boolean viewModelProgressVisibility = false;
        ssc.localsearch.thecallportal.support_.CoolLayoutManager refLayoutManager = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility1 = null;
        java.lang.Boolean viewModelProgressVisibility1Boolean = null;

        if (dirtyFlagsForref != 0) {
            // read ref.getCoolLayoutManager()
            refLayoutManager = (((ref) != (null)) ? ref.getCoolLayoutManager() : null);
        }
        if (dirtyFlagsForshowProgress != 0) {
            // read showProgress
            viewModelProgressVisibility = ViewDataBinding.safeUnbox(showProgress);
        }
        // Listeners are attached only on a full pass, because the listener objects never change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ar.setOnClickListener(mCallback73);
            this.imgCallBtn.setOnClickListener(mCallback74);
            this.imgMail.setOnClickListener(mCallback76);
            this.textView.setOnClickListener(mCallback75);
        }
        if (dirtyFlagsForviewModelProgressVisibility != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility1 = viewModel.getProgressVisibility();
                }
            // Registers id 2 on the current LiveData, or on null when there is no view model, in
            // place of the earlier one; its changes then arrive through onFieldChange case 2.
            updateLiveDataRegistration(2, viewModelProgressVisibility1);


                // The value stays null when there is no view model or no LiveData, and it is
                // passed on as null.
                if (viewModelProgressVisibility1 != null) {
                    // read viewModel.getProgressVisibility().getValue()
                    viewModelProgressVisibility1Boolean = viewModelProgressVisibility1.getValue();
                }
        }
        if (dirtyFlagsForshowProgress != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, viewModelProgressVisibility);
        }
        if (dirtyFlagsForref != 0) {
            this.layoutBody.setRef(ref);
            this.recycleCalls.setLayoutManager(refLayoutManager);
        }
        if (dirtyFlagsForshowNoDataAvailability != 0) {
            this.layoutBody.setShowNoDataAvailability(showNoDataAvailability);
        }
        if (dirtyFlagsForviewModelProgressVisibility != 0) {
            // Hands the possibly-null Boolean to the progress include's variable, not to a View
            // visibility.
            this.progressBar.setVisibility(viewModelProgressVisibility1Boolean);
        }
        if (dirtyFlagsFordisplayNumber != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, displayNumber);
        }
        // Children run after this binding has passed them their values, so they bind the values
        // from this pass.
        executeBindingsOn(progressBar);
        executeBindingsOn(layoutBody);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mRef is read at click time, so a later setRef takes effect without rebinding; with no
        // ref the click does nothing. Ids 2 and 3 both lead to onCall.
        switch(sourceId) {
            case 1: {
                ssc.localsearch.thecallportal.ui.home.ScreenCallHistory ref = mRef;
                if (ref != null) {
                    ref.onBackClick();
                }
                break;
            }
            case 2: {
                ssc.localsearch.thecallportal.ui.home.ScreenCallHistory ref = mRef;
                if (ref != null) {
                    ref.onCall();
                }
                break;
            }
            case 3: {
                ssc.localsearch.thecallportal.ui.home.ScreenCallHistory ref = mRef;
                if (ref != null) {
                    ref.onCall();
                }
                break;
            }
            case 4: {
                ssc.localsearch.thecallportal.ui.home.ScreenCallHistory ref = mRef;
                if (ref != null) {
                    ref.onMessage();
                }
                break;
            }
        }
    }
    // --------------------
    // flag mapping
    //   flag 0 (0x1L): progressBar
    //   flag 1 (0x2L): layoutBody
    //   flag 2 (0x4L): viewModel.progressVisibility
    //   flag 3 (0x8L): showNoDataAvailability
    //   flag 4 (0x10L): ref
    //   flag 5 (0x20L): showProgress
    //   flag 6 (0x40L): displayNumber
    //   flag 7 (0x80L): viewModel
    //   flag 8 (0x100L): null
    // flag mapping end
}
