/*
 * Declares the binding for the change-password layout. It keeps references to a header image,
 * three password fields and a welcome text, plus an AccountDetailVM that subclasses set through
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_screen_change_password2. The overloads that take no component use the default
 * component from DataBindingUtil.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM;

public abstract class ActivityScreenChangePassword2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ar;
    @NonNull
    public final AppCompatEditText edtCnfPwd;
    @NonNull
    public final AppCompatEditText edtNewPwd;
    @NonNull
    public final AppCompatEditText edtOldPwd;
    @NonNull
    public final AppCompatTextView txtWelcome;

    /**
     * Read by getViewModel and written only through the subclass's setViewModel; it may be null.
     */
    @Bindable
    protected AccountDetailVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The view
     * arguments are stored as they are in final fields.
     */
    protected ActivityScreenChangePassword2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ar, AppCompatEditText edtCnfPwd,
        AppCompatEditText edtNewPwd, AppCompatEditText edtOldPwd, AppCompatTextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ar = ar;
        this.edtCnfPwd = edtCnfPwd;
        this.edtNewPwd = edtNewPwd;
        this.edtOldPwd = edtOldPwd;
        this.txtWelcome = txtWelcome;
    }

    public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

    @Nullable
    public AccountDetailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ActivityScreenChangePassword2Binding>inflateInternal(inflater, R.layout.activity_screen_change_password2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScreenChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityScreenChangePassword2Binding>inflateInternal(inflater, R.layout.activity_screen_change_password2, null, false, component);
    }

    public static ActivityScreenChangePassword2Binding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScreenChangePassword2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ActivityScreenChangePassword2Binding)bind(component, view, R.layout.activity_screen_change_password2);
    }
}
