/*
 * Keeps a registration screen's widgets and a RegisterViewModel in step in both directions. The
 * view model's progress, terms agreement, full name, email and password LiveData are observed, and
 * each change is recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or the onChange
 * handlers. executeBindings later takes and clears those bits, reads only the affected values and
 * pushes them into the views. Typing in the three text fields or toggling the checkbox writes back
 * into the matching LiveData through inverse listeners. Four clickable views are routed by numeric
 * source id through _internalCallbackOnClick to view model actions, and all listeners are attached
 * on the full pass that bit 0x40 triggers.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve all four
 * click listeners, told apart by the source id each was built with.
 */
public class ActivityScreenRegisterBindingImpl extends ActivityScreenRegisterBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: ll_ takes slot 11
        // and txt_or slot 12, which the constructor casts to LinearLayout and AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_, 11);
        sViewsWithIds.put(R.id.txt_or, 12);
    }

    // views
    private final ScrollView mboundView0;
    /**
     * The five private view fields are bound views that the superclass does not expose, filled
     * from slots 1, 2, 3, 5 and 8 of the bindings array.
     */
    private final AppCompatTextView registerToContinueText;
    private final AppCompatEditText signupFullName;
    private final AppCompatEditText signupMail;
    private final AppCompatCheckBox termsCheckBox;
    private final AppCompatTextView tvAlreadyaccount;
    // click callbacks
    private final View.OnClickListener mCallback9;
    /**
     * Each listener carries a source id: 1 for the login button, 2 for the already-have-account
     * text, 3 for Facebook and 4 for Google.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;

    /**
     * bindings is the slot array from mapBindings; the superclass receives 5 as its count of
     * observed fields, matching the slots 0 to 4 used with updateLiveDataRegistration and handled
     * in onFieldChange.
     */
    private ActivityScreenRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 5, (androidx.appcompat.widget.AppCompatEditText) bindings[4],
                (android.widget.LinearLayout) bindings[11], (androidx.appcompat.widget.AppCompatButton) bindings[7], (androidx.appcompat.widget.AppCompatButton) bindings[9],
                (androidx.appcompat.widget.AppCompatButton) bindings[10], (android.widget.ProgressBar) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Each bound view's tag is reset to null once the view has been located, so the tag is
        // free for other use.
        this.edtPass.setTag(null);
        this.loginBtn.setTag(null);
        this.loginFacebook.setTag(null);
        this.loginGoogle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerToContinueText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.registerToContinueText.setTag(null);
        this.signupFullName = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.signupFullName.setTag(null);
        this.signupMail = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.signupMail.setTag(null);
        this.termsCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.termsCheckBox.setTag(null);
        this.tvAlreadyaccount = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvAlreadyaccount.setTag(null);
        this.progressLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        // The ids passed here must match the case labels in _internalCallbackOnClick; an id with
        // no case makes the click do nothing.
        mCallback7 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback10 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback8 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which reads every value and attaches the listeners.
        invalidateAll();
    }

    public ActivityScreenRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: 0 to 10 from views bound in the layout and 11 and 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh because every mask tested in
                // executeBindings (0x61, 0x62, 0x60, 0x64, 0x68, 0x70 and 0x7f) includes it, and
                // it alone enables the listener block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is taken, as the view model; other ids return false so the caller
        // knows the value was not used. A value that is not a RegisterViewModel makes the cast
        // throw ClassCastException.
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel ViewModel) {
        // Bit 0x20 reruns every view-model block, so the old LiveData observers are swapped for
        // the new model's. With a null model, all five registrations are dropped and views receive
        // null text and false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, while an unknown slot or a fieldId other than 0 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeToTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFullname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // For LiveData, fieldId 0 means the held value changed. It sets bit 0x1, so the next pass
        // reruns only the blocks whose masks contain 0x1, namely 0x61 and 0x7f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeToTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeToTerms, int fieldId) {
        // Bit 0x2 limits the next pass to the agreeToTerms read and the checkbox update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullname, int fieldId) {
        // Bit 0x4 limits the next pass to the full name read and its text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Bit 0x8 limits the next pass to the email read and its text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x10 limits the next pass to the password read and its text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, which is what views receive when the view model or
        // one of its LiveData is null.
        java.lang.String viewModelTerms = null;
        java.lang.String viewModelHaveAnAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = false;
        java.lang.String viewModelRegisterToContinue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        java.lang.String viewModelFullnameValue = null;
        ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeToTerms = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.String viewModelEmailIdValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressViewModelProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeToTerms = false;

        // 0x7f covers all seven flags; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means progress changed, the view model was replaced or all was invalidated.
            // safeUnbox turns a null value into false: with progress unset, the progress bar gets
            // false and the login button gets true.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering a null LiveData removes the observer previously held in slot 0,
                    // so a dropped view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
            }
            // 0x62 covers agreeToTerms, re-observed in slot 1; a null value unboxes to an
            // unchecked box.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeToTerms
                        viewModelAgreeToTerms = viewModel.getAgreeToTerms();
                    }
                    updateLiveDataRegistration(1, viewModelAgreeToTerms);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeToTerms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeToTerms = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeToTerms != null ? viewModelAgreeToTerms.getValue() : null);
            }
            // These three strings are not LiveData and are not observed, so they refresh only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.terms
                        viewModelTerms = viewModel.getTerms();
                        // read viewModel.haveAnAccount
                        viewModelHaveAnAccount = viewModel.getHaveAnAccount();
                        // read viewModel.registerToContinue
                        viewModelRegisterToContinue = viewModel.getRegisterToContinue();
                    }
            }
            // 0x64 covers the full name, observed in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullname
                        viewModelFullname = viewModel.getFullname();
                    }
                    updateLiveDataRegistration(2, viewModelFullname);


                    if (viewModelFullname != null) {
                        // read viewModel.fullname.getValue()
                        viewModelFullnameValue = viewModelFullname.getValue();
                    }
            }
            // 0x68 covers the email, observed in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailId
                        viewModelEmailId = viewModel.getEmailId();
                    }
                    updateLiveDataRegistration(3, viewModelEmailId);


                    if (viewModelEmailId != null) {
                        // read viewModel.emailId.getValue()
                        viewModelEmailIdValue = viewModelEmailId.getValue();
                    }
            }
            // 0x70 covers the password, observed in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown. This breaks the
            // loop in which the inverse listener writes LiveData and the resulting rebind writes
            // the field back, which would reset the cursor.
            TextViewBindingAdapter.setText(this.edtPass, viewModelPasswordValue);
        }
        // Runs only on a full invalidation, not on setViewModel, so listeners are attached once.
        // They read mViewModel when events occur, which lets them follow a replaced view model.
        // The last setTextWatcher argument is the inverse listener fired after each text change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPassandroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChanged);
            this.loginBtn.setOnClickListener(mCallback7);
            this.loginFacebook.setOnClickListener(mCallback9);
            this.loginGoogle.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupFullNameandroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signupMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signupMailandroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
            this.tvAlreadyaccount.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The login button and the progress bar always receive opposite booleans: progress
            // true gives the button false and the bar true.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressViewModelProgress);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.progressLogin, androidxDatabindingViewDataBindingSafeUnboxViewModelProgress);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The terms, have-an-account and register-to-continue strings are passed to
            // setHtmlText rather than set as plain text.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.registerToContinueText, viewModelRegisterToContinue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.termsCheckBox, viewModelTerms);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.tvAlreadyaccount, viewModelHaveAnAccount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupFullName, viewModelFullnameValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signupMail, viewModelEmailIdValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so the checkbox's own inverse listener does not cycle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreeToTerms);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the call use the same reference; with no
        // view model, every click is ignored.
        ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;



        // Source ids come from the listeners built in the constructor: 3 Facebook, 1 login, 4
        // Google, 2 already have an account.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFacebook();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartPortal();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGoogle();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.alreadyHaveAnAccount();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPassandroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's current text into viewModel.password. It does nothing when
        // the view model or that LiveData is null, and the rebind that follows sees equal text and
        // leaves the field as is.
        @Override
        public void onChange() {
            java.lang.String edtPasstext = TextViewBindingAdapter.getTextString(edtPass);

            ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel viewModelJavaLangObjectNull = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {



                // viewModel.getPassword()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModelJavaLangObjectNull.getPassword();
                // viewModel.getPassword() != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (edtPasstext)));
                }
            }
        }
    };
    /**
     * Copies the full name field's text into viewModel.fullname, skipping a null view model or
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener signupFullNameandroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String signupFullNametext = TextViewBindingAdapter.getTextString(signupFullName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.fullname
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullname = viewModel.getFullname();
                // read viewModel.fullname != null
                boolean viewModelFullnameJavaLangObjectNull = (viewModelFullname) != (null);
                if (viewModelFullnameJavaLangObjectNull) {




                    viewModelFullname.setValue(((java.lang.String) (signupFullNametext)));
                }
            }
        }
    };
    /**
     * Copies the email field's text into viewModel.emailId, skipping a null view model or
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener signupMailandroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String signupMailtext = TextViewBindingAdapter.getTextString(signupMail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.emailId
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = viewModel.getEmailId();
                // read viewModel.emailId != null
                boolean viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {




                    viewModelEmailId.setValue(((java.lang.String) (signupMailtext)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.agreeToTerms. The setValue call marks bit 0x2, and
     * the rebind it causes leaves the box alone because the state already matches.
     */
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean termsCheckBoxchecked = termsCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.getAgreeToTerms()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeToTerms = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAgreeToTerms = viewModel.getAgreeToTerms();


                // read viewModel.agreeToTerms != null
                boolean viewModelAgreeToTermsJavaLangObjectNull = (viewModelAgreeToTerms) != (null);

                if(viewModelAgreeToTermsJavaLangObjectNull) {

                    viewModelAgreeToTerms.setValue((termsCheckBoxchecked));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.agreeToTerms
        flag 2 (0x4L): viewModel.fullname
        flag 3 (0x8L): viewModel.emailId
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
