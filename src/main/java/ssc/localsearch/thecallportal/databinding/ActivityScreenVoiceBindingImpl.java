/*
 * Concrete binding for activity_screen_voice: it finds the 29 views of the inflated tree, stores
 * four call values and pushes them into the views in executeBindings. Each setter saves its value,
 * sets one bit in mDirtyFlags, fires a property change and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose mask meets a set bit.
 * Bit 0x20 stands for a full refresh and is in every mask. The included pre-incoming layout gets
 * the caller and flag URL and is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenVoiceBindingImpl extends ActivityScreenVoiceBinding {

    /**
     * Records that slot 5, under root slot 0, is the included screen_pre_incoming layout, so
     * mapBindings creates a nested binding there instead of a plain view; 29 is the total slot
     * count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 28 for views found by id rather than by binding tag; mapBindings
     * uses it to place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"screen_pre_incoming"},
            new int[] {5},
            new int[] {R.layout.screen_pre_incoming});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dialpad, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.edt_local_number, 8);
        sViewsWithIds.put(R.id.tcross, 9);
        sViewsWithIds.put(R.id.vline, 10);
        sViewsWithIds.put(R.id.t1, 11);
        sViewsWithIds.put(R.id.t2, 12);
        sViewsWithIds.put(R.id.t3, 13);
        sViewsWithIds.put(R.id.t4, 14);
        sViewsWithIds.put(R.id.t5, 15);
        sViewsWithIds.put(R.id.t6, 16);
        sViewsWithIds.put(R.id.t7, 17);
        sViewsWithIds.put(R.id.t8, 18);
        sViewsWithIds.put(R.id.t9, 19);
        sViewsWithIds.put(R.id.tstar, 20);
        sViewsWithIds.put(R.id.t0, 21);
        sViewsWithIds.put(R.id.thash, 22);
        sViewsWithIds.put(R.id.ll_call_ops, 23);
        sViewsWithIds.put(R.id.mute_action_fab, 24);
        sViewsWithIds.put(R.id.dialpad_action_fab, 25);
        sViewsWithIds.put(R.id.speaker_action_fab, 26);
        sViewsWithIds.put(R.id.bluetooth_action_fab, 27);
        sViewsWithIds.put(R.id.hangup_action_fab, 28);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ActivityScreenVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 29 slots, filled by tag for bound views, by
        // sViewsWithIds for id-only views and by sIncludes for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityScreenVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included binding is observed, as local field 0
        // in onFieldChange. Each cast takes a fixed slot, for example slot 3 for the chronometer,
        // slot 2 for txtCallingTo and slot 4 for txtCallStatus, so slot indices here must match
        // those mapBindings fills.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (ssc.localsearch.thecallportal.databinding.ScreenPreIncomingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags mapBindings used to find the bound views and the root, which frees those
        // tags.
        this.chronometer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child so it is tracked and rebound with this one.
        setContainedBinding(this.llPreIncomingCall);
        // Slot 1 is the circular image view that shows the flag; no public field exposes it.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCallStatus.setTag(null);
        this.txtCallingTo.setTag(null);
        // Links the binding to the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Runs after every field is set, so the first pass sees all views; it replaces the
        // all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the included layout also rewrites all its values on the next pass.
        llPreIncomingCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first; the include can still report pending work when this binding has
        // none.
        if (llPreIncomingCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false so a caller can tell the variable is not in this layout, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCallStatus((String) variable);
        }
        else if (2 == variableId) {
            setCallFrom((String) variable);
        }
        else if (17 == variableId) {
            setIsShowChronometer((Boolean) variable);
        }
        else if (10 == variableId) {
            setFlagUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setCallStatus("Ringing") stores the string and sets 0x2; in the next pass only the
     * 0x22 mask matches, so only txtCallStatus changes.
     */
    @Override
    public void setCallStatus(@Nullable String CallStatus) {
        this.mCallStatus = CallStatus;
        // The lock keeps this update from racing executeBindings, which reads and clears the flags
        // on another call path.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change before the views are updated.
        notifyPropertyChanged(3);
        // Only schedules a pass, so several setters in a row collapse into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setCallFrom(@Nullable String CallFrom) {
        // callFrom feeds both txtCallingTo and the included layout.
        this.mCallFrom = CallFrom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsShowChronometer(@Nullable Boolean IsShowChronometer) {
        this.mIsShowChronometer = IsShowChronometer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFlagUrl(@Nullable String FlagUrl) {
        // flagUrl feeds both the flag image and the included layout.
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so any lifecycle-aware values in the included layout follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llPreIncomingCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPreIncomingCall((ssc.localsearch.thecallportal.databinding.ScreenPreIncomingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true to report the change as handled; other field ids return false.
     */
    private boolean onChangeLlPreIncomingCall(ssc.localsearch.thecallportal.databinding.ScreenPreIncomingBinding LlPreIncomingCall, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked step, so a setter that runs meanwhile sets a bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so this pass uses one fixed set of values.
        java.lang.String callStatus = mCallStatus;
        java.lang.String callFrom = mCallFrom;
        java.lang.Boolean isShowChronometer = mIsShowChronometer;
        java.lang.String flagUrl = mFlagUrl;
        // Stays false and unused when the chronometer mask does not match.
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowChronometer = false;

        // Mask 0x28 is isShowChronometer (0x8) or full refresh (0x20); safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x28L) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxIsShowChronometer = androidx.databinding.ViewDataBinding.safeUnbox(isShowChronometer);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Example: after setIsShowChronometer(true) the flags hold 0x8, 0x8 & 0x28 is nonzero,
            // and goneUnless receives true; after a null value it receives false.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.chronometer, androidXDatabindingViewDataBindingSafeUnboxIsShowChronometer);
        }
        // Mask 0x24 is callFrom (0x4) or full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            this.llPreIncomingCall.setCallFrom(callFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallingTo, callFrom);
        }
        // Mask 0x30 is flagUrl (0x10) or full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llPreIncomingCall.setFlagUrl(flagUrl);
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView1, flagUrl);
        }
        // Mask 0x22 is callStatus (0x2) or full refresh.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallStatus, callStatus);
        }
        // Runs on every pass, even when no flag was set, so pending changes in the included
        // binding are applied.
        executeBindingsOn(llPreIncomingCall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPreIncomingCall
        flag 1 (0x2L): callStatus
        flag 2 (0x4L): callFrom
        flag 3 (0x8L): isShowChronometer
        flag 4 (0x10L): flagUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
