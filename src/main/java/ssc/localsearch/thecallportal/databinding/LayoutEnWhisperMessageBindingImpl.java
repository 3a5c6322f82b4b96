/*
 * Binds a layout of check boxes, a switch, an editable text field, two audio player cards and two
 * included progress layouts to a NumbersVM and a ScreenEditNumber, which are passed in as
 * variables. Each observed LiveData, each included binding and each variable owns one bit in
 * mDirtyFlags. The onChange methods and the setters set bits, and executeBindings takes and clears
 * them, re-reads only the matching LiveData values and pushes them onto the views. Two check
 * boxes, the switch and the text field write back into the view model through inverse listeners.
 * Nine click listeners are routed by id through _internalCallbackOnClick. invalidateAll must run
 * before the first pass, as the constructor does, because only its bit attaches those listeners.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;

/**
 * Acts as the Listener for every OnClickListener it creates, so a click on any wired view arrives
 * in _internalCallbackOnClick with the id given when that listener was built.
 */
public class LayoutEnWhisperMessageBindingImpl extends LayoutEnWhisperMessageBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which of the 24 slots hold included layouts: slot 1 contains a
     * layout_progress include stored at slot 21, and slot 4 another stored at slot 22. The
     * constructor later casts these to the two LayoutProgressBinding fields.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to a slot; only rl_btm is listed, at
     * slot 23, the last of the 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the slot count the public constructor passes to mapBindings,
        // since both index the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {21},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        sIncludes.setIncludes(4, 
            new String[] {"layout_progress"},
            new int[] {22},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_btm, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no id are kept under their slot number in the bindings
     * array; for example, mboundView15 is slot 15, the editable text field read from and written
     * to txtVoiceWM.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * This bar is shown only while pVisibility is true, and mboundView20 only while it is false,
     * so the two swap places.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries the id it was built with, from mCallback18 as id 1 to mCallback26 as
     * id 9. That id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener cbFemaleVoiceTextWmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the female box's checked state changes. That box has no LiveData of its own,
        // so it writes the negation into cbMaleWM; checking the female box stores false there. The
        // next pass then sets the male box to false and the female box to true.
        @Override
        public void onChange() {
            // Inverse of !viewModel.cbMaleWM.getValue()
            //         is viewModel.cbMaleWM.setValue(!callbackArg_0)
            boolean callbackArg_0 = cbFemaleVoiceTextWm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.cbMaleWM != null
            boolean viewModelCbMaleWMJavaLangObjectNull = false;
            // viewModel.cbMaleWM
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleWM = null;



            // With no view model, or with a null cbMaleWM, the UI change is dropped silently and
            // the view model keeps its old value.
            if (viewModelJavaLangObjectNull) {




                viewModelCbMaleWM = viewModel.getCbMaleWM();

                viewModelCbMaleWMJavaLangObjectNull = (viewModelCbMaleWM) != (null);
                if (viewModelCbMaleWMJavaLangObjectNull) {




                    // LiveData.setValue requires the main thread, which holds here because view
                    // change callbacks run on it.
                    viewModelCbMaleWM.setValue(!(callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same as the female listener but stores isChecked unchanged, so both boxes drive the
     * single cbMaleWM value and stay opposite to each other.
     */
    private androidx.databinding.InverseBindingListener cbMaleVoiceTextWmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbMaleWM.getValue()
            //         is viewModel.cbMaleWM.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbMaleVoiceTextWm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.cbMaleWM != null
            boolean viewModelCbMaleWMJavaLangObjectNull = false;
            // viewModel.cbMaleWM
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleWM = null;

            if (viewModelJavaLangObjectNull) {


                viewModelCbMaleWM = viewModel.getCbMaleWM();

                viewModelCbMaleWMJavaLangObjectNull = (viewModelCbMaleWM) != (null);
                if (viewModelCbMaleWMJavaLangObjectNull) {




                    // The new value notifies observer slot 2, which sets flag 0x4 and re-renders
                    // both boxes. CompoundButtonBindingAdapter.setChecked does nothing for a box
                    // already in that state, so the round trip does not fire this listener again.
                    viewModelCbMaleWM.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView15 into txtVoiceWM on each edit, through the TextWatcher that
     * executeBindings installs under the full-refresh bit.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtVoiceWM.getValue()
            //         is viewModel.txtVoiceWM.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.txtVoiceWM != null
            boolean viewModelTxtVoiceWMJavaLangObjectNull = false;
            // viewModel.txtVoiceWM
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtVoiceWM = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {


                viewModelTxtVoiceWM = viewModel.getTxtVoiceWM();

                viewModelTxtVoiceWMJavaLangObjectNull = (viewModelTxtVoiceWM) != (null);
                if (viewModelTxtVoiceWMJavaLangObjectNull) {




                    // The write sets flag 0x2, and the next pass calls setText on this same field;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not interrupted.
                    viewModelTxtVoiceWM.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the switch's checked state in swWhisperMessage. The same value later decides whether
     * the container mboundView4 is shown.
     */
    private androidx.databinding.InverseBindingListener swGreetingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swWhisperMessage.getValue()
            //         is viewModel.swWhisperMessage.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swGreeting.isChecked();
            // localize variables for thread safety
            // viewModel.swWhisperMessage != null
            boolean viewModelSwWhisperMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.swWhisperMessage
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwWhisperMessage = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;




            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSwWhisperMessage = viewModel.getSwWhisperMessage();

                viewModelSwWhisperMessageJavaLangObjectNull = (viewModelSwWhisperMessage) != (null);
                if (viewModelSwWhisperMessageJavaLangObjectNull) {




                    viewModelSwWhisperMessage.setValue(((callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array into fields.
     */
    public LayoutEnWhisperMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutEnWhisperMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observed local fields, ids 0 to 17, used by onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 18
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2) bindings[9]
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[21]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view's tag held the marker that mapBindings used to find it; the tag is
        // cleared once the view is stored in a field.
        this.audioPlayerInWhisper.setTag(null);
        this.audioPlayerInWhisperVt.setTag(null);
        this.cardPlayer.setTag(null);
        this.cardPlayerVt.setTag(null);
        this.cbFemaleVoiceTextWm.setTag(null);
        this.cbMaleVoiceTextWm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes the two included progress bindings part of this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.progressBarGreeting);
        setContainedBinding(this.progressBarWhisper);
        this.swGreeting.setTag(null);
        this.txtLangugaeWm.setTag(null);
        this.txtRecordWm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 9 are each used exactly once.
        mCallback19 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback24 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 7);
        mCallback25 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 8);
        mCallback21 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback20 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback26 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 9);
        mCallback22 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 5);
        mCallback18 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag and requests a rebind; without it, no pass would attach the
        // click, check and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the pending bits with 0x100000 instead of adding to them. Every mask tested in
        // executeBindings includes this bit, so the next pass re-reads and re-applies every value
        // and attaches the listeners again.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty flags, so each has to be invalidated
        // separately.
        progressBarGreeting.invalidateAll();
        progressBarWhisper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or in either included binding. Its own flags
        // are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarGreeting.hasPendingBindings()) {
            return true;
        }
        if (progressBarWhisper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 41 are the variable ids this layout declares for curRef and viewModel. Any
        // other id returns false, so the caller can tell the variable does not belong here. A
        // wrong type for a known id makes the cast throw.
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        // Flag 0x40000 lies outside the 0x1afbff read mask, so a new screen triggers no LiveData
        // reads. Click branches read mCurRef only when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x80000 is part of every per-value mask, since each contains 0x180000. A new view
        // model therefore re-reads every LiveData and re-points every observer slot. Listeners are
        // not attached again, because they look up mViewModel on each event.
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their LiveData observers start and stop
        // with the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarGreeting.setLifecycleOwner(lifecycleOwner);
        progressBarWhisper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 10 and 16 for the
        // included progress bindings. Each case sets the matching bit from the flag mapping. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtPlayUrlVoiceTextWM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtVoiceWM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCbMaleWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtRecordingTextWM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSwWhisperMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisibilityGreeting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeRecordingWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTypeUploadWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtLanguageWM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProgressBarWhisper((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsVoiceViewShownWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVoiceTextPlayerNeededWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTxtPlayUrlAudioWM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTypeVoiceWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeProgressBarGreeting((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 17 :
                return onChangeViewModelIsRecordUploadPlayerNeededWM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtPlayUrlVoiceTextWM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPlayUrlVoiceTextWM, int fieldId) {
        // Field id 0 is the id under which a whole-object change is reported, including any
        // LiveData value change. Returning true makes the caller schedule a rebind; all other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtVoiceWM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtVoiceWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbMaleWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbMaleWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRecordingTextWM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtRecordingTextWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwWhisperMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwWhisperMessage, int fieldId) {
        // A switch toggle reaches here twice in effect: the inverse listener writes the LiveData,
        // and its notification sets 0x10, which re-applies the switch and the container
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibilityGreeting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibilityGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeRecordingWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeRecordingWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeUploadWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeUploadWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtLanguageWM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtLanguageWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarWhisper(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBarWhisper, int fieldId) {
        // No expression in executeBindings tests 0x400, so a change in the included whisper
        // progress binding only prompts a pass. That pass ends in executeBindingsOn for the
        // included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceViewShownWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoiceViewShownWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceTextPlayerNeededWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoiceTextPlayerNeededWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPlayUrlAudioWM(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPlayUrlAudioWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeVoiceWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTypeVoiceWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarGreeting(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBarGreeting, int fieldId) {
        // As with 0x400, no expression tests 0x10000; it only makes a pass run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecordUploadPlayerNeededWM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecordUploadPlayerNeededWM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the view model or its LiveData is null: strings and
        // boxed Booleans stay null, and primitive booleans stay false.
        java.lang.String txtPlayUrlVoiceTextWMGetValue = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        java.lang.String txtVoiceWMGetValue = null;
        java.lang.String txtPlayUrlAudioWMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtVoiceWM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPlayUrlVoiceTextWM = null;
        boolean viewModelSwWhisperMessageGetValue = false;
        boolean viewModelCbFemaleWMGetValue = false;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean progressVisibilityGreetingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtLanguageWM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRecordingTextWM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeVoiceWM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibilityGreeting = null;
        java.lang.Boolean typeUploadWMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoiceTextPlayerNeededWM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPlayUrlAudioWM = null;
        java.lang.String txtRecordingTextWMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoiceViewShownWM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRecordUploadPlayerNeededWM = null;
        boolean viewModelPVisibilityGetValue = false;
        boolean viewModelPVisibilityGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleWM = null;
        boolean viewModelCbMaleWMGetValue = false;
        boolean viewModelIsVoiceTextPlayerNeededWMGetValue = false;
        java.lang.String txtLanguageWMGetValue = null;
        java.lang.Boolean typeVoiceWMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwWhisperMessage = null;
        java.lang.Boolean progressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeUploadWM = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTypeRecordingWM = null;
        boolean viewModelIsVoiceViewShownWMGetValue = false;
        java.lang.Boolean typeRecordingWMGetValue1 = null;

        boolean viewModelIsRecordUploadPlayerNeededWMGetValue = false;
        // 0x1afbff covers every LiveData bit plus the view-model and full-refresh bits. It leaves
        // out 0x400, 0x10000 and 0x40000, so a change to an included binding or to curRef alone
        // skips every read.
        if ((dirtyFlags & 0x1afbffL) != 0) {


            // Each block's mask is its own bit plus 0x80000 and 0x100000. For example, if only
            // cbMaleWM changed, dirtyFlags is 0x4: 0x4 & 0x180004 is non-zero, so the boxes are
            // read, while 0x4 & 0x180001 is zero, so this URL is left as it is.
            if ((dirtyFlags & 0x180001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtPlayUrlVoiceTextWM
                        viewModelTxtPlayUrlVoiceTextWM = viewModel.getTxtPlayUrlVoiceTextWM();
                    }
                    // Re-points observer slot 0 at the current LiveData and drops the previous one
                    // after a view model change; passing null just leaves the slot unregistered.
                    updateLiveDataRegistration(0, viewModelTxtPlayUrlVoiceTextWM);


                    if (viewModelTxtPlayUrlVoiceTextWM != null) {
                        // read viewModel.txtPlayUrlVoiceTextWM.getValue()
                        txtPlayUrlVoiceTextWMGetValue = viewModelTxtPlayUrlVoiceTextWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtVoiceWM
                        viewModelTxtVoiceWM = viewModel.getTxtVoiceWM();
                    }
                    updateLiveDataRegistration(1, viewModelTxtVoiceWM);


                    if (viewModelTxtVoiceWM != null) {
                        // read viewModel.txtVoiceWM.getValue()
                        txtVoiceWMGetValue = viewModelTxtVoiceWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cbMaleWM
                        viewModelCbMaleWM = viewModel.getCbMaleWM();
                    }
                    updateLiveDataRegistration(2, viewModelCbMaleWM);


                    // safeUnbox turns a null Boolean into false. An unset cbMaleWM therefore shows
                    // the male box unchecked and, through the negation below, the female box
                    // checked.
                    if (viewModelCbMaleWM != null) {
                        // read viewModel.cbMaleWM.getValue()
                        viewModelCbMaleWMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbMaleWM.getValue());
                    }


                    // the female box is always the opposite of the male one
                    viewModelCbFemaleWMGetValue = !(viewModelCbMaleWMGetValue);
            }
            if ((dirtyFlags & 0x180008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtRecordingTextWM
                        viewModelTxtRecordingTextWM = viewModel.getTxtRecordingTextWM();
                    }
                    updateLiveDataRegistration(3, viewModelTxtRecordingTextWM);


                    if (viewModelTxtRecordingTextWM != null) {
                        // read viewModel.txtRecordingTextWM.getValue()
                        txtRecordingTextWMGetValue = viewModelTxtRecordingTextWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.swWhisperMessage
                        viewModelSwWhisperMessage = viewModel.getSwWhisperMessage();
                    }
                    updateLiveDataRegistration(4, viewModelSwWhisperMessage);


                    if (viewModelSwWhisperMessage != null) {
                        // read viewModel.swWhisperMessage.getValue()
                        viewModelSwWhisperMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwWhisperMessage.getValue());
                    }
            }
            // progressVisibility stays a nullable Boolean because it is handed as-is to the
            // included binding's setVisibility.
            if ((dirtyFlags & 0x180020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        progressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressVisibilityGreeting
                        viewModelProgressVisibilityGreeting = viewModel.getProgressVisibilityGreeting();
                    }
                    updateLiveDataRegistration(6, viewModelProgressVisibilityGreeting);


                    if (viewModelProgressVisibilityGreeting != null) {
                        // read viewModel.progressVisibilityGreeting.getValue()
                        progressVisibilityGreetingGetValue = viewModelProgressVisibilityGreeting.getValue();
                    }
            }
            // typeRecordingWM, typeUploadWM and typeVoiceWM stay boxed and go to setEnableDisable
            // unchanged, so that adapter may receive null when the view model or the value is
            // missing.
            if ((dirtyFlags & 0x180080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeRecordingWM
                        viewModelTypeRecordingWM = viewModel.getTypeRecordingWM();
                    }
                    updateLiveDataRegistration(7, viewModelTypeRecordingWM);


                    if (viewModelTypeRecordingWM != null) {
                        // read viewModel.typeRecordingWM.getValue()
                        typeRecordingWMGetValue1 = viewModelTypeRecordingWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeUploadWM
                        viewModelTypeUploadWM = viewModel.getTypeUploadWM();
                    }
                    updateLiveDataRegistration(8, viewModelTypeUploadWM);


                    if (viewModelTypeUploadWM != null) {
                        // read viewModel.typeUploadWM.getValue()
                        typeUploadWMGetValue = viewModelTypeUploadWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtLanguageWM
                        viewModelTxtLanguageWM = viewModel.getTxtLanguageWM();
                    }
                    updateLiveDataRegistration(9, viewModelTxtLanguageWM);


                    if (viewModelTxtLanguageWM != null) {
                        // read viewModel.txtLanguageWM.getValue()
                        txtLanguageWMGetValue = viewModelTxtLanguageWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.pVisibility.getValue()
                        viewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibility.getValue());
                    }


                    // The inverse lets the progress bar mboundView19 and the button mboundView20
                    // use the same goneUnless adapter with opposite conditions.
                    viewModelPVisibilityGetValueInverse = !(viewModelPVisibilityGetValue);
            }
            // One value controls three views in the apply phase: the cards mboundView11 and
            // mboundView14 and the text view mboundView16.
            if ((dirtyFlags & 0x181000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVoiceViewShownWM
                        viewModelIsVoiceViewShownWM = viewModel.isVoiceViewShownWM();
                    }
                    updateLiveDataRegistration(12, viewModelIsVoiceViewShownWM);


                    if (viewModelIsVoiceViewShownWM != null) {
                        // read viewModel.isVoiceViewShownWM.getValue()
                        viewModelIsVoiceViewShownWMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceViewShownWM.getValue());
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVoiceTextPlayerNeededWM
                        viewModelIsVoiceTextPlayerNeededWM = viewModel.isVoiceTextPlayerNeededWM();
                    }
                    updateLiveDataRegistration(13, viewModelIsVoiceTextPlayerNeededWM);


                    if (viewModelIsVoiceTextPlayerNeededWM != null) {
                        // read viewModel.isVoiceTextPlayerNeededWM.getValue()
                        viewModelIsVoiceTextPlayerNeededWMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceTextPlayerNeededWM.getValue());
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.txtPlayUrlAudioWM
                        viewModelTxtPlayUrlAudioWM = viewModel.getTxtPlayUrlAudioWM();
                    }
                    updateLiveDataRegistration(14, viewModelTxtPlayUrlAudioWM);


                    if (viewModelTxtPlayUrlAudioWM != null) {
                        // read viewModel.txtPlayUrlAudioWM.getValue()
                        txtPlayUrlAudioWMGetValue = viewModelTxtPlayUrlAudioWM.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeVoiceWM
                        viewModelTypeVoiceWM = viewModel.getTypeVoiceWM();
                    }
                    updateLiveDataRegistration(15, viewModelTypeVoiceWM);


                    if (viewModelTypeVoiceWM != null) {
                        // read viewModel.typeVoiceWM.getValue()
                        typeVoiceWMGetValue = viewModelTypeVoiceWM.getValue();
                    }
            }
            // This is 0x20000 plus the two shared bits; 0x1a0000 only looks different because
            // 0x20000 and 0x80000 fall into the same hex digit.
            if ((dirtyFlags & 0x1a0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRecordUploadPlayerNeededWM
                        viewModelIsRecordUploadPlayerNeededWM = viewModel.isRecordUploadPlayerNeededWM();
                    }
                    updateLiveDataRegistration(17, viewModelIsRecordUploadPlayerNeededWM);


                    if (viewModelIsRecordUploadPlayerNeededWM != null) {
                        // read viewModel.isRecordUploadPlayerNeededWM.getValue()
                        viewModelIsRecordUploadPlayerNeededWMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordUploadPlayerNeededWM.getValue());
                    }
            }
        }
        // The apply phase tests the same masks again, so a view is touched only when its inputs
        // were read in this pass. Without the test it would receive the null or false defaults of
        // skipped blocks.
        if ((dirtyFlags & 0x184000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayerInWhisper, txtPlayUrlAudioWMGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayerInWhisperVt, txtPlayUrlVoiceTextWMGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardPlayer, viewModelIsRecordUploadPlayerNeededWMGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardPlayerVt, viewModelIsVoiceTextPlayerNeededWMGetValue);
        }
        // Both boxes are set from one read, which keeps the female box the negation of the male
        // one.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemaleVoiceTextWm, viewModelCbFemaleWMGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMaleVoiceTextWm, viewModelCbMaleWMGetValue);
        }
        // Only the full-refresh bit attaches listeners, so this runs after invalidateAll and not
        // after setViewModel or setCurRef. The null first argument to setListeners attaches no
        // plain change listener, only the inverse one.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.cbFemaleVoiceTextWm.setOnClickListener(mCallback24);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemaleVoiceTextWm, (null), cbFemaleVoiceTextWmandroidCheckedAttrChanged);
            this.cbMaleVoiceTextWm.setOnClickListener(mCallback23);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMaleVoiceTextWm, (null), cbMaleVoiceTextWmandroidCheckedAttrChanged);
            // Installs a watcher whose only callback is the inverse listener, so each edit of
            // mboundView15 is written to txtVoiceWM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView20.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swGreeting, (null), swGreetingandroidCheckedAttrChanged);
            this.txtLangugaeWm.setOnClickListener(mCallback22);
            this.txtRecordWm.setOnClickListener(mCallback19);
        }
        // With isVoiceViewShownWM false or missing, all three views are gone, including
        // mboundView16, whose click reaches onGenerateAudioWM.
        if ((dirtyFlags & 0x181000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView11, viewModelIsVoiceViewShownWMGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView14, viewModelIsVoiceViewShownWMGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView16, viewModelIsVoiceViewShownWMGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, txtVoiceWMGetValue);
        }
        // Example: pVisibility true gives goneUnless(mboundView19, true) and
        // goneUnless(mboundView20, false), so the bar shows and the button is hidden; false
        // reverses both.
        if ((dirtyFlags & 0x180800L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView19, viewModelPVisibilityGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView20, viewModelPVisibilityGetValueInverse);
        }
        // The switch and the container mboundView4 follow the same value, so turning
        // swWhisperMessage off hides the whole container.
        if ((dirtyFlags & 0x180010L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView4, viewModelSwWhisperMessageGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGreeting, viewModelSwWhisperMessageGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.mboundView6, typeVoiceWMGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.mboundView7, typeUploadWMGetValue);
        }
        // Hands the value to the included binding's own visibility variable; that binding applies
        // it in its own pass, started by executeBindingsOn below.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.progressBarGreeting.setVisibility(progressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.progressBarWhisper.setVisibility(progressVisibilityGreetingGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLangugaeWm, txtLanguageWMGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.txtRecordWm, typeRecordingWMGetValue1);
        }
        // Both the drawable and the text of txtRecordWm come from txtRecordingTextWM, so they
        // change together, and the drawable is set first.
        if ((dirtyFlags & 0x180008L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRecordingDrawable(this.txtRecordWm, txtRecordingTextWMGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecordWm, txtRecordingTextWMGetValue);
        }
        // The included bindings run after this binding's views are updated, so values just handed
        // to them are applied in the same pass.
        executeBindingsOn(progressBarGreeting);
        executeBindingsOn(progressBarWhisper);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with, and callbackArg_0 is the clicked
        // view. Every branch reads its variable into a local and does nothing when it is null, so
        // clicks before setViewModel or setCurRef are dropped.
        switch(sourceId) {
            // Id 6 is the click on cbMaleVoiceTextWm; the clicked view is passed to the view
            // model.
            case 6: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMaleOptionClickWM(callbackArg_0);
                }
                break;
            }
            // Id 2 is the click on txtRecordWm, whose enabled state follows typeRecordingWM.
            case 2: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onPreRecordAudioWM();
                }
                break;
            }
            // Id 7 is the click on cbFemaleVoiceTextWm; it calls the same view-model method and
            // passes the female box as the view.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMaleOptionClickWM(callbackArg_0);
                }
                break;
            }
            // Id 8 is the click on mboundView16, which is visible only while isVoiceViewShownWM is
            // true.
            case 8: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onGenerateAudioWM();
                }
                break;
            }
            // Id 4 is the click on mboundView7, whose enabled state follows typeUploadWM.
            case 4: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onUploadPressWM();
                }
                break;
            }
            // Id 3 is the click on mboundView6, whose enabled state follows typeVoiceWM.
            case 3: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onVoicePressWM();
                }
                break;
            }
            // Id 9 is the click on the button mboundView20, which is visible only while
            // pVisibility is false.
            case 9: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onUpdateWhisperMessage();
                }
                break;
            }
            // Id 5 is the click on txtLangugaeWm, whose text is set from txtLanguageWM.
            case 5: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.showLanguageListingWM();
                }
                break;
            }
            // Id 1 is the click on the image mboundView2.
            case 1: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onInfoClickWhisper();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtPlayUrlVoiceTextWM
        flag 1 (0x2L): viewModel.txtVoiceWM
        flag 2 (0x4L): viewModel.cbMaleWM
        flag 3 (0x8L): viewModel.txtRecordingTextWM
        flag 4 (0x10L): viewModel.swWhisperMessage
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.progressVisibilityGreeting
        flag 7 (0x80L): viewModel.typeRecordingWM
        flag 8 (0x100L): viewModel.typeUploadWM
        flag 9 (0x200L): viewModel.txtLanguageWM
        flag 10 (0x400L): progressBarWhisper
        flag 11 (0x800L): viewModel.pVisibility
        flag 12 (0x1000L): viewModel.isVoiceViewShownWM
        flag 13 (0x2000L): viewModel.isVoiceTextPlayerNeededWM
        flag 14 (0x4000L): viewModel.txtPlayUrlAudioWM
        flag 15 (0x8000L): viewModel.typeVoiceWM
        flag 16 (0x10000L): progressBarGreeting
        flag 17 (0x20000L): viewModel.isRecordUploadPlayerNeededWM
        flag 18 (0x40000L): curRef
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
