/*
 * Declares the abstract binding type for layout_en_disable_number: it holds the included progress
 * binding and a switch as final fields, keeps the bindable screen reference and NumbersVM that
 * subclasses set, and offers static factories. The variants without a component pass
 * DataBindingUtil's default component on, every inflate ends in inflateInternal with the same
 * layout resource, and bind casts the binding found for an existing view.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class LayoutEnDisableNumberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ssc.localsearch.thecallportal.databinding.LayoutProgressBinding progressBar;

  @NonNull
  public final SwitchCompat swStmMissed;

  @Bindable
  protected ScreenEditNumber mCurRef;

  @Bindable
  protected NumbersVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass will register; both
   * views arrive already mapped from the inflated layout.
   */
  protected LayoutEnDisableNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding progressBar, SwitchCompat swStmMissed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.swStmMissed = swStmMissed;
  }

  /**
   * Each subclass decides whether setting these also schedules a rebind; the getters only return
   * the stored fields.
   */
  public abstract void setCurRef(@Nullable ScreenEditNumber curRef);

  @Nullable
  public ScreenEditNumber getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable NumbersVM viewModel);

  @Nullable
  public NumbersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnDisableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnDisableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnDisableNumberBinding>inflateInternal(inflater, R.layout.layout_en_disable_number, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnDisableNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnDisableNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<LayoutEnDisableNumberBinding>inflateInternal(inflater, R.layout.layout_en_disable_number, null, false, component);
  }

  public static LayoutEnDisableNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnDisableNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type before it is returned.
    return (LayoutEnDisableNumberBinding)bind(component, view, R.layout.layout_en_disable_number);
  }
}
