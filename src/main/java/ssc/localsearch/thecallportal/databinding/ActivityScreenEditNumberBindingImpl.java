/*
 * Binds the edit-number screen, whose root holds a circular image view, a header text view, a
 * settings list and a view flipper containing nine included sub-layouts, each with its own child
 * binding. Every setter stores its variable, sets that variable's bit in the shared mDirtyFlags
 * word and requests a rebind. executeBindings later takes and clears that word under the object's
 * lock, pushes the current reference and view model into all nine children, updates the flag
 * image, list and header text, then runs each child's pending bindings. Changes reported by a
 * child set that child's bit through onFieldChange.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenEditNumberBindingImpl extends ActivityScreenEditNumberBinding  {

    /**
     * Declares the nine included layouts that sit inside the view in binding slot 4, the flipper.
     * They take slots 5 to 13 in the order listed, so basic info is 5 and disable number is 13.
     * The 17 is the size of the whole slot array, slots 0 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"layout_en_basic_info", "layout_en_voice_mail", "layout_en_reply_message_to_calls", "layout_en_alerts", "layout_en_text_forwarding", "layout_en_ringtone_greeting", "layout_en_whisper_message", "layout_en_caller_cid", "layout_en_disable_number"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_en_basic_info, R.layout.layout_en_voice_mail, R.layout.layout_en_reply_message_to_calls, R.layout.layout_en_alerts, R.layout.layout_en_text_forwarding, R.layout.layout_en_ringtone_greeting, R.layout.layout_en_whisper_message, R.layout.layout_en_caller_cid, R.layout.layout_en_disable_number});
        // Views found by resource id instead of by binding tag, placed in the last three slots 14
        // to 16; no expression here writes to them, so they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 14);
        sViewsWithIds.put(R.id.bc, 15);
        sViewsWithIds.put(R.id.img_logo, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the flag image from flagUrl through the image binding adapter; kept private because
     * it has no id.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Receives the adapter built from listHeader and callback in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array using the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then reads views and child bindings out
     * of those slots.
     */
    public ActivityScreenEditNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScreenEditNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields, one per included child binding, which matches cases
        // 0 to 8 in onFieldChange and dirty bits 0 to 8. Each slot index cast below must agree
        // with the slot given to that layout in the static block, for example voice mail is slot 6
        // and alerts is slot 8.
        super(bindingComponent, root, 9
            , (ssc.localsearch.thecallportal.databinding.LayoutEnBasicInfoBinding) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnAlertsBinding) bindings[8]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnCallerCidBinding) bindings[12]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnDisableNumberBinding) bindings[13]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnRingtoneGreetingBinding) bindings[10]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnTextForwardingBinding) bindings[9]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnVoiceMailBinding) bindings[6]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnWhisperMessageBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (ssc.localsearch.thecallportal.databinding.LayoutEnReplyMessageToCallsBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Makes this binding the container of each child, so a child's rebind requests go through
        // this parent.
        setContainedBinding(this.basicInfo);
        setContainedBinding(this.layoutAlerts);
        setContainedBinding(this.layoutCallCid);
        setContainedBinding(this.layoutDisableNumber);
        setContainedBinding(this.layoutRingtoneGreeting);
        setContainedBinding(this.layoutTextForwarding);
        setContainedBinding(this.layoutVoiceMail);
        setContainedBinding(this.layoutWhisperMessage);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tag free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.replyToMessage);
        this.txtUsername.setTag(null);
        this.vfEditNumber.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find this object.
        setRootTag(root);
        // Every variable is still null here; marking everything dirty makes the first pass push
        // those nulls into all views and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 16 instead of OR-ing it in, which replaces any pending bits; this is enough
        // because every mask tested in executeBindings contains 0x10000, so all sections run. The
        // children keep their own flags, so each one is invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        basicInfo.invalidateAll();
        layoutVoiceMail.invalidateAll();
        replyToMessage.invalidateAll();
        layoutAlerts.invalidateAll();
        layoutTextForwarding.invalidateAll();
        layoutRingtoneGreeting.invalidateAll();
        layoutWhisperMessage.invalidateAll();
        layoutCallCid.invalidateAll();
        layoutDisableNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any child still has work. The children
        // are asked outside the lock, one after another, stopping at the first that reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutVoiceMail.hasPendingBindings()) {
            return true;
        }
        if (replyToMessage.hasPendingBindings()) {
            return true;
        }
        if (layoutAlerts.hasPendingBindings()) {
            return true;
        }
        if (layoutTextForwarding.hasPendingBindings()) {
            return true;
        }
        if (layoutRingtoneGreeting.hasPendingBindings()) {
            return true;
        }
        if (layoutWhisperMessage.hasPendingBindings()) {
            return true;
        }
        if (layoutCallCid.hasPendingBindings()) {
            return true;
        }
        if (layoutDisableNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps generated variable ids to the typed setters, for example id 13 goes to
        // setHeaderNumber. Returns false for an id this layout does not declare. A value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        if (31 == variableId) {
            setShowNoDataAvailability((Boolean) variable);
        }
        else if (10 == variableId) {
            setFlagUrl((String) variable);
        }
        else if (13 == variableId) {
            setHeaderNumber((String) variable);
        }
        else if (20 == variableId) {
            setListHeader((java.util.List<ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting>) variable);
        }
        else if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber) variable);
        }
        else if (4 == variableId) {
            setCallback((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * so setting it alone changes no view in this binding.
     */
    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
    }
    /**
     * Each setter follows the same order: store the field, set its bit under the lock so
     * executeBindings sees it, notify observers of that property id, then schedule a rebind.
     * FlagUrl uses bit 10 (0x400).
     */
    public void setFlagUrl(@Nullable String FlagUrl) {
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHeaderNumber(@Nullable String headerNumber) {
        this.mHeaderNumber = headerNumber;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setListHeader(@Nullable java.util.List<ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting> listHeader) {
        this.mListHeader = listHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCallback(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all nine children so any lifecycle-aware data they observe follows
     * the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicInfo.setLifecycleOwner(lifecycleOwner);
        layoutVoiceMail.setLifecycleOwner(lifecycleOwner);
        replyToMessage.setLifecycleOwner(lifecycleOwner);
        layoutAlerts.setLifecycleOwner(lifecycleOwner);
        layoutTextForwarding.setLifecycleOwner(lifecycleOwner);
        layoutRingtoneGreeting.setLifecycleOwner(lifecycleOwner);
        layoutWhisperMessage.setLifecycleOwner(lifecycleOwner);
        layoutCallCid.setLifecycleOwner(lifecycleOwner);
        layoutDisableNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed local field, 0 to 8, each mapped to one child. A
        // true result means a dirty bit was set. None of the masks in executeBindings test bits 0
        // to 8, so such a change only leads to the children's own executeBindingsOn calls.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCallCid((ssc.localsearch.thecallportal.databinding.LayoutEnCallerCidBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWhisperMessage((ssc.localsearch.thecallportal.databinding.LayoutEnWhisperMessageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRingtoneGreeting((ssc.localsearch.thecallportal.databinding.LayoutEnRingtoneGreetingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAlerts((ssc.localsearch.thecallportal.databinding.LayoutEnAlertsBinding) object, fieldId);
            case 4 :
                return onChangeBasicInfo((ssc.localsearch.thecallportal.databinding.LayoutEnBasicInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDisableNumber((ssc.localsearch.thecallportal.databinding.LayoutEnDisableNumberBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTextForwarding((ssc.localsearch.thecallportal.databinding.LayoutEnTextForwardingBinding) object, fieldId);
            case 7 :
                return onChangeLayoutVoiceMail((ssc.localsearch.thecallportal.databinding.LayoutEnVoiceMailBinding) object, fieldId);
            case 8 :
                return onChangeReplyToMessage((ssc.localsearch.thecallportal.databinding.LayoutEnReplyMessageToCallsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCallCid(ssc.localsearch.thecallportal.databinding.LayoutEnCallerCidBinding LayoutCallCid, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id of the child is ignored and returns false.
        // The eight helpers below follow the same pattern, each with its own bit from 0x1 to
        // 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWhisperMessage(ssc.localsearch.thecallportal.databinding.LayoutEnWhisperMessageBinding LayoutWhisperMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRingtoneGreeting(ssc.localsearch.thecallportal.databinding.LayoutEnRingtoneGreetingBinding LayoutRingtoneGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlerts(ssc.localsearch.thecallportal.databinding.LayoutEnAlertsBinding LayoutAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInfo(ssc.localsearch.thecallportal.databinding.LayoutEnBasicInfoBinding BasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDisableNumber(ssc.localsearch.thecallportal.databinding.LayoutEnDisableNumberBinding LayoutDisableNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextForwarding(ssc.localsearch.thecallportal.databinding.LayoutEnTextForwardingBinding LayoutTextForwarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVoiceMail(ssc.localsearch.thecallportal.databinding.LayoutEnVoiceMailBinding LayoutVoiceMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyToMessage(ssc.localsearch.thecallportal.databinding.LayoutEnReplyMessageToCallsBinding ReplyToMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading every variable into locals once gives each section below a single consistent
        // value even if a setter runs on another thread meanwhile.
        java.lang.String flagUrl = mFlagUrl;
        java.lang.String headerNumber = mHeaderNumber;
        java.util.List<ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting> listHeader = mListHeader;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick callback = mCallback;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;

        // each mask holds the variable's own flag plus the invalidate-all flag
        if ((dirtyFlags & 0x12000L) != 0) {
            this.basicInfo.setCurRef(curRef);
            this.layoutAlerts.setCurRef(curRef);
            this.layoutCallCid.setCurRef(curRef);
            this.layoutDisableNumber.setCurRef(curRef);
            this.layoutRingtoneGreeting.setCurRef(curRef);
            this.layoutTextForwarding.setCurRef(curRef);
            this.layoutVoiceMail.setCurRef(curRef);
            this.layoutWhisperMessage.setCurRef(curRef);
            this.replyToMessage.setCurRef(curRef);
        }
        // 0x18000 is ViewModel (0x8000) plus invalidate-all (0x10000).
        if ((dirtyFlags & 0x18000L) != 0) {
            this.basicInfo.setViewModel(viewModel);
            this.layoutAlerts.setViewModel(viewModel);
            this.layoutCallCid.setViewModel(viewModel);
            this.layoutDisableNumber.setViewModel(viewModel);
            this.layoutRingtoneGreeting.setViewModel(viewModel);
            this.layoutTextForwarding.setViewModel(viewModel);
            this.layoutVoiceMail.setViewModel(viewModel);
            this.layoutWhisperMessage.setViewModel(viewModel);
            this.replyToMessage.setViewModel(viewModel);
        }
        // 0x10400 is FlagUrl (0x400) plus invalidate-all; the image binding adapter receives
        // flagUrl even when it is null.
        if ((dirtyFlags & 0x10400L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView1, flagUrl);
        }
        // 0x15000 combines listHeader (0x1000), callback (0x4000) and invalidate-all. For example,
        // setCallback alone gives 0x4000, and 0x4000 & 0x15000 is non-zero, so the adapter is
        // rebuilt with the new callback together with the stored list.
        if ((dirtyFlags & 0x15000L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.RecycleBindingAdapterKt.settingAdapter(this.mboundView3, listHeader, callback);
        }
        // 0x10800 is headerNumber (0x800) plus invalidate-all; the text goes to txtUsername.
        if ((dirtyFlags & 0x10800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, headerNumber);
        }
        // Runs after the values were pushed into the children above, so each child binds with the
        // new reference and view model in this same pass.
        executeBindingsOn(basicInfo);
        executeBindingsOn(layoutVoiceMail);
        executeBindingsOn(replyToMessage);
        executeBindingsOn(layoutAlerts);
        executeBindingsOn(layoutTextForwarding);
        executeBindingsOn(layoutRingtoneGreeting);
        executeBindingsOn(layoutWhisperMessage);
        executeBindingsOn(layoutCallCid);
        executeBindingsOn(layoutDisableNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCallCid
        flag 1 (0x2L): layoutWhisperMessage
        flag 2 (0x4L): layoutRingtoneGreeting
        flag 3 (0x8L): layoutAlerts
        flag 4 (0x10L): basicInfo
        flag 5 (0x20L): layoutDisableNumber
        flag 6 (0x40L): layoutTextForwarding
        flag 7 (0x80L): layoutVoiceMail
        flag 8 (0x100L): replyToMessage
        flag 10 (0x400L): FlagUrl
        flag 11 (0x800L): headerNumber
        flag 12 (0x1000L): listHeader
        flag 13 (0x2000L): CurRef
        flag 14 (0x4000L): callback
        flag 15 (0x8000L): ViewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
