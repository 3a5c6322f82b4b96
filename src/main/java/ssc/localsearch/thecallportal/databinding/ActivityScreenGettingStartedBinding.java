/*
 * Abstract binding for the activity_screen_getting_started layout. It holds the five views the
 * subclass resolves and the current GettingStartedViewModel. Its static methods inflate or bind
 * that layout through ViewDataBinding and return the concrete binding, while subclasses supply
 * setViewModel and the update logic.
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
import ssc.localsearch.thecallportal.ui.login.viewmodel.GettingStartedViewModel;

public abstract class ActivityScreenGettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCountry;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final AppCompatTextView txtHeading;

  /**
   * Bindable view-model slot; getViewModel reads it, and only the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected GettingStartedViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view fields are final
   * and set only here.
   */
  protected ActivityScreenGettingStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCountry, LinearLayout ll,
      AppCompatButton loginBtn, ProgressBar progressLogin, AppCompatTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCountry = edtCountry;
    this.ll = ll;
    this.loginBtn = loginBtn;
    this.progressLogin = progressLogin;
    this.txtHeading = txtHeading;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable GettingStartedViewModel viewModel);

  @Nullable
  public GettingStartedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent.
   */
  @NonNull
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the parentless twin below, both passing this layout's
   * resource id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenGettingStartedBinding>inflateInternal(inflater, R.layout.activity_screen_getting_started, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root itself.
   */
  @NonNull
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenGettingStartedBinding>inflateInternal(inflater, R.layout.activity_screen_getting_started, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ActivityScreenGettingStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenGettingStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScreenGettingStartedBinding)bind(component, view, R.layout.activity_screen_getting_started);
  }
}
