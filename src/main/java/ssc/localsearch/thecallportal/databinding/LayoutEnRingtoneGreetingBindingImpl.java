/*
 * Ties a ringtone-and-greeting layout to a NumbersVM view model and a ScreenEditNumber screen
 * object. It reads LiveData values into checkboxes, switches, text views, players and visibility
 * toggles, and sends user edits and clicks back. Setters and LiveData observers set bits in the
 * shared mDirtyFlags word, each bit named in the flag mapping at the end, and then ask for a
 * rebind. executeBindings takes and clears that word and refreshes only the views whose mask it
 * touches. Four inverse listeners push checkbox, switch and text changes back into
 * MutableLiveData, ten click listeners route through _internalCallbackOnClick by numeric source
 * id, and two included progress bindings are invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback Listener interface so each OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class  LayoutEnRingtoneGreetingBindingImpl extends LayoutEnRingtoneGreetingBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Static, so every instance shares one description of the two included progress layouts that
     * mapBindings consumes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots match the array size passed to mapBindings in the public constructor. Slots
        // 0 to 24 hold views of this layout, slots 25 and 26 hold the included bindings, and slot
        // 27 holds the view listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The layout_progress included inside the view at slot 1 is stored at slot 25, which the
        // private constructor hands to the superclass as progressBar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {25},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // A second layout_progress inside the view at slot 8 lands in slot 26, which becomes
        // progressBarGreeting.
        sIncludes.setIncludes(8, 
            new String[] {"layout_progress"},
            new int[] {26},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Lists views that have an id but no binding expression. rl_btm is placed at slot 27 and
        // passed to the superclass as a plain RelativeLayout, and nothing in executeBindings
        // writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_btm, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Only its tag is cleared; executeBindings sets no value on it, though it hosts the
     * progressBar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicks reach onVoicePress through source id 4, and greetingTypeVoice drives setEnableDisable
     * on it under flag 13.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Clicks reach onUploadPress through source id 5, and greetingTypeUpload drives
     * setEnableDisable on it under flag 14.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Shares one visibility value, isVoiceViewShownRG, with mboundView18 and mboundView20, so the
     * three are always shown or hidden together.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    /**
     * Two-way text field. txtVoiceRG is written into it under flag 6, and
     * mboundView19androidTextAttrChanged copies user edits back into the same LiveData.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    /**
     * Clicks reach onGenerateAudio through source id 9, and its visibility follows
     * isVoiceViewShownRG.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Receives pVisibility directly, while mboundView24 receives its negation, so the two always
     * get opposite flags in the same pass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView23;
    /**
     * Clicks reach onUpdateRingtoneGreeting through source id 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    /**
     * Its visibility is handled by hideIfZero from the destinationNumberStatusForRingtone string
     * under flag 4.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Clicks call onInfoClick on the screen object through source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Hosts the progressBarGreeting include. goneUnless ties it to rbGreetingRG, the same value
     * that checks swGreeting, so the switch and this section move together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback field wraps a source id from 1 to 10, and the number in the field name is not
     * that id. For example, mCallback55 carries id 2 and is attached to mboundView6, while
     * mCallback54 carries id 1 and is attached to txtRingtone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Carries id 7 and is set on cbMaleVoiceText. mCallback61, with id 8, goes on
     * cbFemaleVoiceText, and both ids end in the same onMaleOptionClick call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbFemaleVoiceTextandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when cbFemaleVoiceText's checked state changes. The female box has no LiveData of
        // its own, so it writes the negation of its state into cbMaleRG.
        @Override
        public void onChange() {
            // Inverse of !viewModel.cbMaleRG
            //         is viewModel.cbMaleRG.setValue(!cbFemaleVoiceText.isChecked())
            boolean callbackArg_0 = cbFemaleVoiceText.isChecked();
            // localize variables for thread safety
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbMaleRG
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleRg = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Nothing is written while mViewModel is null, so a toggle made before setViewModel
            // leaves no trace in any LiveData.
            if (viewModelJavaLangObjectNull) {


                viewModelCbMaleRg = viewModel.getCbMaleRG();
                // viewModel.cbMaleRG != null
                boolean viewModelCbMaleRgJavaLangObjectNull = false;
                viewModelCbMaleRgJavaLangObjectNull = (viewModelCbMaleRg) != (null);
                // A view model whose getCbMaleRG returns null likewise leaves the change
                // unrecorded.
                if (viewModelCbMaleRgJavaLangObjectNull) {




                    // Example: ticking the female box gives callbackArg_0 true and stores false.
                    // Through flag 19, the next executeBindings then unchecks the male box and
                    // checks the female box, both from that single value.
                    viewModelCbMaleRg.setValue(((boolean) ((!callbackArg_0) ? (true) : (false))));
                }
            }
        }
    };
    /**
     * Writes the male box's checked state straight into cbMaleRG, the same LiveData the female
     * listener writes. Whichever box changed last therefore decides the shared value.
     */
    private androidx.databinding.InverseBindingListener cbMaleVoiceTextandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbMaleRG
            //         is viewModel.cbMaleRG.setValue(cbMaleVoiceText.isChecked())
            boolean callbackArg_0 = cbMaleVoiceText.isChecked();
            // localize variables for thread safety
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbMaleRG
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleRg = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same guard as the female listener: both the view model and its cbMaleRG must be
            // non-null for the state to be stored.
            if (viewModelJavaLangObjectNull) {


                viewModelCbMaleRg = viewModel.getCbMaleRG();
                // viewModel.cbMaleRG != null
                boolean viewModelCbMaleRgJavaLangObjectNull = false;
                viewModelCbMaleRgJavaLangObjectNull = (viewModelCbMaleRg) != (null);
                if (viewModelCbMaleRgJavaLangObjectNull) {




                    // Storing the value triggers the observer registered under local field 19,
                    // which sets flag 0x80000, so both checkboxes are re-checked from this one
                    // value on the next pass.
                    viewModelCbMaleRg.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on every text change of mboundView19, through the watcher installed in the first
     * executeBindings pass. It copies the current text into txtVoiceRG.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtVoiceRG
            //         is viewModel.txtVoiceRG.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.txtVoiceRG != null
            boolean viewModelTxtVoiceRgJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txtVoiceRG
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtVoiceRg = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its txtVoiceRG must be non-null for the edit to be stored;
            // otherwise the typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {




                viewModelTxtVoiceRg = viewModel.getTxtVoiceRG();

                viewModelTxtVoiceRgJavaLangObjectNull = (viewModelTxtVoiceRg) != (null);
                if (viewModelTxtVoiceRgJavaLangObjectNull) {


                    // Writing the LiveData sets flag 6, so the following executeBindings passes
                    // the value just typed back to setText on mboundView19.
                    viewModelTxtVoiceRg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores swGreeting's checked state in rbGreetingRG. Through flag 16, the same value then
     * shows or hides mboundView8 and re-checks the switch.
     */
    private androidx.databinding.InverseBindingListener swGreetingandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbGreetingRG
            //         is viewModel.rbGreetingRG.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swGreeting.isChecked();
            // localize variables for thread safety
            // viewModel.rbGreetingRG
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbGreetingRG = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rbGreetingRG != null
            boolean viewModelRbGreetingRGJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbGreetingRG = viewModel.getRbGreetingRG();

                viewModelRbGreetingRGJavaLangObjectNull = (viewModelRbGreetingRG) != (null);
                if (viewModelRbGreetingRGJavaLangObjectNull) {


                    // callbackArg_0 is a primitive boolean, so the cast boxes it and the stored
                    // Boolean is never null.
                    viewModelRbGreetingRG.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores swRecordCall's checked state in rbRecordCallRG, which executeBindings reads back
     * through flag 1 to check the same switch.
     */
    private androidx.databinding.InverseBindingListener swRecordCallandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbRecordCallRG
            //         is viewModel.rbRecordCallRG.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swRecordCall.isChecked();
            // localize variables for thread safety
            // viewModel.rbRecordCallRG != null
            boolean viewModelRbRecordCallRGJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.rbRecordCallRG
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbRecordCallRG = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As in the other inverse listeners, nothing is written while mViewModel is null or
            // its getter returns null.
            if (viewModelJavaLangObjectNull) {


                viewModelRbRecordCallRG = viewModel.getRbRecordCallRG();

                viewModelRbRecordCallRGJavaLangObjectNull = (viewModelRbRecordCallRG) != (null);
                if (viewModelRbRecordCallRGJavaLangObjectNull) {


                    viewModelRbRecordCallRG.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 28-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public LayoutEnRingtoneGreetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * 23 is the count of observed local field ids, matching cases 0 to 22 of onFieldChange. The
     * casts pass the named views to the superclass in the order its constructor expects them.
     */
    private LayoutEnRingtoneGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView3) bindings[5]
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2) bindings[13]
            , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[25]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are reset to null now that mapBindings has already placed each view in its slot of
        // the bindings array.
        this.audioPlayer.setTag(null);
        this.audioPlayerInGreeting.setTag(null);
        this.audioPlayerInGreetingVt.setTag(null);
        this.cardPlayer.setTag(null);
        this.cardPlayerVt.setTag(null);
        this.cbFemaleVoiceText.setTag(null);
        this.cbMaleVoiceText.setTag(null);
        // Views with no named field in the superclass are kept in private mboundView fields named
        // after their slot, so mboundView19 is bindings[19].
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers each included progress binding as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to both by hand.
        setContainedBinding(this.progressBar);
        setContainedBinding(this.progressBarGreeting);
        this.swGreeting.setTag(null);
        this.swRecordCall.setTag(null);
        this.txtLangugae.setTag(null);
        this.txtRecord.setTag(null);
        this.txtRingtone.setTag(null);
        // Associates root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback59 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 6);
        // Each listener holds this binding and a source id that _internalCallbackOnClick switches
        // on. They are created once here but attached to views only in a pass that has flag 25
        // set.
        mCallback55 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback62 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 9);
        mCallback56 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback63 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 10);
        mCallback57 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback60 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 7);
        mCallback58 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 5);
        mCallback54 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback61 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial flags with flag 25 alone and schedules the first bind,
        // which reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any other pending bits are discarded. That is enough because
        // every mask in executeBindings includes 0x2000000, and one flag forces a full refresh and
        // reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The child bindings keep their own dirty flags, so each is invalidated separately before
        // the rebind is requested.
        progressBar.invalidateAll();
        progressBarGreeting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The two child checks run outside it and
        // report pending work if either progress binding still has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (progressBarGreeting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 is curRef and 41 is viewModel. Any other id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 6: curRef, 41: viewModel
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

    /**
     * Sets flag 23, but no mask in executeBindings includes 0x800000, so no view is refreshed. The
     * click cases read mCurRef only when a click arrives, so the new screen object takes effect on
     * the next click.
     */
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 24, which every read mask in executeBindings includes. The next pass fetches each
     * LiveData from the new view model and moves every observer registration to it. A null view
     * model makes boolean values read false and string or boxed values read null.
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        progressBarGreeting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRbRecordCallRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGreetingTypeRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtPlayUrlAudioRG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDestinationNumberStatusForRingtone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtRingtonePlayUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtVoiceRG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTxtPlayUrlVoiceTextRG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtRecordingTextRG((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVoicePlayerNeededRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelProgressVisibilityGreeting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTxtRingtone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGreetingTypeVoice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGreetingTypeUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelRbGreetingRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsRingtonePlayerNeededRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsVoiceViewShownRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCbMaleRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeProgressBarGreeting((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 21 :
                return onChangeViewModelTxtlanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsVoiceTextPlayerNeededRG((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange method below, this reacts only when fieldId equals BR._all. It then sets
     * the single flag named for its source in the flag mapping; any other fieldId returns false
     * and leaves the flags untouched.
     */
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 0 is set here, but no mask in executeBindings tests 0x1, so a change in
                    // progressBar alone leaves this binding's own views as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbRecordCallRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbRecordCallRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 1 makes the next pass re-read rbRecordCallRG and re-check swRecordCall.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingTypeRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGreetingTypeRecording, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 2 leads to setEnableDisable on txtRecord with the newly read
                    // greetingTypeRecording.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPlayUrlAudioRG(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPlayUrlAudioRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 3 passes the new txtPlayUrlAudioRG to setRemoteTarget on
                    // audioPlayerInGreeting.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationNumberStatusForRingtone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDestinationNumberStatusForRingtone, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 4 feeds the new status string to hideIfZero on mboundView3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRingtonePlayUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtRingtonePlayUrl, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 5 passes the new txtRingtonePlayUrl to setRemoteTarget on audioPlayer.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtVoiceRG(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtVoiceRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 6 resets mboundView19's text, including right after the inverse text
                    // listener writes.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 7 passes the new Boolean to progressBar's own setVisibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPlayUrlVoiceTextRG(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPlayUrlVoiceTextRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 8 refreshes the remote target of audioPlayerInGreetingVt.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRecordingTextRG(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtRecordingTextRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 9 refreshes both the drawable and the text of txtRecord from one value.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoicePlayerNeededRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoicePlayerNeededRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 10 passes isVoicePlayerNeededRG to goneUnless on cardPlayer.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibilityGreeting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibilityGreeting, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 11 passes the new Boolean to progressBarGreeting's setVisibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtRingtone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtRingtone, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 12 sets the text of txtRingtone.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingTypeVoice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGreetingTypeVoice, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 13 drives setEnableDisable on mboundView10.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingTypeUpload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGreetingTypeUpload, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 14 drives setEnableDisable on mboundView11.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 15 updates mboundView23 and mboundView24 together with opposite values.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbGreetingRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbGreetingRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 16 updates mboundView8's visibility and swGreeting's checked state.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRingtonePlayerNeededRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRingtonePlayerNeededRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 17 passes isRingtonePlayerNeededRG to goneUnless on audioPlayer.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceViewShownRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoiceViewShownRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 18 updates mboundView15, mboundView18 and mboundView20 together.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbMaleRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbMaleRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 19 re-checks both voice checkboxes from the one cbMaleRG value.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBarGreeting(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBarGreeting, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 20 is not tested by any mask in executeBindings, so, as with flag 0,
                    // this binding's own views stay as they are.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtlanguage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtlanguage, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 21 sets the text of txtLangugae.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoiceTextPlayerNeededRG(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoiceTextPlayerNeededRG, int fieldId) {
        if (fieldId == ssc.localsearch.thecallportal.BR._all) {
            synchronized(this) {
                    // Flag 22 passes isVoiceTextPlayerNeededRG to goneUnless on cardPlayerVt.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals snapshot both variables, so a setter running during the pass cannot mix two
        // view models in one refresh.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        // Every LiveData and value local starts as null or false. A section whose mask misses
        // keeps that default, but each view is written only under the same mask as its read, so a
        // default that was never read is never pushed to a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbRecordCallRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGreetingTypeRecording = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPlayUrlAudioRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDestinationNumberStatusForRingtone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRingtonePlayUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtVoiceRG = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPlayUrlVoiceTextRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRecordingTextRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoicePlayerNeededRG = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibilityGreeting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtRingtone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGreetingTypeVoice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGreetingTypeUpload = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbGreetingRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRingtonePlayerNeededRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoiceViewShownRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbMaleRG = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtlanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoiceTextPlayerNeededRG = null;
        boolean rbRecordCallRGValue = false;
        java.lang.Boolean greetingTypeRecordingValue = null;
        java.lang.String txtPlayUrlAudioRGValue = null;
        java.lang.String destinationNumberStatusForRingtoneValue = null;
        java.lang.String txtRingtonePlayUrlValue = null;
        java.lang.String txtVoiceRGValue = null;
        java.lang.Boolean progressVisibilityValue = null;
        java.lang.String txtPlayUrlVoiceTextRGValue = null;
        java.lang.String txtRecordingTextRGValue = null;
        boolean isVoicePlayerNeededRGValue = false;
        java.lang.Boolean progressVisibilityGreetingValue = null;
        java.lang.String txtRingtoneValue = null;
        java.lang.Boolean greetingTypeVoiceValue = null;
        java.lang.Boolean greetingTypeUploadValue = null;
        boolean pVisibilityValue = false;
        boolean notPVisibilityValue = false;
        boolean rbGreetingRGValue = false;
        boolean isRingtonePlayerNeededRGValue = false;
        boolean isVoiceViewShownRGValue = false;
        boolean cbMaleRGValue = false;
        boolean notCbMaleRGValue = false;
        java.lang.String txtlanguageValue = null;
        boolean isVoiceTextPlayerNeededRGValue = false;

        // 0x36ffffe is the union of every read mask: flags 1 to 19, 21, 22, 24 and 25. A pass
        // carrying only flags 0, 20 or 23 skips all reads.
        if ((dirtyFlags & 0x36ffffeL) != 0) {


            // Each read mask pairs one value's flag with 0x3000000, which is flags 24 and 25, so a
            // new view model or a full invalidate re-reads everything. Example: 0x3000002 fires
            // for a change in rbRecordCallRG, a setViewModel call or invalidateAll.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbRecordCallRG
                        viewModelRbRecordCallRG = viewModel.getRbRecordCallRG();
                    }
                    // Observes the LiveData just read under local field id 1, replacing any
                    // earlier registration in that slot. A later change then reaches onFieldChange
                    // case 1, which sets flag 1.
                    updateLiveDataRegistration(1, viewModelRbRecordCallRG);
                    // safeUnbox turns a missing LiveData or a null value into false, so
                    // swRecordCall ends unchecked in either case.
                    rbRecordCallRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbRecordCallRG != null ? viewModelRbRecordCallRG.getValue() : null);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greetingTypeRecording
                        viewModelGreetingTypeRecording = viewModel.getGreetingTypeRecording();
                    }
                    updateLiveDataRegistration(2, viewModelGreetingTypeRecording);
                    // greetingTypeRecording stays a boxed Boolean, so a null value reaches
                    // setEnableDisable as null rather than false.
                    if (viewModelGreetingTypeRecording != null) {
                        greetingTypeRecordingValue = viewModelGreetingTypeRecording.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtPlayUrlAudioRG
                        viewModelTxtPlayUrlAudioRG = viewModel.getTxtPlayUrlAudioRG();
                    }
                    updateLiveDataRegistration(3, viewModelTxtPlayUrlAudioRG);
                    if (viewModelTxtPlayUrlAudioRG != null) {
                        txtPlayUrlAudioRGValue = viewModelTxtPlayUrlAudioRG.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationNumberStatusForRingtone
                        viewModelDestinationNumberStatusForRingtone = viewModel.getDestinationNumberStatusForRingtone();
                    }
                    updateLiveDataRegistration(4, viewModelDestinationNumberStatusForRingtone);
                    if (viewModelDestinationNumberStatusForRingtone != null) {
                        destinationNumberStatusForRingtoneValue = viewModelDestinationNumberStatusForRingtone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtRingtonePlayUrl
                        viewModelTxtRingtonePlayUrl = viewModel.getTxtRingtonePlayUrl();
                    }
                    updateLiveDataRegistration(5, viewModelTxtRingtonePlayUrl);
                    if (viewModelTxtRingtonePlayUrl != null) {
                        txtRingtonePlayUrlValue = viewModelTxtRingtonePlayUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtVoiceRG
                        viewModelTxtVoiceRG = viewModel.getTxtVoiceRG();
                    }
                    updateLiveDataRegistration(6, viewModelTxtVoiceRG);
                    if (viewModelTxtVoiceRG != null) {
                        txtVoiceRGValue = viewModelTxtVoiceRG.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelProgressVisibility);
                    if (viewModelProgressVisibility != null) {
                        progressVisibilityValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtPlayUrlVoiceTextRG
                        viewModelTxtPlayUrlVoiceTextRG = viewModel.getTxtPlayUrlVoiceTextRG();
                    }
                    updateLiveDataRegistration(8, viewModelTxtPlayUrlVoiceTextRG);
                    if (viewModelTxtPlayUrlVoiceTextRG != null) {
                        txtPlayUrlVoiceTextRGValue = viewModelTxtPlayUrlVoiceTextRG.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtRecordingTextRG
                        viewModelTxtRecordingTextRG = viewModel.getTxtRecordingTextRG();
                    }
                    updateLiveDataRegistration(9, viewModelTxtRecordingTextRG);
                    if (viewModelTxtRecordingTextRG != null) {
                        txtRecordingTextRGValue = viewModelTxtRecordingTextRG.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoicePlayerNeededRG
                        viewModelIsVoicePlayerNeededRG = viewModel.isVoicePlayerNeededRG();
                    }
                    updateLiveDataRegistration(10, viewModelIsVoicePlayerNeededRG);
                    // A null isVoicePlayerNeededRG unboxes to false, and that false is what
                    // goneUnless receives for cardPlayer.
                    isVoicePlayerNeededRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoicePlayerNeededRG != null ? viewModelIsVoicePlayerNeededRG.getValue() : null);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibilityGreeting
                        viewModelProgressVisibilityGreeting = viewModel.getProgressVisibilityGreeting();
                    }
                    updateLiveDataRegistration(11, viewModelProgressVisibilityGreeting);
                    if (viewModelProgressVisibilityGreeting != null) {
                        progressVisibilityGreetingValue = viewModelProgressVisibilityGreeting.getValue();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtRingtone
                        viewModelTxtRingtone = viewModel.getTxtRingtone();
                    }
                    updateLiveDataRegistration(12, viewModelTxtRingtone);
                    if (viewModelTxtRingtone != null) {
                        txtRingtoneValue = viewModelTxtRingtone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greetingTypeVoice
                        viewModelGreetingTypeVoice = viewModel.getGreetingTypeVoice();
                    }
                    updateLiveDataRegistration(13, viewModelGreetingTypeVoice);
                    if (viewModelGreetingTypeVoice != null) {
                        greetingTypeVoiceValue = viewModelGreetingTypeVoice.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greetingTypeUpload
                        viewModelGreetingTypeUpload = viewModel.getGreetingTypeUpload();
                    }
                    updateLiveDataRegistration(14, viewModelGreetingTypeUpload);
                    if (viewModelGreetingTypeUpload != null) {
                        greetingTypeUploadValue = viewModelGreetingTypeUpload.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(15, viewModelPVisibility);
                    // Example: a null pVisibility gives pVisibilityValue false and
                    // notPVisibilityValue true, so mboundView23 gets false and mboundView24 gets
                    // true.
                    pVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibility != null ? viewModelPVisibility.getValue() : null);
                    notPVisibilityValue = !pVisibilityValue;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbGreetingRG
                        viewModelRbGreetingRG = viewModel.getRbGreetingRG();
                    }
                    updateLiveDataRegistration(16, viewModelRbGreetingRG);
                    rbGreetingRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbGreetingRG != null ? viewModelRbGreetingRG.getValue() : null);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRingtonePlayerNeededRG
                        viewModelIsRingtonePlayerNeededRG = viewModel.isRingtonePlayerNeededRG();
                    }
                    updateLiveDataRegistration(17, viewModelIsRingtonePlayerNeededRG);
                    isRingtonePlayerNeededRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRingtonePlayerNeededRG != null ? viewModelIsRingtonePlayerNeededRG.getValue() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoiceViewShownRG
                        viewModelIsVoiceViewShownRG = viewModel.isVoiceViewShownRG();
                    }
                    updateLiveDataRegistration(18, viewModelIsVoiceViewShownRG);
                    isVoiceViewShownRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceViewShownRG != null ? viewModelIsVoiceViewShownRG.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbMaleRG
                        viewModelCbMaleRG = viewModel.getCbMaleRG();
                    }
                    updateLiveDataRegistration(19, viewModelCbMaleRG);
                    // A null cbMaleRG gives cbMaleRGValue false and notCbMaleRGValue true, which
                    // checks the female box and clears the male box.
                    cbMaleRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbMaleRG != null ? viewModelCbMaleRG.getValue() : null);
                    notCbMaleRGValue = !cbMaleRGValue;
            }
            // There is no read section for flag 20; this mask covers flag 21, txtlanguage, still
            // combined with flags 24 and 25.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtlanguage
                        viewModelTxtlanguage = viewModel.getTxtlanguage();
                    }
                    updateLiveDataRegistration(21, viewModelTxtlanguage);
                    if (viewModelTxtlanguage != null) {
                        txtlanguageValue = viewModelTxtlanguage.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoiceTextPlayerNeededRG
                        viewModelIsVoiceTextPlayerNeededRG = viewModel.isVoiceTextPlayerNeededRG();
                    }
                    updateLiveDataRegistration(22, viewModelIsVoiceTextPlayerNeededRG);
                    isVoiceTextPlayerNeededRGValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceTextPlayerNeededRG != null ? viewModelIsVoiceTextPlayerNeededRG.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Each view write below reuses the exact mask of the read section that produced its
            // value, so it runs only in a pass where that value was freshly computed.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.audioPlayer, isRingtonePlayerNeededRGValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // audioPlayer gets its visibility and its URL under separate flags, 17 and 5, so
            // either can update without the other.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayer, txtRingtonePlayUrlValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayerInGreeting, txtPlayUrlAudioRGValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayerInGreetingVt, txtPlayUrlVoiceTextRGValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardPlayer, isVoicePlayerNeededRGValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardPlayerVt, isVoiceTextPlayerNeededRGValue);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Both boxes update under flag 19 from one value, so they always receive opposite
            // checked states.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFemaleVoiceText, notCbMaleRGValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMaleVoiceText, cbMaleRGValue);
        }
        // Flag 25 alone selects this block, so listeners are attached only after invalidateAll,
        // not after setViewModel. They still work across view-model swaps because each reads
        // mViewModel or mCurRef when it fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.cbFemaleVoiceText.setOnClickListener(mCallback61);
            // With a null OnCheckedChangeListener, the inverse listener is the only code run when
            // the checked state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFemaleVoiceText, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFemaleVoiceTextandroidCheckedAttrChanged);
            this.cbMaleVoiceText.setOnClickListener(mCallback60);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMaleVoiceText, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMaleVoiceTextandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView11.setOnClickListener(mCallback58);
            // The before, on and after text callbacks are all null, so
            // mboundView19androidTextAttrChanged is the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback62);
            this.mboundView24.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback55);
            // The switches get inverse listeners but no click listener, unlike the two checkboxes,
            // which get both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swGreeting, (android.widget.CompoundButton.OnCheckedChangeListener)null, swGreetingandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swRecordCall, (android.widget.CompoundButton.OnCheckedChangeListener)null, swRecordCallandroidCheckedAttrChanged);
            this.txtLangugae.setOnClickListener(mCallback59);
            this.txtRecord.setOnClickListener(mCallback56);
            this.txtRingtone.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // setEnableDisable receives the boxed value, which is null when the view model or its
            // LiveData is missing.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.mboundView10, greetingTypeVoiceValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.mboundView11, greetingTypeUploadValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // One value drives all three views, so mboundView15, mboundView18 and mboundView20
            // always share visibility.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView15, isVoiceViewShownRGValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView18, isVoiceViewShownRGValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView20, isVoiceViewShownRGValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, txtVoiceRGValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView23, pVisibilityValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView24, notPVisibilityValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // hideIfZero receives the status as a String, null when the view model or its LiveData
            // is missing.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.hideIfZero(this.mboundView3, destinationNumberStatusForRingtoneValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView8, rbGreetingRGValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swGreeting, rbGreetingRGValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // progressVisibilityValue is a Boolean, so this is the included binding's own setter,
            // not View.setVisibility, and it may receive null.
            this.progressBar.setVisibility(progressVisibilityValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.progressBarGreeting.setVisibility(progressVisibilityGreetingValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // swRecordCall is checked from the unboxed value under flag 1, the same flag its
            // inverse listener triggers by writing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRecordCall, rbRecordCallRGValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLangugae, txtlanguageValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // txtRecord's enabled state comes from greetingTypeRecording under flag 2, independent
            // of its text and drawable.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableDisable(this.txtRecord, greetingTypeRecordingValue);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // The drawable and the text of txtRecord both come from txtRecordingTextRG under the
            // same flag, so they cannot fall out of step.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRecordingDrawable(this.txtRecord, txtRecordingTextRGValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecord, txtRecordingTextRGValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRingtone, txtRingtoneValue);
        }
        // The included bindings run their own pending work last, after their visibility variables
        // were set above.
        executeBindingsOn(progressBar);
        executeBindingsOn(progressBarGreeting);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Ids 1 to 6, 9
        // and 10 call the screen object, 7 and 8 call the view model, and any other id does
        // nothing.
        switch(sourceId) {
            // Id 6 comes from txtLangugae.
            case 6: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef.showLanguageListing()
                curRefJavaLangObjectNull = (curRef) != (null);
                // A click while curRef is unset is ignored, here and in every other screen-object
                // case.
                if (curRefJavaLangObjectNull) {
                    curRef.showLanguageListing();
                }
                break;
            }
            // Id 2 comes from the image view mboundView6.
            case 2: {
                // localize variables for thread safety
                // curRef.onInfoClick()
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onInfoClick();
                }
                break;
            }
            // Id 9 comes from mboundView20, which is visible only while isVoiceViewShownRG is
            // true.
            case 9: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef.onGenerateAudio()
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onGenerateAudio();
                }
                break;
            }
            // Id 3 comes from txtRecord.
            case 3: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef.onPreRecordAudio()
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onPreRecordAudio();
                }
                break;
            }
            // Id 10 comes from mboundView24, which receives the negation of pVisibility.
            case 10: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef.onUpdateRingtoneGreeting()
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onUpdateRingtoneGreeting();
                }
                break;
            }
            // Id 4 comes from mboundView10.
            case 4: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef.onVoicePress()
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onVoicePress();
                }
                break;
            }
            // Id 7 comes from cbMaleVoiceText, and the clicked view is passed on as callbackArg_0.
            case 7: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
                // viewModel.onMaleOptionClick(callbackArg_0)
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at click time, so a swapped view model receives the next
                // click without any rebind.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMaleOptionClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView11.
            case 5: {
                // localize variables for thread safety
                // curRef.onUploadPress()
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {


                    curRef.onUploadPress();
                }
                break;
            }
            // Id 1 comes from txtRingtone.
            case 1: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef.showRingtoneListing()
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.showRingtoneListing();
                }
                break;
            }
            // Id 8 comes from cbFemaleVoiceText and also calls onMaleOptionClick; the only
            // difference from id 7 is the view passed as callbackArg_0.
            case 8: {
                // localize variables for thread safety
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onMaleOptionClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMaleOptionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.rbRecordCallRG
        flag 2 (0x4L): viewModel.greetingTypeRecording
        flag 3 (0x8L): viewModel.txtPlayUrlAudioRG
        flag 4 (0x10L): viewModel.destinationNumberStatusForRingtone
        flag 5 (0x20L): viewModel.txtRingtonePlayUrl
        flag 6 (0x40L): viewModel.txtVoiceRG
        flag 7 (0x80L): viewModel.progressVisibility
        flag 8 (0x100L): viewModel.txtPlayUrlVoiceTextRG
        flag 9 (0x200L): viewModel.txtRecordingTextRG
        flag 10 (0x400L): viewModel.isVoicePlayerNeededRG
        flag 11 (0x800L): viewModel.progressVisibilityGreeting
        flag 12 (0x1000L): viewModel.txtRingtone
        flag 13 (0x2000L): viewModel.greetingTypeVoice
        flag 14 (0x4000L): viewModel.greetingTypeUpload
        flag 15 (0x8000L): viewModel.pVisibility
        flag 16 (0x10000L): viewModel.rbGreetingRG
        flag 17 (0x20000L): viewModel.isRingtonePlayerNeededRG
        flag 18 (0x40000L): viewModel.isVoiceViewShownRG
        flag 19 (0x80000L): viewModel.cbMaleRG
        flag 20 (0x100000L): progressBarGreeting
        flag 21 (0x200000L): viewModel.txtlanguage
        flag 22 (0x400000L): viewModel.isVoiceTextPlayerNeededRG
        flag 23 (0x800000L): curRef
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
