/*
 * Binds four nullable values onto the outbound call screen: a call status text, a calling-to text,
 * a Boolean for the chronometer's visibility and a flag image URL. Each setter stores its value,
 * sets one dirty bit, notifies listeners and asks for a rebind. Later, executeBindings takes and
 * clears the bits under the lock and updates only the views whose bit, or the full-refresh bit
 * 0x10, is set. The constructor fills a 28-slot view array, passes the slots to the superclass
 * fields, clears the bound views' tags and calls invalidateAll, so the first pass applies every
 * value.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;

public class ActivityScreenVoiceOutboundBindingImpl extends ActivityScreenVoiceOutboundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 5 to 27 hold views with ids
        // but no bound expressions. Slots 0 to 4 are the root and the four views that
        // executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dialpad, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.edt_local_number, 7);
        sViewsWithIds.put(R.id.tcross, 8);
        sViewsWithIds.put(R.id.vline, 9);
        sViewsWithIds.put(R.id.t1, 10);
        sViewsWithIds.put(R.id.t2, 11);
        sViewsWithIds.put(R.id.t3, 12);
        sViewsWithIds.put(R.id.t4, 13);
        sViewsWithIds.put(R.id.t5, 14);
        sViewsWithIds.put(R.id.t6, 15);
        sViewsWithIds.put(R.id.t7, 16);
        sViewsWithIds.put(R.id.t8, 17);
        sViewsWithIds.put(R.id.t9, 18);
        sViewsWithIds.put(R.id.tstar, 19);
        sViewsWithIds.put(R.id.t0, 20);
        sViewsWithIds.put(R.id.thash, 21);
        sViewsWithIds.put(R.id.ll_call_ops, 22);
        sViewsWithIds.put(R.id.mute_action_fab, 23);
        sViewsWithIds.put(R.id.dialpad_action_fab, 24);
        sViewsWithIds.put(R.id.speaker_action_fab, 25);
        sViewsWithIds.put(R.id.bluetooth_action_fab, 26);
        sViewsWithIds.put(R.id.hangup_action_fab, 27);
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ActivityScreenVoiceOutboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 28 entries, one for each slot from 0 to
        // 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityScreenVoiceOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each slot is cast to the view type the superclass expects, so a layout whose
        // views differ in type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.chronometer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // The circle image view in slot 1 has no superclass field, so it is kept privately for the
        // flag image adapter.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtCallStatus.setTag(null);
        this.txtCallingTo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so every check in the first executeBindings pass succeeds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending per-variable bits. Nothing is lost,
                // because every mask in executeBindings includes 0x10, for example 0x10 & 0x18 !=
                // 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setCallStatus((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsShowChronometer((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCallingTo((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFlagUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallStatus(@Nullable java.lang.String CallStatus) {
        // Only the dirty bit is guarded by the lock. The value field itself is written outside it.
        this.mCallStatus = CallStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Asks for a rebind pass. Because setters only OR in bits, several setter calls before
        // that pass are applied together.
        super.requestRebind();
    }
    @Override
    public void setIsShowChronometer(@Nullable java.lang.Boolean IsShowChronometer) {
        this.mIsShowChronometer = IsShowChronometer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCallingTo(@Nullable java.lang.String CallingTo) {
        this.mCallingTo = CallingTo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFlagUrl(@Nullable java.lang.String FlagUrl) {
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter that runs during the pass
        // therefore marks its bit for the next pass, and the pass does not wipe it out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callStatus = mCallStatus;
        java.lang.Boolean isShowChronometer = mIsShowChronometer;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowChronometer = false;
        java.lang.String callingTo = mCallingTo;
        java.lang.String flagUrl = mFlagUrl;

        // Mask 0x12 combines the chronometer bit 0x2 with the full-refresh bit. safeUnbox turns a
        // null Boolean into false, so a null value passes false to goneUnless.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowChronometer)
                androidxDatabindingViewDataBindingSafeUnboxIsShowChronometer = androidx.databinding.ViewDataBinding.safeUnbox(isShowChronometer);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            WidgetViewBindingAdapterKt.goneUnless(this.chronometer, androidxDatabindingViewDataBindingSafeUnboxIsShowChronometer);
        }
        // Mask 0x18 means the flag URL changed or a full refresh is due. A null URL is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            ImageBindingAdapterKt.setFlagImage(this.mboundView1, flagUrl);
        }
        // Example: after only setCallStatus, dirtyFlags is 0x1. Since 0x1 & 0x11 is nonzero, the
        // status text is set. Since 0x1 & 0x12 and 0x1 & 0x18 are zero, the chronometer and the
        // flag image are left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallStatus, callStatus);
        }
        // Mask 0x14 combines the calling-to bit 0x4 with the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallingTo, callingTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callStatus
        flag 1 (0x2L): isShowChronometer
        flag 2 (0x4L): callingTo
        flag 3 (0x8L): flagUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
