/*
 * Concrete binding that keeps six view-model LiveData fields and the included progress layout in
 * sync with the views, in both directions. Each observed change sets one bit in mDirtyFlags, and
 * the setters and invalidateAll set bits as well. executeBindings takes and clears that mask under
 * the same lock, re-reads and re-registers only the LiveData whose bits are set, and then pushes
 * the values into views. Edits to the two text fields and toggles of the two switches flow back
 * through four inverse listeners into the view model's MutableLiveData. Taps on the flag image and
 * the bottom button route through _internalCallbackOnClick to the screen reference, which is read
 * at tap time.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class LayoutEnTextForwardingBindingImpl extends LayoutEnTextForwardingBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; slot 1, the LinearLayout, holds the include of
        // layout_progress, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {11},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_btm has an ID but no expressions, so it only gets slot 12 for lookup.
        sViewsWithIds.put(R.id.rl_btm, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number suffix on each mboundView field is its slot in the bindings array built by
     * mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final View.OnClickListener mCallback120;
    /**
     * Each listener carries this binding and a source id (2 for the bottom button, 1 for the flag
     * image), which is the id _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback119;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtMsgSuccessCallsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtReplyTextTF.getValue()
            //         is viewModel.txtReplyTextTF.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMsgSuccessCalls);
            // localize variables for thread safety
            // viewModel.txtReplyTextTF != null
            boolean viewModelTxtReplyTextTFJavaLangObjectNull = false;
            // viewModel.txtReplyTextTF
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtReplyTextTF = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtReplyTextTF = viewModel.getTxtReplyTextTF();

                viewModelTxtReplyTextTFJavaLangObjectNull = (viewModelTxtReplyTextTF) != (null);
                if (viewModelTxtReplyTextTFJavaLangObjectNull) {




                    viewModelTxtReplyTextTF.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the unnamed text field in slot 5, writing into viewModel.txtPhoneNumberTF.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtPhoneNumberTF.getValue()
            //         is viewModel.txtPhoneNumberTF.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.txtPhoneNumberTF != null
            boolean viewModelTxtPhoneNumberTFJavaLangObjectNull = false;
            // viewModel.txtPhoneNumberTF
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPhoneNumberTF = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtPhoneNumberTF = viewModel.getTxtPhoneNumberTF();

                viewModelTxtPhoneNumberTFJavaLangObjectNull = (viewModelTxtPhoneNumberTF) != (null);
                if (viewModelTxtPhoneNumberTFJavaLangObjectNull) {




                    viewModelTxtPhoneNumberTF.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the checked state of swStmMissed into viewModel.swTextForwardingTF, the same field
     * executeBindings reads back into this switch and into cardSendTo's visibility.
     */
    private InverseBindingListener swStmMissedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swTextForwardingTF.getValue()
            //         is viewModel.swTextForwardingTF.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swStmMissed.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.swTextForwardingTF != null
            boolean viewModelSwTextForwardingTFJavaLangObjectNull = false;
            // viewModel.swTextForwardingTF
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwTextForwardingTF = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwTextForwardingTF = viewModel.getSwTextForwardingTF();

                viewModelSwTextForwardingTFJavaLangObjectNull = (viewModelSwTextForwardingTF) != (null);
                if (viewModelSwTextForwardingTFJavaLangObjectNull) {




                    viewModelSwTextForwardingTF.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Pushes the checked state of swStmSuccess into viewModel.swReplyWithTextTF, which in turn
     * drives cardMsgSuccessCalls and this switch.
     */
    private InverseBindingListener swStmSuccessandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.swReplyWithTextTF.getValue()
            //         is viewModel.swReplyWithTextTF.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swStmSuccess.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
            // viewModel.swReplyWithTextTF != null
            boolean viewModelSwReplyWithTextTFJavaLangObjectNull = false;
            // viewModel.swReplyWithTextTF
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwReplyWithTextTF = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwReplyWithTextTF = viewModel.getSwReplyWithTextTF();

                viewModelSwReplyWithTextTFJavaLangObjectNull = (viewModelSwReplyWithTextTF) != (null);
                if (viewModelSwReplyWithTextTFJavaLangObjectNull) {




                    viewModelSwReplyWithTextTF.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's final invalidateAll overwrites it with
     * 0x400 before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 13-element array using the include table and
     * ID table above.
     */
    public LayoutEnTextForwardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutEnTextForwardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight local fields match onFieldChange cases 0 to 7. The array slots come from the
        // layout, for example cardMsgSuccessCalls is slot 7 and cardSendTo is slot 3.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        // Clears the tags each bound view carried from the layout, now that mapBindings has used
        // them to find the views.
        this.cardMsgSuccessCalls.setTag(null);
        this.cardSendTo.setTag(null);
        this.edtMsgSuccessCalls.setTag(null);
        this.imgFlagTf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included progress binding as a child of this one, so it is part of this
        // binding's invalidation and execution.
        setContainedBinding(this.progressBar);
        this.swStmMissed.setTag(null);
        this.swStmSuccess.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the first binding pass under 0x400
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, yet every field mask in executeBindings includes 0x400.
                // For example 0x602 & 0x400 is nonzero, so one full pass re-reads every LiveData
                // and also installs all listeners.
                mDirtyFlags = 0x400L;
        }
        // The child binding is invalidated as well, so its pass, run through executeBindingsOn,
        // also starts from scratch.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Bit 0x100 appears in none of the executeBindings masks. That is because curRef is read only
     * when a click arrives, so setting it changes no view.
     */
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every field mask, so a new view model makes the next pass re-read and
     * re-register all six LiveData against it.
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSwReplyWithTextTF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtPhoneNumberTF((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSwTextForwardingTF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtReplyTextTF((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTxtFlagUrlISOCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0 marks anything dirty; any other id returns false and leaves the mask
        // unchanged. The handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwReplyWithTextTF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwReplyWithTextTF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtPhoneNumberTF(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtPhoneNumberTF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives two views at once, the bottom button and the slot-9 ProgressBar, with
     * opposite visibility.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwTextForwardingTF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwTextForwardingTF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared as read-only LiveData, unlike the others, because the view only displays it and
     * never writes it back.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtReplyTextTF(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtReplyTextTF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtFlagUrlISOCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtFlagUrlISOCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A change that arrives during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtReplyTextTF = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        boolean viewModelPVisibilityJavaLangObjectNull = false;
        java.lang.Boolean viewModelPVisibilityBooleanGetValue = null;
        java.lang.String viewModelTxtReplyTextTFGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwTextForwardingTF = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtFlagUrlISOCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtPhoneNumberTF = null;
        boolean viewModelPVisibilityBooleanGetValueViewModelPVisibilityBooleanGetValue = false;
        boolean viewModelPVisibilityBooleanGetValue1 = false;
        boolean viewModelSwTextForwardingTFJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSwReplyWithTextTF = null;
        java.lang.Boolean viewModelSwReplyWithTextTFGetValue = null;
        boolean viewModelSwTextForwardingTFBooleanGetValueViewModelSwTextForwardingTFBooleanGetValue = false;
        java.lang.Boolean viewModelSwTextForwardingTFBooleanGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean viewModelSwReplyWithTextTFGetValueJavaLangBooleanTrue1 = false;
        java.lang.String viewModelTxtFlagUrlISOCodeGetValue = null;
        java.lang.String viewModelTxtReplyTextTFGetValue1 = null;
        java.lang.String viewModelTxtPhoneNumberTFGetValue = null;

        // 0x6fe covers bits 1 to 7 plus 0x200 and 0x400. It excludes 0x1, the child binding, which
        // runs through executeBindingsOn, and 0x100, curRef, which no view reads.
        if ((dirtyFlags & 0x6feL) != 0) {


            // Taken after a swReplyWithTextTF change (0x2), a new view model (0x200) or a full
            // invalidation (0x400).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swReplyWithTextTF
                        viewModelSwReplyWithTextTF = viewModel.getSwReplyWithTextTF();
                    }
                    // Replaces whatever slot 1 observed before, so after a view-model swap only
                    // the new model's LiveData reports back as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelSwReplyWithTextTF);


                    if (viewModelSwReplyWithTextTF != null) {
                        // read viewModel.swReplyWithTextTF.getValue()
                        viewModelSwReplyWithTextTFGetValue = viewModelSwReplyWithTextTF.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swReplyWithTextTF.getValue())
                    viewModelSwReplyWithTextTFGetValueJavaLangBooleanTrue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwReplyWithTextTFGetValue);
                }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtPhoneNumberTF
                        viewModelTxtPhoneNumberTF = viewModel.getTxtPhoneNumberTF();
                    }
                    updateLiveDataRegistration(2, viewModelTxtPhoneNumberTF);


                    if (viewModelTxtPhoneNumberTF != null) {
                        // read viewModel.txtPhoneNumberTF.getValue()
                        viewModelTxtPhoneNumberTFGetValue = viewModelTxtPhoneNumberTF.getValue();
                    }


                    // May be null when the view model or its value is missing, and is passed to
                    // setText as is.
                    txtPhoneNumber = viewModelTxtPhoneNumberTFGetValue;
                }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelPVisibility);



                    // The unboxed value is also negated. With pVisibility true, the ProgressBar is
                    // shown and the bottom button is hidden; with false or null, the reverse
                    // happens.
                    viewModelPVisibilityJavaLangObjectNull = (viewModelPVisibility) != (null);
                    // read viewModel.pVisibility != null ? viewModel.pVisibility.getValue() : null
                    if (viewModelPVisibilityJavaLangObjectNull) {
                        // read viewModel.pVisibility.getValue()
                        viewModelPVisibilityBooleanGetValue = viewModelPVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility != null ? viewModel.pVisibility.getValue() : null)
                    viewModelPVisibilityBooleanGetValueViewModelPVisibilityBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityBooleanGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility != null ? viewModel.pVisibility.getValue() : null))
                    viewModelPVisibilityBooleanGetValue1 = !(viewModelPVisibilityBooleanGetValueViewModelPVisibilityBooleanGetValue);
                }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swTextForwardingTF
                        viewModelSwTextForwardingTF = viewModel.getSwTextForwardingTF();
                    }
                    updateLiveDataRegistration(4, viewModelSwTextForwardingTF);



                    // Unboxed the same way as swReplyWithTextTF, so null reads as false for both
                    // cardSendTo and swStmMissed.
                    viewModelSwTextForwardingTFJavaLangObjectNull = (viewModelSwTextForwardingTF) != (null);
                    // read viewModel.swTextForwardingTF != null ? viewModel.swTextForwardingTF.getValue() : null
                    if (viewModelSwTextForwardingTFJavaLangObjectNull) {
                        // read viewModel.swTextForwardingTF.getValue()
                        viewModelSwTextForwardingTFBooleanGetValue = viewModelSwTextForwardingTF.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.swTextForwardingTF != null ? viewModel.swTextForwardingTF.getValue() : null)
                    viewModelSwTextForwardingTFBooleanGetValueViewModelSwTextForwardingTFBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwTextForwardingTFBooleanGetValue);
                }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelProgressVisibility);


                    // Kept as a boxed Boolean, so null is passed straight through to the child
                    // binding's setVisibility.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtReplyTextTF
                        viewModelTxtReplyTextTF = viewModel.getTxtReplyTextTF();
                    }
                    updateLiveDataRegistration(6, viewModelTxtReplyTextTF);


                    if (viewModelTxtReplyTextTF != null) {
                        // read viewModel.txtReplyTextTF.getValue()
                        viewModelTxtReplyTextTFGetValue = viewModelTxtReplyTextTF.getValue();
                    }


                    // Copied into a second local that the apply phase below uses for
                    // edtMsgSuccessCalls.
                    viewModelTxtReplyTextTFGetValue1 = viewModelTxtReplyTextTFGetValue;
                }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtFlagUrlISOCode
                        viewModelTxtFlagUrlISOCode = viewModel.getTxtFlagUrlISOCode();
                    }
                    updateLiveDataRegistration(7, viewModelTxtFlagUrlISOCode);


                    // The raw string is handed to setFlagImage for imgFlagTf; null is passed
                    // through unchanged.
                    if (viewModelTxtFlagUrlISOCode != null) {
                        // read viewModel.txtFlagUrlISOCode.getValue()
                        viewModelTxtFlagUrlISOCodeGetValue = viewModelTxtFlagUrlISOCode.getValue();
                    }
                }
        }
        // The apply phase runs only after all reads, using the same masks, so each view is touched
        // only when its source bit, the view-model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x602L) != 0) {

            // One unboxed value feeds both the card's visibility and the switch's checked state,
            // so the message card follows the switch.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardMsgSuccessCalls, viewModelSwReplyWithTextTFGetValueJavaLangBooleanTrue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStmSuccess, viewModelSwReplyWithTextTFGetValueJavaLangBooleanTrue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cardSendTo, viewModelSwTextForwardingTFBooleanGetValueViewModelSwTextForwardingTFBooleanGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swStmMissed, viewModelSwTextForwardingTFBooleanGetValueViewModelSwTextForwardingTFBooleanGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMsgSuccessCalls, viewModelTxtReplyTextTFGetValue1);
        }
        // Bit 0x400 is set only by invalidateAll, so watchers, click listeners and checked
        // listeners are attached once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMsgSuccessCalls, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtMsgSuccessCallsandroidTextAttrChanged);
            this.imgFlagTf.setOnClickListener(mCallback119);
            this.mboundView10.setOnClickListener(mCallback120);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStmMissed, (android.widget.CompoundButton.OnCheckedChangeListener) null, swStmMissedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swStmSuccess, (android.widget.CompoundButton.OnCheckedChangeListener) null, swStmSuccessandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgFlagTf, viewModelTxtFlagUrlISOCodeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Opposite flags from one source: the button gets the negated value and the
            // ProgressBar gets the plain one.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView10, viewModelPVisibilityBooleanGetValue1);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView9, viewModelPVisibilityBooleanGetValueViewModelPVisibilityBooleanGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, txtPhoneNumber);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The visibility is handed to the included binding's variable instead of a view, so
            // that binding's own pass applies it.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs the child binding's pending work after this binding's views are updated.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // curRef
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



        // The source id comes from the listener created in the constructor. Id 2 is the bottom
        // button and id 1 is the flag image. When curRef is null at tap time, the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onUpdateTextForwarding();
                }
                break;
            }
            case 1: {
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onCountryClickTF();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.swReplyWithTextTF
        flag 2 (0x4L): viewModel.txtPhoneNumberTF
        flag 3 (0x8L): viewModel.pVisibility
        flag 4 (0x10L): viewModel.swTextForwardingTF
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.txtReplyTextTF
        flag 7 (0x80L): viewModel.txtFlagUrlISOCode
        flag 8 (0x100L): curRef
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
