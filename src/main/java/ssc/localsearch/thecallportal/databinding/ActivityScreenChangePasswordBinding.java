/*
 * Declares the typed binding for the activity_screen_change_password layout. Public fields expose
 * its two edit texts, container, button, progress bar and heading, and a @Bindable
 * ForgotPasswordVM field holds the view model. Static inflate and bind helpers produce instances,
 * while ActivityScreenChangePasswordBindingImpl supplies the binding logic.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public abstract class ActivityScreenChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCnfPwd;

  @NonNull
  public final AppCompatEditText edtNewPwd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ForgotPasswordVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected ActivityScreenChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCnfPwd, AppCompatEditText edtNewPwd,
      LinearLayout ll, AppCompatButton loginBtn, ProgressBar progressLogin,
      AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCnfPwd = edtCnfPwd;
    this.edtNewPwd = edtNewPwd;
    this.ll = ll;
    this.loginBtn = loginBtn;
    this.progressLogin = progressLogin;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordVM viewModel);

  @Nullable
  public ForgotPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type; root null
    // with attachToRoot false leaves the view detached.
    return ViewDataBinding.<ActivityScreenChangePasswordBinding>inflateInternal(inflater, R.layout.activity_screen_change_password, null, false, component);
  }

  @NonNull
  public static ActivityScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies layout parameters and, when attachToRoot is true, becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenChangePasswordBinding>inflateInternal(inflater, R.layout.activity_screen_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // activity_screen_change_password.
    return (ActivityScreenChangePasswordBinding)bind(component, view, R.layout.activity_screen_change_password);
  }
}
