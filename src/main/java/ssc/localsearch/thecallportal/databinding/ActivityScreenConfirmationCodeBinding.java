/*
 * Binds the confirmation-code layout to a ForgotPasswordVM by holding typed references to six of
 * its views and the current view model. The static inflate and bind methods resolve the layout by
 * its resource id and return a binding instance. The data binding library chooses the concrete
 * subclass, which implements setViewModel and does the actual view updates.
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

@SuppressWarnings("unchecked")
public abstract class ActivityScreenConfirmationCodeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final AppCompatTextView txtDidNotReceived;

  @NonNull
  public final AppCompatTextView txtEnter4DigitCode;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Protected so the concrete subclass can write it in setViewModel and read it while binding; it
   * stays null until a view model is set.
   */
  @Bindable
  protected ForgotPasswordVM mViewModel;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks, and the subclass passes 2.
   */
  protected ActivityScreenConfirmationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, AppCompatButton loginBtn, ProgressBar progressLogin,
      AppCompatTextView txtDidNotReceived, AppCompatTextView txtEnter4DigitCode,
      AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.loginBtn = loginBtn;
    this.progressLogin = progressLogin;
    this.txtDidNotReceived = txtDidNotReceived;
    this.txtEnter4DigitCode = txtEnter4DigitCode;
    this.txtHeading = txtHeading;
  }

  /**
   * The concrete subclass stores the view model, marks it dirty and schedules a rebind; passing
   * null leaves the views bound to nothing.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordVM viewModel);

  @Nullable
  public ForgotPasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_screen_confirmation_code and returns the binding instance
    // created for that layout.
    return ViewDataBinding.<ActivityScreenConfirmationCodeBinding>inflateInternal(inflater, R.layout.activity_screen_confirmation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityScreenConfirmationCodeBinding>inflateInternal(inflater, R.layout.activity_screen_confirmation_code, null, false, component);
  }

  public static ActivityScreenConfirmationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenConfirmationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_screen_confirmation_code layout;
    // the result is cast to this type.
    return (ActivityScreenConfirmationCodeBinding)bind(component, view, R.layout.activity_screen_confirmation_code);
  }
}
