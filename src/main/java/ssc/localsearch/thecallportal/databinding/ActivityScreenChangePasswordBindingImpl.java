/*
 * Binds the activity_screen_change_password layout to a ForgotPasswordVM. newPassword and
 * confirmPassword LiveData fill two edit texts and receive back what the user types. A Boolean
 * PVisibility LiveData sets what the submit button and the progress bar receive from goneUnless,
 * and two click listeners forward taps to the view model. Change notifications only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits, re-reads the affected values
 * and updates just those views. Clicks arrive through _internalCallbackOnClick with the source id
 * given when each listener was created.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

/**
 * Implementing OnClickListener.Listener lets each click listener object call back into this
 * binding with its own source id.
 */
public class ActivityScreenChangePasswordBindingImpl extends ActivityScreenChangePasswordBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_ and txt_heading have ids but no expressions, so they take fixed slots 6 and 7 after
        // the six tagged views.
        sViewsWithIds.put(R.id.ll_, 6);
        sViewsWithIds.put(R.id.txt_heading, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivityScreenChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array; the private constructor reads slots 0 to 7 by this
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 newPassword, 1 confirmPassword, 2 PVisibility. This order
        // differs from the Password2 binding, so slot numbers map to different bits here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The layout tags used to find these views are cleared once each view is captured.
        this.edtCnfPwd.setTag(null);
        this.edtNewPwd.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback122 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        // Id 2 is the submit button listener and id 1 the back image listener;
        // _internalCallbackOnClick switches on the same ids. Both exist before invalidateAll
        // requests the pass that attaches them.
        mCallback121 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, as the ForgotPasswordVM; any other id returns false.
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every LiveData branch re-read and re-register against the new view
            // model, while the click and text listeners, gated by 0x10 alone, are not attached
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4; returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // LiveData reports its changes with fieldId 0; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the confirm field.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both goneUnless calls together.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        boolean viewModelPVisibilitySafeUnbox = false;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;
        boolean viewModelPVisibilityGetValueInverse = false;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is newPassword 0x1, viewModel 0x8 and invalidateAll 0x10. Example: a
                // confirmPassword change gives 0x2, 0x2 & 0x19 is 0, so newPassword is not
                // re-read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                        // Called even with null, so a previous view model's LiveData stops being
                        // observed in slot 0.
                        updateLiveDataRegistration(0, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.getValue()
                            viewModelNewPasswordGet = viewModelNewPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.PVisibility
                            viewModelPVisibility = viewModel.getPVisibility();
                        }
                        updateLiveDataRegistration(2, viewModelPVisibility);


                        // If PVisibility or its value is null the Boolean stays null, and
                        // safeUnbox turns it into false, giving the button call true and the
                        // progress bar call false.
                        if (viewModelPVisibility != null) {
                            // read viewModel.PVisibility.getValue()
                            viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                        }


                        // read !viewModel.PVisibility.getValue()
                        viewModelPVisibilityGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PVisibility.getValue())
                        viewModelPVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                }
                // 0x1a is confirmPassword 0x2, viewModel 0x8 and invalidateAll 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
                        updateLiveDataRegistration(1, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.getValue()
                            viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCnfPwd, viewModelConfirmPasswordGet);
        }
        // Listeners are attached only on full invalidation: the text watchers pass edits to the
        // inverse listeners, and the click listeners reach _internalCallbackOnClick.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCnfPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCnfPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPwdandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback122);
            this.mboundView1.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPwd, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The button and progress bar receive opposite flags, so exactly one of the two calls
            // is passed true.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, viewModelPVisibilityGetValueInverse);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.progressLogin, viewModelPVisibilitySafeUnbox);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;



        // mViewModel is read at click time, so a tap with no view model set does nothing. Source 2
        // is the submit button and source 1 the back image, matching the constructor's ids; any
        // other id falls through with no action.
        switch(sourceId) {
            case 2: {
                // viewModel.onSaveChangePassword()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveChangePassword();
                }
                break;
            }
            case 1: {
                // viewModel.onBack()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCnfPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm field's text into confirmPassword when both the view model and its
        // LiveData exist, and drops it otherwise. The LiveData change returns through slot 1 and
        // setText, which skips unchanged text, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCnfPwd);
            // viewModel
            ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;



            // The flag first holds the view model check, then is reused for the LiveData check.
            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {




                viewModelConfirmPassword = viewModel.getConfirmPassword();
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for newPassword through slot 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPwd);
            // viewModel
            ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;



            viewModelNewPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNewPasswordJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.confirmPassword
        flag 2 (0x4L): viewModel.PVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
