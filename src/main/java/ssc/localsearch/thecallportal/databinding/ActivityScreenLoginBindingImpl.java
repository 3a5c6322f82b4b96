/*
 * Binds a login screen layout to a LoginViewModel. Values flow from the view model into the views,
 * and typed text flows back through two inverse listeners. Four click listeners route taps back to
 * view-model actions. All updates are coordinated through the bit mask mDirtyFlags: 0x1, 0x2 and
 * 0x4 mark changes to the PVisibility, PassId and EmailId LiveData, 0x8 marks a new view model,
 * and 0x10 marks a full rebind. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask and reruns only the view updates whose bits are
 * set.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;

public class ActivityScreenLoginBindingImpl extends ActivityScreenLoginBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 14 of the bindings
        // array. These indices must match the casts in the private constructor; for example,
        // fl_logo goes to slot 11, which is cast to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 10);
        sViewsWithIds.put(R.id.fl_logo, 11);
        sViewsWithIds.put(R.id.ll_login_section, 12);
        sViewsWithIds.put(R.id.txt_forgot_pass, 13);
        sViewsWithIds.put(R.id.txt_or, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Runs when edtEmail's text changes and copies the current text into the view model's EmailId
     * LiveData. If the view model or its EmailId is null, the typed text is simply not stored.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.EmailId.getValue()
            //         is loginViewModel.EmailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // loginViewModel
            ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                // loginViewModel.EmailId
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmailId = loginViewModel.getEmailId();

                // loginViewModel.EmailId != null
                boolean loginViewModelEmailIdJavaLangObjectNull = (loginViewModelEmailId) != (null);
                if (loginViewModelEmailIdJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive there.
                    loginViewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for edtPass, writing into PassId; a change there comes back
     * through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.PassId.getValue()
            //         is loginViewModel.PassId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPass);
            // loginViewModel
            ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                // loginViewModel.PassId
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassId = loginViewModel.getPassId();

                // loginViewModel.PassId != null
                boolean loginViewModelPassIdJavaLangObjectNull = (loginViewModelPassId) != (null);
                if (loginViewModelPassIdJavaLangObjectNull) {
                    loginViewModelPassId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work from construction onward.
     * invalidateAll in the constructor then narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityScreenLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array. Views with binding
        // expressions land in slots 0 to 9, and the id-only views from sViewsWithIds land in slots
        // 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScreenLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slots 0 to 2, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Bound views have their tags cleared once mapBindings has used them to locate the views.
        this.edtEmail.setTag(null);
        this.edtPass.setTag(null);
        this.loginBtn.setTag(null);
        this.loginFacebook.setTag(null);
        this.loginGoogle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtResetNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback50 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback53 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback51 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with exactly 0x10. Every mask tested in executeBindings (0x1f,
                // 0x19, 0x1a, 0x18, 0x1c and 0x10) includes 0x10, so this reruns every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false and stores nothing.
        if (21 == variableId) {
            setLoginViewModel((ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel LoginViewModel) {
        // Bit 0x8 is part of every value mask (0x19, 0x1a, 0x18 and 0x1c). Swapping the view model
        // therefore re-reads all values and moves the LiveData observers to the new object's
        // LiveData. With a null view model every read stays null, so visibility becomes false and
        // the texts become null.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is PVisibility, 1 is
        // PassId and 2 is EmailId. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelPVisibility, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmailId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive while binding runs
        // then set fresh bits for the next pass instead of being wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // loginViewModel.PassId.getValue()
        java.lang.String loginViewModelPassIdGetValue = null;
        // loginViewModel.registerText
        java.lang.String loginViewModelRegisterText = null;
        // loginViewModel.PVisibility.getValue()
        java.lang.Boolean loginViewModelPVisibilityGetValue = null;
        // loginViewModel.loginHeadingText
        java.lang.String loginViewModelLoginHeadingText = null;
        // loginViewModel.PVisibility.getValue() != null ? loginViewModel.PVisibility.getValue() : false
        boolean loginViewModelPVisibilityInt1 = false;
        // loginViewModel.EmailId.getValue()
        java.lang.String loginViewModelEmailIdGetValue = null;
        // loginViewModel.PassId
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassId = null;
        // loginViewModel.EmailId
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmailId = null;
        // loginViewModel
        ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // !loginViewModel.PVisibility.getValue()
        boolean loginViewModelPVisibilityInvisible = false;
        // loginViewModel.PVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelPVisibility = null;

        // 0x1f covers all five bits; with none of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the PVisibility bit 0x1 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.PVisibility
                        loginViewModelPVisibility = loginViewModel.getPVisibility();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is dropped when the view model is cleared.
                    updateLiveDataRegistration(0, loginViewModelPVisibility);


                    if (loginViewModelPVisibility != null) {
                        // read loginViewModel.PVisibility.getValue()
                        loginViewModelPVisibilityGetValue = loginViewModelPVisibility.getValue();
                    }


                    // read loginViewModel.PVisibility.getValue() != null ? loginViewModel.PVisibility.getValue() : false
                    loginViewModelPVisibilityInt1 = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelPVisibilityGetValue);
                    // read !loginViewModel.PVisibility.getValue()
                    loginViewModelPVisibilityInvisible = !loginViewModelPVisibilityInt1;
            }
            // 0x1a is the PassId bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.PassId
                        loginViewModelPassId = loginViewModel.getPassId();
                    }
                    updateLiveDataRegistration(1, loginViewModelPassId);


                    if (loginViewModelPassId != null) {
                        // read loginViewModel.PassId.getValue()
                        loginViewModelPassIdGetValue = loginViewModelPassId.getValue();
                    }
            }
            // registerText and loginHeadingText are plain getters that are not observed. They are
            // re-read only when the view model is replaced or on a full rebind, so changing them
            // later does not reach the views on its own.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.registerText
                        loginViewModelRegisterText = loginViewModel.getRegisterText();
                        // read loginViewModel.loginHeadingText
                        loginViewModelLoginHeadingText = loginViewModel.getLoginHeadingText();
                    }
            }
            // 0x1c is the EmailId bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.EmailId
                        loginViewModelEmailId = loginViewModel.getEmailId();
                    }
                    updateLiveDataRegistration(2, loginViewModelEmailId);


                    if (loginViewModelEmailId != null) {
                        // read loginViewModel.EmailId.getValue()
                        loginViewModelEmailIdGetValue = loginViewModelEmailId.getValue();
                    }
            }
        }
        // loginBtn and the progress bar mboundView5 always receive opposite flags. For example,
        // PVisibility true gives the button false and the progress bar true.
        if ((dirtyFlags & 0x19L) != 0) {

                ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, loginViewModelPVisibilityInvisible);
                ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, loginViewModelPVisibilityInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginViewModelEmailIdGetValue);
        }
        // The text watchers and click listeners depend on no data, so they are attached only on
        // the 0x10 pass and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassandroidTextAttrChanged);
                this.loginBtn.setOnClickListener(mCallback51);
                this.loginFacebook.setOnClickListener(mCallback52);
                this.loginGoogle.setOnClickListener(mCallback53);
                this.txtResetNow.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, loginViewModelPassIdGetValue);
        }
        // The heading text goes to mboundView1 and the register text to mboundView7, both through
        // setHtmlText.
        if ((dirtyFlags & 0x18L) != 0) {

                ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.mboundView1, loginViewModelLoginHeadingText);
                ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.mboundView7, loginViewModelRegisterText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLoginViewModel when the tap happens. A view model set after the
        // listeners were attached still receives the taps, and a tap with no view model does
        // nothing.
        switch(sourceId) {
            case 3: {
                // loginViewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onFacebook();
                }
                break;
            }
            case 1: {
                // loginViewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onForgot();
                }
                break;
            }
            case 4: {
                // loginViewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onGoogle();
                }
                break;
            }
            case 2: {
                // loginViewModel
                ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onLogin();
                }
                break;
            }
        }
    }
}
