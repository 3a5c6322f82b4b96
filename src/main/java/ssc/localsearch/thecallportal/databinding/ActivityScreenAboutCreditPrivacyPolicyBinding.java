/*
 * Holds typed references to the views of the activity_screen_about_credit_privacy_policy layout,
 * plus one bindable ProfileVM that a subclass pushes into those views. The static inflate
 * overloads build a new view tree from that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both
 * paths end in the same base-class call with the same layout id.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM;

public abstract class ActivityScreenAboutCreditPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  /**
   * Typed as the binding of an included layout, not as a plain view, so callers reach the
   * spinner's views through this nested binding.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final AppCompatTextView txtData;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Protected so the concrete setViewModel can store into it; getViewModel returns it as is, which
   * is null until a view model is set.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; the
   * view arguments arrive already resolved and are only stored here.
   */
  protected ActivityScreenAboutCreditPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, LayoutProgressBinding progressBar,
      AppCompatTextView txtData, AppCompatTextView txtNodata, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.progressBar = progressBar;
    this.txtData = txtData;
    this.txtNodata = txtNodata;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Implementations store the value, mark the view-model-dependent bindings dirty and schedule a
   * rebind, so the views update on a later frame rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenAboutCreditPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any custom component registered through
    // DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAboutCreditPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityScreenAboutCreditPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_screen_about_credit_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenAboutCreditPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAboutCreditPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityScreenAboutCreditPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_screen_about_credit_privacy_policy, null, false, component);
  }

  public static ActivityScreenAboutCreditPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAboutCreditPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (ActivityScreenAboutCreditPrivacyPolicyBinding)bind(component, view, R.layout.activity_screen_about_credit_privacy_policy);
  }
}
