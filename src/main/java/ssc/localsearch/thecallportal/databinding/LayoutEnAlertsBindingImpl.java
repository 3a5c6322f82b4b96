/*
 * Binds an alert-settings layout to a NumbersVM view model and a ScreenEditNumber click handler,
 * keeping text fields, radio buttons and visibility in step with the model's LiveData. Model
 * changes arrive through onFieldChange, which sets one bit of mDirtyFlags per observed field.
 * executeBindings then re-reads only the dirty fields and writes the matching views. User input
 * flows the other way: text watchers and checked-change listeners, installed on the first pass,
 * write template names and radio states back into the same LiveData. Clicks pass through numbered
 * OnClickListener stubs into _internalCallbackOnClick, which calls the current mCurRef. An
 * included progress-layout binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding slots run from 0 to 35. Slots 0–21 are views whose tags the constructor resets, slot 22
 * is the included progress binding, and slots 23–35 are views found by resource id through
 * sViewsWithIds.
 */
public class LayoutEnAlertsBindingImpl extends LayoutEnAlertsBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in slot 1 hosts layout_progress, and its
     * binding goes into slot 22. The 36 here is the total slot count, which the public constructor
     * also passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that take part in no expression to slots 23–35, so mapBindings
     * can still hand them to the superclass fields by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {22},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rg_text_messages, 23);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_phone_nos, 24);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_template, 25);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_tmp, 26);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_data_token, 27);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_message_tokens, 28);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_add_text_msg, 29);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rg_email_messages, 30);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_emails, 31);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_tmpm, 32);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_email_tokens, 33);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.textView, 34);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_btm, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container named in sIncludes as the parent of the included progress layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its clicks reach _internalCallbackOnClick with source id 5, which calls
     * onInfoClickAlertEmail.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Card that receives goneUnless with the negated rbEmailDnd value, paired with mboundView16 in
     * the same update block.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Receives the same negated rbEmailDnd value as mboundView15. Its clicks use source id 6,
     * which calls onAddEmailAddress.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Its clicks use source id 1, which calls onInfoClickAlertTextMessage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * goneUnless receives PVisibility for this view and the complement for mboundView21, so on any
     * pass exactly one of the two gets true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Button whose clicks use source id 9 (onUpdateAlerts); goneUnless receives !PVisibility for
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each stub holds a source id that _internalCallbackOnClick switches on. For example,
     * mCallback86 carries 5 and mCallback82 carries 1. The fields are final, so each view keeps
     * one stub for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMessageTemplateNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that the first pass attaches to edtMessageTemplateName, on
        // each text change, and copies the current text into viewModel.txtTemplateName.
        @Override
        public void onChange() {
            // Inverse of viewModel.txtTemplateName.getValue()
            //         is viewModel.txtTemplateName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessageTemplateName);
            // localize variables for thread safety
            // viewModel.txtTemplateName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtTemplateName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            // Both null checks turn the write into a no-op until a view model with a non-null
            // txtTemplateName is set, so text typed before setViewModel is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtTemplateName = viewModel.getTxtTemplateName();

                boolean viewModelTxtTemplateNameJavaLangObjectNull = false;
                viewModelTxtTemplateNameJavaLangObjectNull = (viewModelTxtTemplateName) != (null);
                if (viewModelTxtTemplateNameJavaLangObjectNull) {




                    // setValue notifies the observer in slot 11, which sets bit 0x800 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text
                    // already matches, which stops the round trip there.
                    viewModelTxtTemplateName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, but from edtTemplateNamem into
     * viewModel.txtEmailTemplateName, which is observed in slot 8 with bit 0x100.
     */
    private androidx.databinding.InverseBindingListener edtTemplateNamemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtEmailTemplateName.getValue()
            //         is viewModel.txtEmailTemplateName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTemplateNamem);
            // localize variables for thread safety
            // viewModel.txtEmailTemplateName != null
            boolean viewModelTxtEmailTemplateNameJavaLangObjectNull = false;
            // viewModel.txtEmailTemplateName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmailTemplateName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtEmailTemplateName = viewModel.getTxtEmailTemplateName();

                viewModelTxtEmailTemplateNameJavaLangObjectNull = (viewModelTxtEmailTemplateName) != (null);
                if (viewModelTxtEmailTemplateNameJavaLangObjectNull) {




                    viewModelTxtEmailTemplateName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbDndText's checked state into viewModel.rbDnd. The resulting rebind (bit 0x200) also
     * passes the negated value to goneUnless for cardSendTo and txtAddPhone.
     */
    private androidx.databinding.InverseBindingListener rbDndTextandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbDnd.getValue()
            //         is viewModel.rbDnd.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rbDndText.isChecked();
            // localize variables for thread safety
            // viewModel.rbDnd != null
            boolean viewModelRbDndJavaLangObjectNull = false;
            // viewModel.rbDnd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbDnd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbDnd = viewModel.getRbDnd();

                viewModelRbDndJavaLangObjectNull = (viewModelRbDnd) != (null);
                if (viewModelRbDndJavaLangObjectNull) {




                    // Boxing the primitive stores TRUE or FALSE and never null, so after any
                    // toggle the read side's safeUnbox sees a real value instead of its
                    // null-to-false default.
                    viewModelRbDnd.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbSendTextFall's checked state into viewModel.rbEveryCall, observed in slot 7 with
     * bit 0x80; the rebind then re-checks rbSendTextFall from that value.
     */
    private androidx.databinding.InverseBindingListener rbSendTextFallandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbEveryCall.getValue()
            //         is viewModel.rbEveryCall.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rbSendTextFall.isChecked();
            // localize variables for thread safety
            // viewModel.rbEveryCall != null
            boolean viewModelRbEveryCallJavaLangObjectNull = false;
            // viewModel.rbEveryCall
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEveryCall = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbEveryCall = viewModel.getRbEveryCall();

                viewModelRbEveryCallJavaLangObjectNull = (viewModelRbEveryCall) != (null);
                if (viewModelRbEveryCallJavaLangObjectNull) {




                    viewModelRbEveryCall.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbSendTextFallMissed's checked state into viewModel.rbForMissedCall, observed in slot
     * 4 with bit 0x10.
     */
    private androidx.databinding.InverseBindingListener rbSendTextFallMissedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbForMissedCall.getValue()
            //         is viewModel.rbForMissedCall.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rbSendTextFallMissed.isChecked();
            // localize variables for thread safety
            // viewModel.rbForMissedCall != null
            boolean viewModelRbForMissedCallJavaLangObjectNull = false;
            // viewModel.rbForMissedCall
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbForMissedCall = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbForMissedCall = viewModel.getRbForMissedCall();

                viewModelRbForMissedCallJavaLangObjectNull = (viewModelRbForMissedCall) != (null);
                if (viewModelRbForMissedCallJavaLangObjectNull) {




                    viewModelRbForMissedCall.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbemailDnd's checked state into viewModel.rbEmailDnd (slot 10, bit 0x400). The rebind
     * also passes the negated value to goneUnless for mboundView15 and mboundView16.
     */
    private androidx.databinding.InverseBindingListener rbemailDndandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbEmailDnd.getValue()
            //         is viewModel.rbEmailDnd.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rbemailDnd.isChecked();
            // localize variables for thread safety
            // viewModel.rbEmailDnd != null
            boolean viewModelRbEmailDndJavaLangObjectNull = false;
            // viewModel.rbEmailDnd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEmailDnd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbEmailDnd = viewModel.getRbEmailDnd();

                viewModelRbEmailDndJavaLangObjectNull = (viewModelRbEmailDnd) != (null);
                if (viewModelRbEmailDndJavaLangObjectNull) {




                    viewModelRbEmailDnd.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbemailEveryCall's checked state into viewModel.rbEmailEveryCall, observed in slot 2
     * with bit 0x4.
     */
    private androidx.databinding.InverseBindingListener rbemailEveryCallandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbEmailEveryCall.getValue()
            //         is viewModel.rbEmailEveryCall.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rbemailEveryCall.isChecked();
            // localize variables for thread safety
            // viewModel.rbEmailEveryCall != null
            boolean viewModelRbEmailEveryCallJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rbEmailEveryCall
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEmailEveryCall = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbEmailEveryCall = viewModel.getRbEmailEveryCall();

                viewModelRbEmailEveryCallJavaLangObjectNull = (viewModelRbEmailEveryCall) != (null);
                if (viewModelRbEmailEveryCallJavaLangObjectNull) {




                    viewModelRbEmailEveryCall.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies rbemailMissed's checked state into viewModel.rbEmailForMissedCall, observed in slot 3
     * with bit 0x8.
     */
    private androidx.databinding.InverseBindingListener rbemailMissedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rbEmailForMissedCall.getValue()
            //         is viewModel.rbEmailForMissedCall.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = rbemailMissed.isChecked();
            // localize variables for thread safety
            // viewModel.rbEmailForMissedCall != null
            boolean viewModelRbEmailForMissedCallJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rbEmailForMissedCall
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEmailForMissedCall = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRbEmailForMissedCall = viewModel.getRbEmailForMissedCall();

                viewModelRbEmailForMissedCallJavaLangObjectNull = (viewModelRbEmailForMissedCall) != (null);
                if (viewModelRbEmailForMissedCallJavaLangObjectNull) {




                    viewModelRbEmailForMissedCall.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns a 36-slot array holding each tagged
     * view, each id-matched view from sViewsWithIds and the included progress binding. The private
     * constructor then casts those slots into typed fields.
     */
    public LayoutEnAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutEnAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable registration slots, ids 0–12, matching the cases in
        // onFieldChange. Each cast here must agree with the slot the layout assigns to that view,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view that mapBindings matched by its binding tag has that tag reset to null once
        // the reference is stored in a field. The id-matched views in slots 23–35 get no such
        // reset.
        this.cardSendTo.setTag(null);
        this.edtAddMsgForTextMessage.setTag(null);
        this.edtMessageTemplateName.setTag(null);
        this.edtTemplateNamem.setTag(null);
        this.edtTextMsgForEmail.setTag(null);
        this.imgPls.setTag(null);
        this.imgPlsm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        // Makes the included progress binding a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.progressBar);
        this.rbDndText.setTag(null);
        this.rbSendTextFall.setTag(null);
        this.rbSendTextFallMissed.setTag(null);
        this.rbemailDnd.setTag(null);
        this.rbemailEveryCall.setTag(null);
        this.rbemailMissed.setTag(null);
        this.txtAddPhone.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback87 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 6);
        // Source ids 1–9 are assigned here, and the switch in _internalCallbackOnClick must use
        // the same numbers. executeBindings attaches each stub to its view only on a pass where
        // bit 0x8000 is set.
        mCallback86 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 5);
        mCallback82 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback90 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 9);
        mCallback88 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 7);
        mCallback83 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback89 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 8);
        mCallback84 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback85 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with bit 15 alone. Every update mask in
        // executeBindings contains 0x8000, so the first pass still reads every field and also
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Setting only bit 15 forces a full refresh, because every mask in executeBindings includes
     * it, and it is the only bit that re-installs listeners. The included progress binding is
     * invalidated as well, so both refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The included binding is asked too, so a
            // caller waiting on pending bindings also waits for the progress layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter: 6 is curRef and 41 is viewModel, per the
        // comments below. Any other id returns false, signalling that this layout does not declare
        // it. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 6: curRef
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber) variable);
        }
        // 41: viewModel
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) is in no update mask of executeBindings, so the rebind it triggers changes
     * no view. The click switch reads mCurRef when a click fires, so a new handler takes effect at
     * once, and null makes every click a no-op.
     */
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is in every per-field mask, so the next pass re-reads each LiveData from the
     * new model and moves every observer registration to it. For example, after setViewModel(null)
     * every value reads as null, so radio buttons end unchecked and cardSendTo gets
     * goneUnless(true).
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * The included binding observes LiveData of its own, so it needs the same owner to receive
     * updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, and slot 1 stands for the included progressBar. The return
        // value tells the base class whether to schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtMessageBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRbEmailEveryCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRbEmailForMissedCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRbForMissedCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtEmailMessageBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRbEveryCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTxtEmailTemplateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRbDnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRbEmailDnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTxtTemplateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group follows one pattern: only fieldId 0, the id a LiveData change
     * reports, sets its bit under the lock and returns true. Here bit 0 (0x1) makes the next pass
     * re-read txtMessageBody and re-render edtAddMsgForTextMessage.
     */
    private boolean onChangeViewModelTxtMessageBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is left out of the 0xdffd read gate and of every update mask, so it only makes
     * hasPendingBindings report true. The child itself is refreshed by executeBindingsOn at the
     * end of every pass.
     */
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) makes the next pass re-check rbemailEveryCall from rbEmailEveryCall.
     */
    private boolean onChangeViewModelRbEmailEveryCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbEmailEveryCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) makes the next pass re-check rbemailMissed from rbEmailForMissedCall.
     */
    private boolean onChangeViewModelRbEmailForMissedCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbEmailForMissedCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) makes the next pass re-check rbSendTextFallMissed from rbForMissedCall.
     */
    private boolean onChangeViewModelRbForMissedCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbForMissedCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass re-render edtTextMsgForEmail through setHtmlText.
     */
    private boolean onChangeViewModelTxtEmailMessageBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtEmailMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) makes the next pass push the new value into the included progress binding. This
     * LiveData is read-only here and is never written back.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) makes the next pass re-check rbSendTextFall from rbEveryCall.
     */
    private boolean onChangeViewModelRbEveryCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbEveryCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) makes the next pass rewrite edtTemplateNamem's text.
     */
    private boolean onChangeViewModelTxtEmailTemplateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtEmailTemplateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives three views: rbDndText, cardSendTo and txtAddPhone.
     */
    private boolean onChangeViewModelRbDnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbDnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives rbemailDnd, mboundView15 and mboundView16.
     */
    private boolean onChangeViewModelRbEmailDnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRbEmailDnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) makes the next pass rewrite edtMessageTemplateName's text.
     */
    private boolean onChangeViewModelTxtTemplateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtTemplateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) makes the next pass flip mboundView20 and mboundView21.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work. A change arriving mid-pass
        // then sets a fresh bit and schedules another pass, instead of being wiped by a late
        // reset. Bits 0–12 are the observed slots, 13 is curRef, 14 is viewModel and 15 is the
        // first-pass marker.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so a null model yields null text and false flags.
        // The write blocks below reuse the read masks, so they only touch views whose values were
        // just read.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtMessageBody = null;
        java.lang.String viewModelTxtMessageBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEmailEveryCall = null;
        java.lang.Boolean viewModelRbEmailEveryCallGetValue = null;
        boolean viewModelRbEmailEveryCallChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEmailForMissedCall = null;
        java.lang.Boolean viewModelRbEmailForMissedCallGetValue = null;
        boolean viewModelRbEmailForMissedCallChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbForMissedCall = null;
        java.lang.Boolean viewModelRbForMissedCallGetValue = null;
        boolean viewModelRbForMissedCallChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmailMessageBody = null;
        java.lang.String viewModelTxtEmailMessageBodyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEveryCall = null;
        java.lang.Boolean viewModelRbEveryCallGetValue = null;
        boolean viewModelRbEveryCallChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmailTemplateName = null;
        java.lang.String viewModelTxtEmailTemplateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbDnd = null;
        java.lang.Boolean viewModelRbDndGetValue = null;
        boolean viewModelRbDndChecked = false;
        boolean viewModelRbDndUnchecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRbEmailDnd = null;
        java.lang.Boolean viewModelRbEmailDndGetValue = null;
        boolean viewModelRbEmailDndChecked = false;
        boolean viewModelRbEmailDndUnchecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtTemplateName = null;
        java.lang.String viewModelTxtTemplateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        boolean viewModelPVisibilityShown = false;
        boolean viewModelPVisibilityHidden = false;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        // The model is read into a local once, so the whole pass works against one object even if
        // setViewModel runs meanwhile.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;

        // 0xdffd is every bit except 1 (progressBar) and 13 (curRef). When only those two are
        // dirty, no LiveData is read at all.
        if ((dirtyFlags & 0xdffdL) != 0) {


            // Each mask is the block's own bit plus 0xc000. For example, setViewModel sets 0x4000,
            // and 0x4000 & 0xc001 is nonzero, so this block re-reads txtMessageBody from the new
            // model.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtMessageBody
                        viewModelTxtMessageBody = viewModel.getTxtMessageBody();
                    }
                    // Registration runs even with a null LiveData. It moves slot 0 to the current
                    // object and drops the observer on any previous one, so a replaced model can
                    // no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelTxtMessageBody);


                    if (viewModelTxtMessageBody != null) {
                        // read viewModel.txtMessageBody.getValue()
                        viewModelTxtMessageBodyGetValue = viewModelTxtMessageBody.getValue();
                    }
            }
            // safeUnbox in this block and the other Boolean blocks turns a null value into false,
            // so an unset LiveData shows as an unchecked button.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbEmailEveryCall
                        viewModelRbEmailEveryCall = viewModel.getRbEmailEveryCall();
                    }
                    updateLiveDataRegistration(2, viewModelRbEmailEveryCall);


                    if (viewModelRbEmailEveryCall != null) {
                        // read viewModel.rbEmailEveryCall.getValue()
                        viewModelRbEmailEveryCallGetValue = viewModelRbEmailEveryCall.getValue();
                    }


                    // read safeUnbox(viewModel.rbEmailEveryCall.getValue())
                    viewModelRbEmailEveryCallChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbEmailEveryCallGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbEmailForMissedCall
                        viewModelRbEmailForMissedCall = viewModel.getRbEmailForMissedCall();
                    }
                    updateLiveDataRegistration(3, viewModelRbEmailForMissedCall);


                    if (viewModelRbEmailForMissedCall != null) {
                        // read viewModel.rbEmailForMissedCall.getValue()
                        viewModelRbEmailForMissedCallGetValue = viewModelRbEmailForMissedCall.getValue();
                    }


                    // read safeUnbox(viewModel.rbEmailForMissedCall.getValue())
                    viewModelRbEmailForMissedCallChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbEmailForMissedCallGetValue);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbForMissedCall
                        viewModelRbForMissedCall = viewModel.getRbForMissedCall();
                    }
                    updateLiveDataRegistration(4, viewModelRbForMissedCall);


                    if (viewModelRbForMissedCall != null) {
                        // read viewModel.rbForMissedCall.getValue()
                        viewModelRbForMissedCallGetValue = viewModelRbForMissedCall.getValue();
                    }


                    // read safeUnbox(viewModel.rbForMissedCall.getValue())
                    viewModelRbForMissedCallChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbForMissedCallGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtEmailMessageBody
                        viewModelTxtEmailMessageBody = viewModel.getTxtEmailMessageBody();
                    }
                    updateLiveDataRegistration(5, viewModelTxtEmailMessageBody);


                    if (viewModelTxtEmailMessageBody != null) {
                        // read viewModel.txtEmailMessageBody.getValue()
                        viewModelTxtEmailMessageBodyGetValue = viewModelTxtEmailMessageBody.getValue();
                    }
            }
            // The raw Boolean, null included, goes on to the included binding without safeUnbox.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbEveryCall
                        viewModelRbEveryCall = viewModel.getRbEveryCall();
                    }
                    updateLiveDataRegistration(7, viewModelRbEveryCall);


                    if (viewModelRbEveryCall != null) {
                        // read viewModel.rbEveryCall.getValue()
                        viewModelRbEveryCallGetValue = viewModelRbEveryCall.getValue();
                    }


                    // read safeUnbox(viewModel.rbEveryCall.getValue())
                    viewModelRbEveryCallChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbEveryCallGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtEmailTemplateName
                        viewModelTxtEmailTemplateName = viewModel.getTxtEmailTemplateName();
                    }
                    updateLiveDataRegistration(8, viewModelTxtEmailTemplateName);


                    if (viewModelTxtEmailTemplateName != null) {
                        // read viewModel.txtEmailTemplateName.getValue()
                        viewModelTxtEmailTemplateNameGetValue = viewModelTxtEmailTemplateName.getValue();
                    }
            }
            // Two values are derived here. The checked value drives rbDndText, and its negation
            // drives cardSendTo and txtAddPhone. Example: TRUE gives checked true and unchecked
            // false, so goneUnless receives false for both views; null gives false and true.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbDnd
                        viewModelRbDnd = viewModel.getRbDnd();
                    }
                    updateLiveDataRegistration(9, viewModelRbDnd);


                    if (viewModelRbDnd != null) {
                        // read viewModel.rbDnd.getValue()
                        viewModelRbDndGetValue = viewModelRbDnd.getValue();
                    }


                    // read safeUnbox(viewModel.rbDnd.getValue())
                    viewModelRbDndChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbDndGetValue);
                    // read !safeUnbox(viewModel.rbDnd.getValue())
                    viewModelRbDndUnchecked = !viewModelRbDndChecked;
            }
            // Same derivation as rbDnd above: the checked value goes to rbemailDnd, and the
            // negation goes to mboundView15 and mboundView16.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbEmailDnd
                        viewModelRbEmailDnd = viewModel.getRbEmailDnd();
                    }
                    updateLiveDataRegistration(10, viewModelRbEmailDnd);


                    if (viewModelRbEmailDnd != null) {
                        // read viewModel.rbEmailDnd.getValue()
                        viewModelRbEmailDndGetValue = viewModelRbEmailDnd.getValue();
                    }


                    // read safeUnbox(viewModel.rbEmailDnd.getValue())
                    viewModelRbEmailDndChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRbEmailDndGetValue);
                    // read !safeUnbox(viewModel.rbEmailDnd.getValue())
                    viewModelRbEmailDndUnchecked = !viewModelRbEmailDndChecked;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtTemplateName
                        viewModelTxtTemplateName = viewModel.getTxtTemplateName();
                    }
                    updateLiveDataRegistration(11, viewModelTxtTemplateName);


                    if (viewModelTxtTemplateName != null) {
                        // read viewModel.txtTemplateName.getValue()
                        viewModelTxtTemplateNameGetValue = viewModelTxtTemplateName.getValue();
                    }
            }
            // 0xd000 is bit 12 plus 0xc000. Shown and hidden are complements, so mboundView20 and
            // mboundView21 receive opposite values. A null value counts as false, which gives the
            // button true.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.PVisibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.PVisibility.getValue())
                    viewModelPVisibilityShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                    // read !safeUnbox(viewModel.PVisibility.getValue())
                    viewModelPVisibilityHidden = !viewModelPVisibilityShown;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {

            // No listener writes edtAddMsgForTextMessage back to the model, so this field only
            // flows from txtMessageBody to the view; the same holds for edtTextMsgForEmail.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.edtAddMsgForTextMessage, viewModelTxtMessageBodyGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardSendTo, viewModelRbDndUnchecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDndText, viewModelRbDndChecked);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtAddPhone, viewModelRbDndUnchecked);
        }
        // Runs only when bit 15 is set, that is, on the first pass or after invalidateAll. The
        // click stubs and two-way listeners depend on no data, so attaching them once is enough.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.edtMessageTemplateName.setOnClickListener(mCallback84);
            // Null for the three plain callbacks leaves the inverse listener as the only work this
            // text watcher does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessageTemplateName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageTemplateNameandroidTextAttrChanged);
            this.edtTemplateNamem.setOnClickListener(mCallback88);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTemplateNamem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTemplateNamemandroidTextAttrChanged);
            this.imgPls.setOnClickListener(mCallback85);
            this.imgPlsm.setOnClickListener(mCallback89);
            this.mboundView11.setOnClickListener(mCallback86);
            this.mboundView16.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback82);
            this.mboundView21.setOnClickListener(mCallback90);
            // Wires each radio button's checked changes to its inverse listener. The null means no
            // other OnCheckedChangeListener is attached through this adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDndText, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbDndTextandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSendTextFall, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSendTextFallandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSendTextFallMissed, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSendTextFallMissedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbemailDnd, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbemailDndandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbemailEveryCall, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbemailEveryCallandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbemailMissed, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbemailMissedandroidCheckedAttrChanged);
            this.txtAddPhone.setOnClickListener(mCallback83);
        }
        // Template names are two-way: this writes the model's value into the view, and the inverse
        // listener writes edits back. setText skips an unchanged value, so the loop ends after one
        // round.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessageTemplateName, viewModelTxtTemplateNameGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTemplateNamem, viewModelTxtEmailTemplateNameGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.edtTextMsgForEmail, viewModelTxtEmailMessageBodyGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView15, viewModelRbEmailDndUnchecked);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView16, viewModelRbEmailDndUnchecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbemailDnd, viewModelRbEmailDndChecked);
        }
        // Both views are updated in the same block, so the progress bar and the button switch
        // together.
        if ((dirtyFlags & 0xd000L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView20, viewModelPVisibilityShown);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView21, viewModelPVisibilityHidden);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Hands the Boolean to the included binding's own variable. That binding renders it
            // when executeBindingsOn runs at the end of this pass.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // rbSendTextFall follows rbEveryCall, and the blocks below do the same for the remaining
        // radio buttons, each under its own bit.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSendTextFall, viewModelRbEveryCallChecked);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSendTextFallMissed, viewModelRbForMissedCallChecked);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbemailEveryCall, viewModelRbEmailEveryCallChecked);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbemailMissed, viewModelRbEmailForMissedCallChecked);
        }
        // Runs the included binding's pending work after this one's, on every pass, whatever bits
        // were dirty.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCurRef
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber mCurRef = this.mCurRef;
        // mCurRef != null
        boolean mCurRefJavaLangObjectNull = (mCurRef) != (null);



        // sourceId is the number each stub received in the constructor: 1 mboundView2, 2
        // txtAddPhone, 3 edtMessageTemplateName, 4 imgPls, 5 mboundView11, 6 mboundView16, 7
        // edtTemplateNamem, 8 imgPlsm, 9 mboundView21. The handler is read into a local once, so a
        // concurrent setCurRef(null) cannot clear it between the check and the call. An id outside
        // 1–9 matches no case and does nothing.
        switch(sourceId) {
            // From mboundView16, which goneUnless hides along with mboundView15 when rbEmailDnd is
            // true.
            case 6: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onAddEmailAddress()
                    mCurRef.onAddEmailAddress();
                }
                break;
            }
            // From mboundView11.
            case 5: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onInfoClickAlertEmail()
                    mCurRef.onInfoClickAlertEmail();
                }
                break;
            }
            // From mboundView2.
            case 1: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onInfoClickAlertTextMessage()
                    mCurRef.onInfoClickAlertTextMessage();
                }
                break;
            }
            // From mboundView21, the button that receives !PVisibility, so it is only clickable
            // while PVisibility is false or null.
            case 9: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onUpdateAlerts()
                    mCurRef.onUpdateAlerts();
                }
                break;
            }
            // From edtTemplateNamem. A click opens the list, while typing into the same field
            // still reaches txtEmailTemplateName through its inverse listener.
            case 7: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.showEmailTemplateList()
                    mCurRef.showEmailTemplateList();
                }
                break;
            }
            // From txtAddPhone, which receives the negated rbDnd value and so only shows while
            // rbDnd is not true.
            case 2: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onAddPhoneNumber()
                    mCurRef.onAddPhoneNumber();
                }
                break;
            }
            // From imgPlsm.
            case 8: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onAddEmailTemplate()
                    mCurRef.onAddEmailTemplate();
                }
                break;
            }
            // From edtMessageTemplateName. A click opens the template list, while typed text goes
            // to txtTemplateName.
            case 3: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.showTemplateList()
                    mCurRef.showTemplateList();
                }
                break;
            }
            // From imgPls.
            case 4: {
                if (mCurRefJavaLangObjectNull) {
                    // mCurRef.onAddMessageTemplate()
                    mCurRef.onAddMessageTemplate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtMessageBody
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): viewModel.rbEmailEveryCall
        flag 3 (0x8L): viewModel.rbEmailForMissedCall
        flag 4 (0x10L): viewModel.rbForMissedCall
        flag 5 (0x20L): viewModel.txtEmailMessageBody
        flag 6 (0x40L): viewModel.progressVisibility
        flag 7 (0x80L): viewModel.rbEveryCall
        flag 8 (0x100L): viewModel.txtEmailTemplateName
        flag 9 (0x200L): viewModel.rbDnd
        flag 10 (0x400L): viewModel.rbEmailDnd
        flag 11 (0x800L): viewModel.txtTemplateName
        flag 12 (0x1000L): viewModel.PVisibility
        flag 13 (0x2000L): curRef
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
