/*
 * Binds a change-password layout to an AccountDetailVM view model in both directions. Three
 * password LiveData values fill three edit texts, and text typed into those fields flows back into
 * the same LiveData. A Boolean PVisibility LiveData decides what a progress bar and a button
 * receive from goneUnless. Setters and LiveData observers only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes those bits, re-reads just the affected values and pushes
 * them to the views. Each LiveData is observed under a fixed slot (0 to 3), and onFieldChange maps
 * that same slot back to its dirty bit, so the two must stay in step.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenChangePassword2BindingImpl extends ActivityScreenChangePassword2Binding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 and 7 in the array
        // that mapBindings fills, after the six tagged views in slots 0 to 5; the private
        // constructor reads those slots back by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ar, 6);
        sViewsWithIds.put(R.id.txt_welcome, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public ActivityScreenChangePassword2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 views numbered as above;
        // changing that count or numbering breaks every cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenChangePassword2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData registered in executeBindings
        // (0 confirm, 1 visibility, 2 new, 3 old password), which onFieldChange must handle.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.edtCnfPwd.setTag(null);
        this.edtNewPwd.setTag(null);
        this.edtOldPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run, so the all-ones mDirtyFlags is replaced by the
        // single full-invalidate bit 0x20, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation makes other pending bits
                // redundant, since every branch of executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings snapshot.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id this class treats as its view model; any other id returns false so
        // the caller knows the variable was not applied.
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM ViewModel) {
        // Only bit 0x10 is set, not a full invalidate: every LiveData branch in executeBindings
        // includes 0x10, so a new view model makes all four LiveData be re-read and re-registered,
        // while the text watchers (gated by 0x20 alone) are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; an
        // unknown slot returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // LiveData reports a change with fieldId 0; setting bit 0x1 and returning true lets the
        // base class schedule a rebind that refreshes only the confirm field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        // Bit 0x2 feeds both goneUnless calls, so one visibility change updates the progress bar
        // and the button together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Bit 0x4 refreshes only the new-password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
        // Bit 0x8 refreshes only the old-password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        boolean viewModelPVisibilitySafeUnbox = false;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        boolean viewModelPVisibilityGetValueInverse = false;
        java.lang.String viewModelOldPasswordGet = null;

        // Mask 0x31 is confirmPassword 0x1, viewModel 0x10 and invalidateAll 0x20. Example: if
        // only oldPassword changed, dirtyFlags is 0x8, 0x8 & 0x31 is 0, and this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Runs even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is dropped and slot 0 always follows the current one.
                updateLiveDataRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.getValue();
                }
        }
        // Mask 0x32 is the visibility bit 0x2 plus the view model and full-invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.PVisibility
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                updateLiveDataRegistration(1, viewModelPVisibility);


                // If PVisibility or its value is null the Boolean stays null, and safeUnbox below
                // turns it into false, so the progress bar call receives false and the button call
                // true.
                if (viewModelPVisibility != null) {
                    // read viewModel.PVisibility.getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                // read !viewModel.PVisibility.getValue()
                viewModelPVisibilityGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PVisibility.getValue())
                viewModelPVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4 used by mask 0x34.
                updateLiveDataRegistration(2, viewModelNewPassword);


                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGet = viewModelNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.getOldPassword();
                }
                // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8 used by mask 0x38.
                updateLiveDataRegistration(3, viewModelOldPassword);


                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.getValue()
                    viewModelOldPasswordGet = viewModelOldPassword.getValue();
                }
        }
        // All values are read before any view is written, and each write reuses the mask of its
        // value, so a view changes only when one of its inputs did.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCnfPwd, viewModelConfirmPasswordGet);
        }
        // Text watchers are attached only on a full invalidation; they hand each edit to the
        // matching inverse listener below, which reads mViewModel at edit time, so it needs no
        // view model when attached.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCnfPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCnfPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewPwd, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOldPwd, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The progress bar and the button receive opposite flags, so exactly one of the two
            // calls is passed true.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView4, viewModelPVisibilitySafeUnbox);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, viewModelPVisibilityGetValueInverse);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCnfPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm field's text into confirmPassword. The write is skipped when there is
        // no view model or no LiveData, so text typed before setViewModel is not stored. The
        // LiveData change comes back through slot 0 and setText, which leaves the field untouched
        // when the text is equal, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCnfPwd);
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            // One flag serves both null checks: first the view model, then its LiveData.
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
        // Same round trip as the confirm listener, for newPassword through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewPwd);
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;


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
    private androidx.databinding.InverseBindingListener edtOldPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for oldPassword through slot 3; without a view model the typed text is
        // kept in no LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.getValue()
            //         is viewModel.oldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOldPwd);
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;


            viewModelOldPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOldPasswordJavaLangObjectNull) {




                viewModelOldPassword = viewModel.getOldPassword();
                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.PVisibility
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
