/*
 * Base type for the forgot-password layout binding. It exposes the layout's button, progress bar,
 * heading text view and container view as final fields, along with the bound view model. The
 * static inflate and bind factories create or attach the concrete generated binding through the
 * data binding runtime; setViewModel is left to that concrete class.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final AppCompatButton loginBtn;
    @NonNull
    public final ProgressBar progressLogin;
    @NonNull
    public final AppCompatTextView txtHeading;
    @Bindable
    protected ForgotPasswordVM mViewModel;

    /**
     * The views arrive already located by the concrete subclass; _localFieldCount is passed on so
     * the base class can size its observed-field tracking.
     */
    protected ActivityScreenForgotPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout ll, AppCompatButton loginBtn, ProgressBar progressLogin,
        AppCompatTextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.loginBtn = loginBtn;
        this.progressLogin = progressLogin;
        this.txtHeading = txtHeading;
    }
    /**
     * The concrete binding stores the value into mViewModel, which the getter below returns.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordVM viewModel);
    @Nullable
    public ForgotPasswordVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityScreenForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. root and attachToRoot behave as they do for
        // a plain inflater call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the forgot-password layout and returns the binding created for its root.
        return ViewDataBinding.<ActivityScreenForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_screen_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScreenForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityScreenForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_screen_forgot_password, null, false, component);
    }
    public static ActivityScreenForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScreenForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the forgot-password layout, casting the
        // general result to this type.
        return (ActivityScreenForgotPasswordBinding)bind(component, view, R.layout.activity_screen_forgot_password);
    }
}
