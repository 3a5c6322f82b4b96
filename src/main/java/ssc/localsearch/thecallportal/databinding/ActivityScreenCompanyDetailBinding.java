/*
 * Ties the activity_screen_company_detail layout to typed view fields and two bindable variables,
 * a CompanyVM and a ScreenCompanyDetail. A caller gets an instance from a static inflate overload,
 * which builds the view tree from the layout, or from bind, which wraps a view that already
 * exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass supplies
 * them, while the getters here just return the protected fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.CompanyVM;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.company.ScreenCompanyDetail;

/**
 * Abstract: the constructor only stores view references that a subclass hands in, and every view
 * field is final, so they cannot change after construction.
 */
public abstract class ActivityScreenCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final CardView cardAddDestinationNum;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtCompanyName;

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
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final RecyclerView recycleCampaign;

  @NonNull
  public final AppCompatTextView txtCntry;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Read by getViewModel; like any Java reference field it stays null until assigned, so callers
   * must handle a null result.
   */
  @Bindable
  protected CompanyVM mViewModel;

  /**
   * Read by getCurRef, with the same null default as mViewModel.
   */
  @Bindable
  protected ScreenCompanyDetail mCurRef;

  protected ActivityScreenCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, CardView cardAddDestinationNum,
      AppCompatEditText edtAddress, AppCompatEditText edtCity, AppCompatEditText edtCompanyName,
      AppCompatEditText edtEmail, AppCompatEditText edtPhnNum, AppCompatEditText edtState,
      AppCompatEditText edtWeb, AppCompatEditText edtZip, ImageView imgAdd, ImageView imgMinus,
      RecyclerView recycleCampaign, AppCompatTextView txtCntry, AppCompatTextView txtWelcome) {
    // Java requires the super call first; _localFieldCount is passed straight through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.cardAddDestinationNum = cardAddDestinationNum;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtCompanyName = edtCompanyName;
    this.edtEmail = edtEmail;
    this.edtPhnNum = edtPhnNum;
    this.edtState = edtState;
    this.edtWeb = edtWeb;
    this.edtZip = edtZip;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.recycleCampaign = recycleCampaign;
    this.txtCntry = txtCntry;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setViewModel(@Nullable CompanyVM viewModel);

  @Nullable
  public CompanyVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCurRef(@Nullable ScreenCompanyDetail curRef);

  @Nullable
  public ScreenCompanyDetail getCurRef() {
    return mCurRef;
  }

  @NonNull
  public static ActivityScreenCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, so changing that default
    // changes what later inflations receive.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here, unlike bind below.
    return ViewDataBinding.<ActivityScreenCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_screen_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityScreenCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_screen_company_detail, null, false, component);
  }

  public static ActivityScreenCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScreenCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view should match; the result comes back as
    // ViewDataBinding and is cast to this type.
    return (ActivityScreenCompanyDetailBinding)bind(component, view, R.layout.activity_screen_company_detail);
  }
}
