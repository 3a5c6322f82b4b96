/*
 * Abstract base for the add-company screen binding: it holds final references to the layout's
 * views and the bindable CompanyVM, while a subclass supplies the views through the constructor
 * and implements setViewModel. The static inflate and bind factories all resolve against
 * R.layout.activity_screen_add_company. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM;

public abstract class ActivityScreenAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCompName;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtPhnNum;

  @NonNull
  public final AppCompatEditText edtState;

  @NonNull
  public final AppCompatEditText edtWeb;

  @NonNull
  public final AppCompatEditText edtZip;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected CompanyVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * come from the subclass's mapped binding array.
   */
  protected ActivityScreenAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ar, AppCompatEditText edtAddress, AppCompatEditText edtCity,
      AppCompatEditText edtCompName, AppCompatEditText edtEmail, AppCompatEditText edtPhnNum,
      AppCompatEditText edtState, AppCompatEditText edtWeb, AppCompatEditText edtZip,
      AppCompatTextView txtCountry, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCompName = edtCompName;
    this.edtEmail = edtEmail;
    this.edtPhnNum = edtPhnNum;
    this.edtState = edtState;
    this.edtWeb = edtWeb;
    this.edtZip = edtZip;
    this.txtCountry = txtCountry;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setViewModel(@Nullable CompanyVM viewModel);

  @Nullable
  public CompanyVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot and root behave as in LayoutInflater: the root is used as the parent, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityScreenAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenAddCompanyBinding>inflateInternal(inflater, R.layout.activity_screen_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached, and no layout
    // params from a parent apply.
    return ViewDataBinding.<ActivityScreenAddCompanyBinding>inflateInternal(inflater, R.layout.activity_screen_add_company, null, false, component);
  }

  @NonNull
  public static ActivityScreenAddCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the activity_screen_add_company layout; the result of the
    // base bind call is cast to this type.
    return (ActivityScreenAddCompanyBinding)bind(component, view, R.layout.activity_screen_add_company);
  }
}
