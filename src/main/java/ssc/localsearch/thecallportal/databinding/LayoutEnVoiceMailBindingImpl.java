/*
 * Binds a voice-mail settings screen to a NumbersVM and a ScreenEditNumber. Nineteen LiveData
 * values from the view model drive the switch, checkbox, text, visibility and enabled states, and
 * seven inverse listeners write user edits back into view-model LiveData. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * the bits, clears them, re-reads only the affected values and pushes them to the views. Ten click
 * callbacks share one dispatcher keyed by source id, which forwards each click to the screen
 * object or the view model it reads at click time; two included progress layouts are refreshed in
 * the same pass.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;

/**
 * Implementing the callback Listener lets each
 * ssc.localsearch.thecallportal.generated.callback.OnClickListener built in the constructor route
 * its click back into _internalCallbackOnClick together with its own source id.
 */
public class LayoutEnVoiceMailBindingImpl extends LayoutEnVoiceMailBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where included layouts go. The 33 passed here is the total number of
     * binding slots (0 to 32), and it must match the count given to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The layout_progress include nested under the view in slot 1 is stored in slot 25, which
        // the private constructor reads into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {25},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // The second layout_progress include, nested under the view in slot 3, is stored in slot
        // 26 and becomes mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"layout_progress"},
            new int[] {26},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views that carry an id but have no binding expression are found by id rather than by tag
        // and placed in slots 27 to 32, after the two include slots. The private constructor
        // passes them to the base class as scroll, textView, recycle_emails, card_phone_no,
        // recycle_phone_nos and rl_btm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.scroll, 27);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.textView, 28);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_emails, 29);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_phone_no, 30);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_phone_nos, 31);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_btm, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the container in slot 1 that holds the first progress include; like the other
     * mboundView fields, it is a view without an id that is located only through its binding slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included progress binding from slot 25. Its visibility variable follows
     * viewModel.progressVisibility. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings each forward to it, so it stays in step with this binding.
     */
    @Nullable
    private final ssc.localsearch.thecallportal.databinding.LayoutProgressBinding mboundView11;
    /**
     * Card in slot 12. It shares the isVoiceViewShownVM value with mboundView15 and mboundView17,
     * and all three are hidden together whenever that value is false or null.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Text field in slot 16, bound both ways to txtVoiceVM: executeBindings writes the LiveData
     * value into it, and mboundView16androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Text view in slot 17. It shows only while isVoiceViewShownVM is true, and its click (source
     * id 7) calls curRef.onGenerateAudioVM.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Text view in slot 21. Its click (source id 8) calls curRef.onAddEmailAddressVM; no value
     * binding touches it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Progress bar shown while PVisibility is true, which is the opposite state to the button in
     * mboundView24.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * Button shown only while PVisibility is false or null. Its click (source id 10) calls
     * curRef.onUpdateVoiceMail.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    /**
     * Container in slot 3 that holds the second progress include. It is hidden unless swVoiceMail
     * is true, the same value that checks swDn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included progress binding from slot 26. Its visibility variable follows
     * viewModel.progressVisibilityGreeting, and it is flushed at the end of each executeBindings.
     */
    @Nullable
    private final ssc.localsearch.thecallportal.databinding.LayoutProgressBinding mboundView31;
    /**
     * mboundView7 is enabled or disabled from typeVoiceVM, and its click (source id 2) calls
     * curRef.onVoicePressVM.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 is enabled or disabled from typeUploadVM, and its click (source id 3) calls
     * curRef.onUploadPressVM.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The ten callbacks are created once in the constructor, each with a source id from 1 to 10.
     * The number in a field name is not its id: mCallback33 carries id 1 and mCallback42 carries
     * id 10. They are attached to views only in the full-invalidate block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    // the female checkbox writes the inverted state into viewModel.cbMaleVM
    private androidx.databinding.InverseBindingListener cbFemaleVoiceTextVmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Worked case: the user ticks the female box, so checked is true and cbMaleVM becomes
            // false. On the next pass, flag 0x40000 sets the male box to false and the female box
            // to !false, which is true, so the two boxes stay opposite.
            boolean checked = cbFemaleVoiceTextVm.isChecked();
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // mViewModel is read when the event fires, not when the listener was made. If no view
            // model is set yet, or the getter returns null, the edit stays only in the view and is
            // not recorded anywhere.
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleVM = viewModel.getCbMaleVM();
                if ((viewModelCbMaleVM) != (null)) {
                    viewModelCbMaleVM.setValue(!checked);
                }
            }
        }
    };
    /**
     * Male checkbox: its checked state is copied into cbMaleVM unchanged, so both checkboxes write
     * to the same LiveData and neither has a value of its own.
     */
    private androidx.databinding.InverseBindingListener cbMaleVoiceTextVmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbMaleVoiceTextVm.isChecked();
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleVM = viewModel.getCbMaleVM();
                if ((viewModelCbMaleVM) != (null)) {
                    viewModelCbMaleVM.setValue(checked);
                }
            }
        }
    };
    /**
     * Every text change in edtCompaign is pushed as a String into edtRingTime. Flag 0x2 then
     * re-reads that LiveData and writes the same text back into edtCompaign.
     */
    private androidx.databinding.InverseBindingListener edtCompaignandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompaign);
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtRingTime = viewModel.getEdtRingTime();
                if ((viewModelEdtRingTime) != (null)) {
                    viewModelEdtRingTime.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView16 into txtVoiceVM on each change. That LiveData's own observer
     * slot is 13, with dirty bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtVoiceVM = viewModel.getTxtVoiceVM();
                if ((viewModelTxtVoiceVM) != (null)) {
                    viewModelTxtVoiceVM.setValue(text);
                }
            }
        }
    };
    /**
     * Writes swDn's state into swVoiceMail. Through flag 0x8000 this also shows or hides
     * mboundView3, and with it the greeting progress include.
     */
    private androidx.databinding.InverseBindingListener swDnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = swDn.isChecked();
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwVoiceMail = viewModel.getSwVoiceMail();
                if ((viewModelSwVoiceMail) != (null)) {
                    viewModelSwVoiceMail.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes swDvm's checked state into swDirectVoiceMail, which returns to swDvm through flag
     * 0x40 on the next pass.
     */
    private androidx.databinding.InverseBindingListener swDvmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = swDvm.isChecked();
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwDirectVoiceMail = viewModel.getSwDirectVoiceMail();
                if ((viewModelSwDirectVoiceMail) != (null)) {
                    viewModelSwDirectVoiceMail.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes swTvm's checked state into swForwardVoiceMessageVM, whose change comes back through
     * flag 0x200 to set swTvm again.
     */
    private androidx.databinding.InverseBindingListener swTvmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = swTvm.isChecked();
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwForwardVoiceMessageVM = viewModel.getSwForwardVoiceMessageVM();
                if ((viewModelSwForwardVoiceMessageVM) != (null)) {
                    viewModelSwForwardVoiceMessageVM.setValue(checked);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 33 views or included
     * bindings. It finds tagged views by tag, ids by sViewsWithIds and includes by sIncludes.
     */
    public LayoutEnVoiceMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the base class is the number of LiveData observer slots (0 to 18) used by
     * updateLiveDataRegistration and onFieldChange. The cast views after it must follow the base
     * constructor's parameter order, and their slot numbers must match the tables built in the
     * static block.
     */
    private LayoutEnVoiceMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2) bindings[10]
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate the views means these views no longer
        // carry those tags after setup; the root keeps a tag through setRootTag instead.
        this.audioPlayerInVoiceMail.setTag(null);
        this.audioPlayerInVoiceMailVt.setTag(null);
        this.cardPlayer.setTag(null);
        this.cardPlayerVm.setTag(null);
        this.cbFemaleVoiceTextVm.setTag(null);
        this.cbMaleVoiceTextVm.setTag(null);
        this.edtCompaign.setTag(null);
        // Each view without an id is taken from its slot and cast to its concrete widget type. A
        // layout whose view types do not match these casts fails here with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained makes it a child of this binding in the
        // base class, in addition to the explicit calls made on it elsewhere.
        this.mboundView11 = (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[25];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[26];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swDn.setTag(null);
        this.swDvm.setTag(null);
        this.swTvm.setTag(null);
        this.txtAddPhone.setTag(null);
        this.txtLangugaeVm.setTag(null);
        this.txtRecordVm.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // mCallback39 created just above carries id 7.
        mCallback42 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 10);
        mCallback37 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 5);
        mCallback40 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 8);
        mCallback38 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 6);
        mCallback41 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 9);
        mCallback35 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback36 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback33 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback34 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        // Called last, after all callbacks exist, because the first executeBindings pass runs the
        // full-invalidate block that attaches mCallback33 to mCallback42 to their views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 21 (0x200000). Every mask in executeBindings includes
     * this bit, so the next pass re-reads all 19 LiveData values and re-attaches every listener.
     * Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if either included binding has
     * pending work of its own. The flags are read under the same lock that guards their writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable ids 6 and 41 to setCurRef and setViewModel. Any other id returns false,
     * which tells the caller the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCurRef((ScreenEditNumber) variable);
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
     * Sets flag 19 (0x80000). That bit is outside executeBindings' 0x37ffff mask and outside every
     * view block, so this rebind updates no view. curRef matters only when a click handler reads
     * mCurRef.
     */
    @Override
    public void setCurRef(@Nullable ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 20 (0x100000), which is part of every value mask, so all 19 LiveData are fetched
     * again and their observers move to the new instance. Passing null unregisters all slots,
     * unboxes the Booleans to false and leaves the Strings null.
     */
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * LiveData bound here only notify while a lifecycle owner is set. The owner is therefore
     * passed to both included bindings too, so their own LiveData are observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observer slot given to updateLiveDataRegistration in executeBindings.
     * Slot 3 is the progressVisibility LiveData, slot 18 is cbMaleVM, and so on. Returning true
     * asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVoiceTextPlayerNeededVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtRingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtPlayUrlAudioVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeRecordingVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtPlayUrlVoiceTextVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSwDirectVoiceMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibilityGreeting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSwForwardVoiceMessageVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTypeUploadVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeVoiceVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRecordUploadPlayerNeededVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTxtVoiceVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTxtRecordingTextVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSwVoiceMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTxtLanguageVM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsVoiceViewShownVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCbMaleVM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is how a changed LiveData value is reported. It
     * sets the bit 1 shifted left by its slot number; for slot 0 that is 0x1.
     */
    private boolean onChangeViewModelIsVoiceTextPlayerNeededVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoiceTextPlayerNeededVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a change of edtRingTime sets 0x2, which re-runs only the blocks that read it and
     * write edtCompaign.
     */
    private boolean onChangeViewModelEdtRingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdtRingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPlayUrlAudioVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPlayUrlAudioVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is typed as read-only LiveData because getProgressVisibility returns LiveData rather
     * than MutableLiveData, and the handler works the same way for both.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeRecordingVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeRecordingVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPlayUrlVoiceTextVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPlayUrlVoiceTextVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwDirectVoiceMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwDirectVoiceMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibilityGreeting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibilityGreeting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: PVisibility drives both mboundView23 and mboundView24, so one change
     * updates the two views together.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwForwardVoiceMessageVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwForwardVoiceMessageVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeUploadVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeUploadVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVoiceVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeVoiceVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecordUploadPlayerNeededVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecordUploadPlayerNeededVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtVoiceVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtVoiceVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRecordingTextVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtRecordingTextVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: swVoiceMail affects swDn's checked state and mboundView3's visibility.
     */
    private boolean onChangeViewModelSwVoiceMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwVoiceMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLanguageVM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtLanguageVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceViewShownVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoiceViewShownVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: cbMaleVM is the single source for both checkboxes; see the block that
     * sets them in executeBindings.
     */
    private boolean onChangeViewModelCbMaleVM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbMaleVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside the lock. A LiveData change that
     * arrives during the pass then sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a LiveData is null: false for unboxed booleans and
        // null for Strings and boxed Booleans. Each value block uses the same mask as the view
        // block that consumes its result, so an unset local is never pushed to a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPlayUrlAudioVM = null;
        boolean viewModelSwForwardVoiceMessageVMGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPlayUrlVoiceTextVM = null;
        java.lang.String viewModelTxtRecordingTextVMGetValue = null;
        java.lang.Boolean viewModelTypeUploadVMGetValue = null;
        java.lang.String viewModelTxtLanguageVMGetValue = null;
        java.lang.Boolean viewModelTypeVoiceVMGetValue = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeRecordingVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoiceViewShownVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwVoiceMail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean viewModelIsRecordUploadPlayerNeededVMGetValue = false;
        java.lang.Boolean viewModelProgressVisibilityGreetingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        boolean viewModelIsVoiceViewShownVMGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwDirectVoiceMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeUploadVM = null;
        boolean viewModelPVisibilityViewModelBooleanViewGONEViewVISIBLE = false;
        boolean viewModelPVisibilityViewModelBooleanViewINVISIBLEViewGONE = false;
        java.lang.String viewModelEdtRingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtVoiceVM = null;
        boolean viewModelSwVoiceMailGetValue = false;
        java.lang.String viewModelTxtVoiceVMGetValue = null;
        boolean viewModelCbFemale = false;
        boolean viewModelSwDirectVoiceMailGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeVoiceVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtRingTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibilityGreeting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwForwardVoiceMessageVM = null;
        java.lang.String viewModelTxtPlayUrlAudioVMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoiceTextPlayerNeededVM = null;
        java.lang.String viewModelTxtPlayUrlVoiceTextVMGetValue = null;
        java.lang.Boolean viewModelTypeRecordingVMGetValue = null;
        boolean viewModelIsVoiceTextPlayerNeededVMGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecordUploadPlayerNeededVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleVM = null;
        boolean viewModelCbMaleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRecordingTextVM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtLanguageVM = null;
        // curRef is read here but not used in this method, since no view depends on it.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;

        // 0x37ffff covers bits 0 to 18 (the LiveData), bit 20 (viewModel) and bit 21 (full
        // invalidate), but not bit 19, so a change of curRef alone skips every value read.
        if ((dirtyFlags & 0x37ffffL) != 0) {


                // Each block's mask is 0x300000 plus its own bit. 0x300001 runs when
                // isVoiceTextPlayerNeededVM reported a change, when the view model was replaced or
                // after invalidateAll.
                if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVoiceTextPlayerNeededVM
                            viewModelIsVoiceTextPlayerNeededVM = viewModel.isVoiceTextPlayerNeededVM();
                        }
                        // Moves observer slot 0 onto the LiveData just fetched, replacing any
                        // earlier one; if it is null, slot 0 is left with nothing observed.
                        updateLiveDataRegistration(0, viewModelIsVoiceTextPlayerNeededVM);


                        // safeUnbox turns a null Boolean into false, so a LiveData that has never
                        // been set leaves cardPlayerVm hidden.
                        if (viewModelIsVoiceTextPlayerNeededVM != null) {
                            // read viewModel.isVoiceTextPlayerNeededVM.getValue()
                            viewModelIsVoiceTextPlayerNeededVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceTextPlayerNeededVM.getValue());
                        }
                }
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEdtRingTime()
                            viewModelEdtRingTime = viewModel.getEdtRingTime();
                        }
                        updateLiveDataRegistration(1, viewModelEdtRingTime);


                        // A null LiveData, or one with no value, leaves the String null, and that
                        // null is passed to setText for edtCompaign.
                        if (viewModelEdtRingTime != null) {
                            // read viewModel.edtRingTime.getValue()
                            viewModelEdtRingTimeGetValue = viewModelEdtRingTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTxtPlayUrlAudioVM()
                            viewModelTxtPlayUrlAudioVM = viewModel.getTxtPlayUrlAudioVM();
                        }
                        updateLiveDataRegistration(2, viewModelTxtPlayUrlAudioVM);


                        if (viewModelTxtPlayUrlAudioVM != null) {
                            // read viewModel.txtPlayUrlAudioVM.getValue()
                            viewModelTxtPlayUrlAudioVMGetValue = viewModelTxtPlayUrlAudioVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x300008L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getProgressVisibility()
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelProgressVisibility);


                        // Kept as a boxed Boolean, with null passed on, because the included
                        // binding's visibility setter takes a Boolean.
                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.getValue()
                            viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTypeRecordingVM()
                            viewModelTypeRecordingVM = viewModel.getTypeRecordingVM();
                        }
                        updateLiveDataRegistration(4, viewModelTypeRecordingVM);


                        if (viewModelTypeRecordingVM != null) {
                            // read viewModel.typeRecordingVM.getValue()
                            viewModelTypeRecordingVMGetValue = viewModelTypeRecordingVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTxtPlayUrlVoiceTextVM()
                            viewModelTxtPlayUrlVoiceTextVM = viewModel.getTxtPlayUrlVoiceTextVM();
                        }
                        updateLiveDataRegistration(5, viewModelTxtPlayUrlVoiceTextVM);


                        if (viewModelTxtPlayUrlVoiceTextVM != null) {
                            // read viewModel.txtPlayUrlVoiceTextVM.getValue()
                            viewModelTxtPlayUrlVoiceTextVMGetValue = viewModelTxtPlayUrlVoiceTextVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSwDirectVoiceMail()
                            viewModelSwDirectVoiceMail = viewModel.getSwDirectVoiceMail();
                        }
                        updateLiveDataRegistration(6, viewModelSwDirectVoiceMail);


                        if (viewModelSwDirectVoiceMail != null) {
                            // read viewModel.swDirectVoiceMail.getValue()
                            viewModelSwDirectVoiceMailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwDirectVoiceMail.getValue());
                        }
                }
                if ((dirtyFlags & 0x300080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getProgressVisibilityGreeting()
                            viewModelProgressVisibilityGreeting = viewModel.getProgressVisibilityGreeting();
                        }
                        updateLiveDataRegistration(7, viewModelProgressVisibilityGreeting);


                        if (viewModelProgressVisibilityGreeting != null) {
                            // read viewModel.progressVisibilityGreeting.getValue()
                            viewModelProgressVisibilityGreetingGetValue = viewModelProgressVisibilityGreeting.getValue();
                        }
                }
                if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPVisibility()
                            viewModelPVisibility = viewModel.getPVisibility();
                        }
                        updateLiveDataRegistration(8, viewModelPVisibility);


                        // Both locals come from one value. true shows the ProgressBar
                        // (mboundView23) and hides the button (mboundView24); false or null does
                        // the reverse, because safeUnbox gives false and its negation is true.
                        if (viewModelPVisibility != null) {
                            // read viewModel.PVisibility.getValue()
                            viewModelPVisibilityViewModelBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibility.getValue());
                        }


                        // read viewModel.PVisibility.getValue() == false
                        viewModelPVisibilityViewModelBooleanViewINVISIBLEViewGONE = viewModelPVisibilityViewModelBooleanViewGONEViewVISIBLE == false;
                }
                if ((dirtyFlags & 0x300200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getSwForwardVoiceMessageVM()
                            viewModelSwForwardVoiceMessageVM = viewModel.getSwForwardVoiceMessageVM();
                        }
                        updateLiveDataRegistration(9, viewModelSwForwardVoiceMessageVM);


                        if (viewModelSwForwardVoiceMessageVM != null) {
                            // read viewModel.swForwardVoiceMessageVM.getValue()
                            viewModelSwForwardVoiceMessageVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwForwardVoiceMessageVM.getValue());
                        }
                }
                if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTypeUploadVM()
                            viewModelTypeUploadVM = viewModel.getTypeUploadVM();
                        }
                        updateLiveDataRegistration(10, viewModelTypeUploadVM);


                        if (viewModelTypeUploadVM != null) {
                            // read viewModel.typeUploadVM.getValue()
                            viewModelTypeUploadVMGetValue = viewModelTypeUploadVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTypeVoiceVM()
                            viewModelTypeVoiceVM = viewModel.getTypeVoiceVM();
                        }
                        updateLiveDataRegistration(11, viewModelTypeVoiceVM);


                        if (viewModelTypeVoiceVM != null) {
                            // read viewModel.typeVoiceVM.getValue()
                            viewModelTypeVoiceVMGetValue = viewModelTypeVoiceVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x301000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isRecordUploadPlayerNeededVM
                            viewModelIsRecordUploadPlayerNeededVM = viewModel.isRecordUploadPlayerNeededVM();
                        }
                        updateLiveDataRegistration(12, viewModelIsRecordUploadPlayerNeededVM);


                        if (viewModelIsRecordUploadPlayerNeededVM != null) {
                            // read viewModel.isRecordUploadPlayerNeededVM.getValue()
                            viewModelIsRecordUploadPlayerNeededVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordUploadPlayerNeededVM.getValue());
                        }
                }
                if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTxtVoiceVM()
                            viewModelTxtVoiceVM = viewModel.getTxtVoiceVM();
                        }
                        updateLiveDataRegistration(13, viewModelTxtVoiceVM);


                        if (viewModelTxtVoiceVM != null) {
                            // read viewModel.txtVoiceVM.getValue()
                            viewModelTxtVoiceVMGetValue = viewModelTxtVoiceVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTxtRecordingTextVM()
                            viewModelTxtRecordingTextVM = viewModel.getTxtRecordingTextVM();
                        }
                        updateLiveDataRegistration(14, viewModelTxtRecordingTextVM);


                        if (viewModelTxtRecordingTextVM != null) {
                            // read viewModel.txtRecordingTextVM.getValue()
                            viewModelTxtRecordingTextVMGetValue = viewModelTxtRecordingTextVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSwVoiceMail()
                            viewModelSwVoiceMail = viewModel.getSwVoiceMail();
                        }
                        updateLiveDataRegistration(15, viewModelSwVoiceMail);


                        if (viewModelSwVoiceMail != null) {
                            // read viewModel.swVoiceMail.getValue()
                            viewModelSwVoiceMailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwVoiceMail.getValue());
                        }
                }
                if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTxtLanguageVM()
                            viewModelTxtLanguageVM = viewModel.getTxtLanguageVM();
                        }
                        updateLiveDataRegistration(16, viewModelTxtLanguageVM);


                        if (viewModelTxtLanguageVM != null) {
                            // read viewModel.txtLanguageVM.getValue()
                            viewModelTxtLanguageVMGetValue = viewModelTxtLanguageVM.getValue();
                        }
                }
                if ((dirtyFlags & 0x320000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isVoiceViewShownVM
                            viewModelIsVoiceViewShownVM = viewModel.isVoiceViewShownVM();
                        }
                        updateLiveDataRegistration(17, viewModelIsVoiceViewShownVM);


                        if (viewModelIsVoiceViewShownVM != null) {
                            // read viewModel.isVoiceViewShownVM.getValue()
                            viewModelIsVoiceViewShownVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceViewShownVM.getValue());
                        }
                }
                // One LiveData feeds two checkboxes. When cbMaleVM is true, male is checked and
                // female is unchecked; when it is null, safeUnbox gives false, so male is
                // unchecked and female is checked.
                if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCbMaleVM()
                            viewModelCbMaleVM = viewModel.getCbMaleVM();
                        }
                        updateLiveDataRegistration(18, viewModelCbMaleVM);


                        if (viewModelCbMaleVM != null) {
                            // read viewModel.cbMaleVM.getValue()
                            viewModelCbMaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbMaleVM.getValue());
                        }


                        // read !viewModel.cbMaleVM.getValue()
                        viewModelCbFemale = !viewModelCbMaleGetValue;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300004L) != 0) {

            // The two audio players get their URL strings from txtPlayUrlAudioVM and
            // txtPlayUrlVoiceTextVM. Each refreshes only when its own bit or a view-model or full
            // reset bit is set.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayerInVoiceMail, viewModelTxtPlayUrlAudioVMGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayerInVoiceMailVt, viewModelTxtPlayUrlVoiceTextVMGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // cardPlayer stays hidden unless isRecordUploadPlayerNeededVM holds true; null counts
            // as false after unboxing.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardPlayer, viewModelIsRecordUploadPlayerNeededVMGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardPlayerVm, viewModelIsVoiceTextPlayerNeededVMGetValue);
        }
        // Written together so the pair never disagrees after a pass: the female box always
        // receives the negation of the male box's value.
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemaleVoiceTextVm, viewModelCbFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMaleVoiceTextVm, viewModelCbMaleGetValue);
        }
        // Runs only after invalidateAll (0x200000), so setViewModel alone does not attach
        // listeners again. None is needed, because every listener reads mViewModel or mCurRef when
        // it fires.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.cbFemaleVoiceTextVm.setOnClickListener(mCallback38);
            // Passes no plain OnCheckedChangeListener, only the inverse listener, so a checked
            // change does nothing except write back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemaleVoiceTextVm, (null), cbFemaleVoiceTextVmandroidCheckedAttrChanged);
            this.cbMaleVoiceTextVm.setOnClickListener(mCallback37);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMaleVoiceTextVm, (null), cbMaleVoiceTextVmandroidCheckedAttrChanged);
            // Only the inverse listener is installed on the text watcher; the before, on and after
            // hooks are null, so typing in edtCompaign only updates edtRingTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompaign, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCompaignandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback39);
            this.mboundView21.setOnClickListener(mCallback40);
            this.mboundView24.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swDn, (null), swDnandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swDvm, (null), swDvmandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTvm, (null), swTvmandroidCheckedAttrChanged);
            this.txtAddPhone.setOnClickListener(mCallback41);
            this.txtLangugaeVm.setOnClickListener(mCallback36);
            this.txtRecordVm.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompaign, viewModelEdtRingTimeGetValue);
        }
        // Hands the possibly-null Boolean to the included binding, which applies it during
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.mboundView11.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // The three views share isVoiceViewShownVM, so they appear and disappear together.
        if ((dirtyFlags & 0x320000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView12, viewModelIsVoiceViewShownVMGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView15, viewModelIsVoiceViewShownVMGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView17, viewModelIsVoiceViewShownVMGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTxtVoiceVMGetValue);
        }
        // Uses the PVisibility pair worked out above: one view from the value and the other from
        // its negation.
        if ((dirtyFlags & 0x300100L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView23, viewModelPVisibilityViewModelBooleanViewGONEViewVISIBLE);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView24, viewModelPVisibilityViewModelBooleanViewINVISIBLEViewGONE);
        }
        // swDn and mboundView3 share swVoiceMail. Switching swDn off writes false through its
        // inverse listener, and the next pass hides mboundView3 together with the greeting
        // progress include inside it.
        if ((dirtyFlags & 0x308000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView3, viewModelSwVoiceMailGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDn, viewModelSwVoiceMailGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView31.setVisibility(viewModelProgressVisibilityGreetingGetValue);
        }
        // setEnableDisable receives the boxed Boolean, which can be null when the view model or
        // the LiveData is missing.
        if ((dirtyFlags & 0x300800L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.mboundView7, viewModelTypeVoiceVMGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.mboundView8, viewModelTypeUploadVMGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swDvm, viewModelSwDirectVoiceMailGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTvm, viewModelSwForwardVoiceMessageVMGetValue);
        }
        // The language label shows txtLanguageVM as is; its click (source id 4) calls
        // curRef.showLanguageListingVM.
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLangugaeVm, viewModelTxtLanguageVMGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.txtRecordVm, viewModelTypeRecordingVMGetValue);
        }
        // txtRecordVm takes both its drawable and its text from the same txtRecordingTextVM
        // string, so the two always change in the same pass.
        if ((dirtyFlags & 0x304000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRecordingDrawable(this.txtRecordVm, viewModelTxtRecordingTextVMGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecordVm, viewModelTxtRecordingTextVMGetValue);
        }
        // Flushes the two included bindings at the end of this pass, so their visibility variables
        // set above reach their views without waiting for a separate frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired. Ids 1 to 4 and 7 to 10 go to the
        // ScreenEditNumber, and 5 and 6 go to the view model together with the clicked view. An id
        // outside 1 to 10 matches no case, and a null target turns a click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 1 is mCallback33, which is attached to txtRecordVm.
                    curRef.onPreRecordAudioVM();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 2 is mCallback34, which is attached to mboundView7.
                    curRef.onVoicePressVM();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 3 is mCallback35, which is attached to mboundView8.
                    curRef.onUploadPressVM();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 4 is mCallback36, which is attached to txtLangugaeVm.
                    curRef.showLanguageListingVM();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 is mCallback37 on the male checkbox. This click handler runs in
                    // addition to the inverse listener that updates cbMaleVM.
                    viewModel.onMaleOptionClickVM(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 is mCallback38 on the female checkbox. It calls the same method
                    // as case 5, and the view passed in is the only thing that differs between the
                    // two cases.
                    viewModel.onMaleOptionClickVM(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 7 is mCallback39, which is attached to mboundView17.
                    curRef.onGenerateAudioVM();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 8 is mCallback40, which is attached to mboundView21.
                    curRef.onAddEmailAddressVM();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 9 is mCallback41, which is attached to txtAddPhone.
                    curRef.onAddPhoneNumberVM();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    // Source id 10 is mCallback42 on mboundView24, the button shown only while
                    // PVisibility is false.
                    curRef.onUpdateVoiceMail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVoiceTextPlayerNeededVM
        flag 1 (0x2L): viewModel.edtRingTime
        flag 2 (0x4L): viewModel.txtPlayUrlAudioVM
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.typeRecordingVM
        flag 5 (0x20L): viewModel.txtPlayUrlVoiceTextVM
        flag 6 (0x40L): viewModel.swDirectVoiceMail
        flag 7 (0x80L): viewModel.progressVisibilityGreeting
        flag 8 (0x100L): viewModel.PVisibility
        flag 9 (0x200L): viewModel.swForwardVoiceMessageVM
        flag 10 (0x400L): viewModel.typeUploadVM
        flag 11 (0x800L): viewModel.typeVoiceVM
        flag 12 (0x1000L): viewModel.isRecordUploadPlayerNeededVM
        flag 13 (0x2000L): viewModel.txtVoiceVM
        flag 14 (0x4000L): viewModel.txtRecordingTextVM
        flag 15 (0x8000L): viewModel.swVoiceMail
        flag 16 (0x10000L): viewModel.txtLanguageVM
        flag 17 (0x20000L): viewModel.isVoiceViewShownVM
        flag 18 (0x40000L): viewModel.cbMaleVM
        flag 19 (0x80000L): curRef
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
