/*
 * Connects the confirmation-code screen to ForgotPasswordVM. The edit text stays in two-way sync
 * with the confirmationCode LiveData, and pVisibility switches between the login button and the
 * progress bar. Three click listeners route to onBack, onNextFromConfirmation and
 * onDidNotReceived. Any change notice from the view model or its LiveData sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits under lock
 * and updates only the views whose inputs changed. Listeners and the text watcher are attached
 * only on the first pass after construction, because only invalidateAll sets the bit that wires
 * them.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;

public class ActivityScreenConfirmationCodeBindingImpl extends ActivityScreenConfirmationCodeBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots here (6, 7, 8) in the
        // array filled by mapBindings; views with expressions take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 6);
        sViewsWithIds.put(R.id.txt_heading, 7);
        sViewsWithIds.put(R.id.txt_enter_4_digit_code, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Each of these three listeners wraps this binding with a source id from 1 to 3, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the code field. It copies the field's text into
        // confirmationCode; the resulting LiveData change sets bit 0x1 and rebinds with the same
        // text, which TextViewBindingAdapter.setText skips because the text is unchanged, so no
        // loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationCode.getValue()
            //         is viewModel.confirmationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.confirmationCode.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCode = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no confirmationCode LiveData, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmationCode = viewModel.getConfirmationCode();

                boolean viewModelConfirmationCodeJavaLangObjectNull = false;
                // viewModel.confirmationCode != null
                viewModelConfirmationCodeJavaLangObjectNull = (viewModelConfirmationCode) != (null);
                if (viewModelConfirmationCodeJavaLangObjectNull) {




                    viewModelConfirmationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 is the code, 0x2 is visibility, 0x4 is the view model, and 0x8 is a full rebind.
     * The starting -1 is replaced by 0x8 in the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityScreenConfirmationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array, one slot per tagged or listed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScreenConfirmationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData registration slots, 0 and 1, used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags that the layout used to locate these views, leaving each view
        // tag free.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.progressLogin.setTag(null);
        this.txtDidNotReceived.setTag(null);
        // Stores this binding on the root, so that a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback70 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback71 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback69 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings (0xf,
                // 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the property id that setViewModel reports. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM ViewModel) {
        // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes both the code and the
        // visibility branches re-read its LiveData and move the observers over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the slots passed to updateLiveDataRegistration: 0 for the
        // code and 1 for visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationCode, int fieldId) {
        // fieldId 0 is a LiveData value change; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationCodeGetValue = null;
        boolean viewModelPVisibilityGoneViewModelPVisibilityViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityViewVISIBLEViewGONE = null;
        boolean viewModelPVisibilityViewVISIBLEViewGONE1 = false;
        java.lang.String viewModelConfirmationCodeGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers the code bit, the view model bit and the full bit; a visibility-only
                // change (0x2) skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.confirmationCode.getValue()
                        if (viewModel != null) {
                            // read viewModel.getConfirmationCode()
                            viewModelConfirmationCode = viewModel.getConfirmationCode();
                        }
                        // Moves the slot 0 observer to the current LiveData; a null argument
                        // removes the observer when there is no view model.
                        updateLiveDataRegistration(0, viewModelConfirmationCode);


                        if (viewModelConfirmationCode != null) {
                            // read viewModel.confirmationCode.getValue()
                            viewModelConfirmationCodeGetValue1 = viewModelConfirmationCode.getValue();
                        }
                        viewModelConfirmationCodeGetValue = viewModelConfirmationCodeGetValue1;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.pVisibility
                        if (viewModel != null) {
                            // read viewModel.getPVisibility()
                            viewModelPVisibility = viewModel.getPVisibility();
                        }
                        // Moves the slot 1 observer to the current pVisibility LiveData, or
                        // removes it when the argument is null.
                        updateLiveDataRegistration(1, viewModelPVisibility);


                        // read viewModel.pVisibility.getValue()
                        viewModelPVisibilityViewVISIBLEViewGONE = ((viewModelPVisibility != null) ? viewModelPVisibility.getValue() : null);

                        // read safeUnbox(viewModel.pVisibility.getValue())
                        viewModelPVisibilityViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityViewVISIBLEViewGONE);
                        // read (!safeUnbox(viewModel.pVisibility.getValue()))
                        viewModelPVisibilityGoneViewModelPVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPVisibilityViewVISIBLEViewGONE1);
                }
        }
        // The listeners and the text watcher are set only on a full pass, because their targets
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginBtn.setOnClickListener(mCallback70);
            this.mboundView1.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.txtDidNotReceived.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two views always receive opposite booleans, so exactly one of them is meant to
            // show.
            WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, viewModelPVisibilityGoneViewModelPVisibilityViewVISIBLEViewGONE);
            WidgetViewBindingAdapterKt.goneUnless(this.progressLogin, viewModelPVisibilityViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model the value is null and is passed as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConfirmationCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onBack()
        ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;
        // viewModel
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener was built with in the constructor. A click with no view
        // model set does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextFromConfirmation();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDidNotReceived();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationCode
        flag 1 (0x2L): viewModel.pVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
