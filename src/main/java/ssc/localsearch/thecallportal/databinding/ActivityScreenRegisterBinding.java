/*
 * Declares the binding type for the register screen, inflated from activity_screen_register. It
 * exposes seven views as public final fields and holds a bindable RegisterViewModel. Concrete
 * subclasses must supply setViewModel. The static inflate and bind methods either inflate that
 * layout or wrap an existing view and return it as this type, using DataBindingUtil's default
 * component unless one is passed.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.login.viewmodel.RegisterViewModel;

public abstract class ActivityScreenRegisterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPass;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginFacebook;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton loginGoogle;

    @NonNull
    public final android.widget.ProgressBar progressLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOr;

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments come from the subclass's mapped bindings array.
     */
    protected ActivityScreenRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtPass
        , android.widget.LinearLayout ll
        , androidx.appcompat.widget.AppCompatButton loginBtn
        , androidx.appcompat.widget.AppCompatButton loginFacebook
        , androidx.appcompat.widget.AppCompatButton loginGoogle
        , android.widget.ProgressBar progressLogin
        , androidx.appcompat.widget.AppCompatTextView txtOr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPass = edtPass;
        this.ll = ll;
        this.loginBtn = loginBtn;
        this.loginFacebook = loginFacebook;
        this.loginGoogle = loginGoogle;
        this.progressLogin = progressLogin;
        this.txtOr = txtOr;
    }

    /**
     * getViewModel returns whatever this last stored, and null before any call.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScreenRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScreenRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates activity_screen_register under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityScreenRegisterBinding>inflateInternal(inflater, R.layout.activity_screen_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScreenRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScreenRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityScreenRegisterBinding>inflateInternal(inflater, R.layout.activity_screen_register, null, false, component);
    }

    public static ActivityScreenRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScreenRegisterBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The view must be the root of activity_screen_register, and the result is cast to this
        // type.
        return (ActivityScreenRegisterBinding)bind(component, view, R.layout.activity_screen_register);
    }
}
