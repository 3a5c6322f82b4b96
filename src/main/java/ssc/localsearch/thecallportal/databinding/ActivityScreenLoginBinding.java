/*
 * Defines the abstract data binding for the login screen: it holds a reference to each view with
 * an id, holds the bindable LoginViewModel, and provides the static factories that create the
 * binding. Each inflate overload resolves to inflateInternal with the activity_screen_login
 * layout, and the bind overloads attach to a view that is already inflated. A subclass supplies
 * setLoginViewModel, which stores the model and triggers the rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityScreenLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llLoginSection;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatButton loginFacebook;

  @NonNull
  public final AppCompatButton loginGoogle;

  @NonNull
  public final AppCompatTextView txtForgotPass;

  @NonNull
  public final AppCompatTextView txtOr;

  @NonNull
  public final AppCompatTextView txtResetNow;

  /**
   * Written by the subclass setter and returned by getLoginViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views come
   * already resolved from the subclass, in this order.
   */
  protected ActivityScreenLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEmail, AppCompatEditText edtPass, FrameLayout flLogo,
      ConstraintLayout ll, LinearLayout llLoginSection, AppCompatButton loginBtn,
      AppCompatButton loginFacebook, AppCompatButton loginGoogle, AppCompatTextView txtForgotPass,
      AppCompatTextView txtOr, AppCompatTextView txtResetNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPass = edtPass;
    this.flLogo = flLogo;
    this.ll = ll;
    this.llLoginSection = llLoginSection;
    this.loginBtn = loginBtn;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.txtForgotPass = txtForgotPass;
    this.txtOr = txtOr;
    this.txtResetNow = txtResetNow;
  }

  /**
   * Implementations store the model in mLoginViewModel and schedule the rebind that updates the
   * views.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the default component set in DataBindingUtil; with attachToRoot false, the view is only
   * laid out against root, not added to it.
   */
  @NonNull
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build this layout and return its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityScreenLoginBinding>inflateInternal(inflater, R.layout.activity_screen_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root has no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenLoginBinding>inflateInternal(inflater, R.layout.activity_screen_login, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_screen_login, using the default
   * component.
   */
  public static ActivityScreenLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind creates the binding for that layout; the cast fails if
    // the view came from another layout.
    return (ActivityScreenLoginBinding)bind(component, view, R.layout.activity_screen_login);
  }
}
