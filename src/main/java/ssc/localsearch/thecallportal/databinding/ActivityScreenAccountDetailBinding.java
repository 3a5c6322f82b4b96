/*
 * Holds typed references to the views of the activity_screen_account_detail layout and two
 * bindable variables: a ScreenAccountDetail screen reference (curRef) and an AccountDetailVM. A
 * subclass implements both setters, and the getters return the stored fields, which are null until
 * set. The static inflate and bind overloads resolve the same layout id. The overloads without a
 * component argument delegate with DataBindingUtil.getDefaultComponent(). This screen's progress
 * indicator is a plain ProgressBar field rather than an included layout binding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM;

public abstract class ActivityScreenAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final CardView cardAddDestinationNum;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtTimeZone;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Holds the screen itself so layout expressions can call into it; it is stored separately from
   * the view model and set through its own setter.
   */
  @Bindable
  protected ScreenAccountDetail mCurRef;

  /**
   * Protected so the concrete setViewModel can store it; getViewModel returns it unchanged.
   */
  @Bindable
  protected AccountDetailVM mViewModel;

  /**
   * Only stores the resolved views; _localFieldCount is passed to the base class, which sizes its
   * observable slots from it.
   */
  protected ActivityScreenAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, CardView cardAddDestinationNum,
      AppCompatEditText edtEmail, AppCompatEditText edtFirstName, ProgressBar itemProgressBar,
      AppCompatTextView txtCountry, AppCompatTextView txtEdit, AppCompatTextView txtTimeZone,
      AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.cardAddDestinationNum = cardAddDestinationNum;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.itemProgressBar = itemProgressBar;
    this.txtCountry = txtCountry;
    this.txtEdit = txtEdit;
    this.txtTimeZone = txtTimeZone;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Implementations are expected to store the reference and schedule a rebind, as the concrete
   * setViewModel on the about screen does.
   */
  public abstract void setCurRef(@Nullable ScreenAccountDetail curRef);

  @Nullable
  public ScreenAccountDetail getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

  @Nullable
  public AccountDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so any registered custom component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, and when false
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityScreenAccountDetailBinding>inflateInternal(inflater, R.layout.activity_screen_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityScreenAccountDetailBinding>inflateInternal(inflater, R.layout.activity_screen_account_detail, null, false, component);
  }

  public static ActivityScreenAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_screen_account_detail; the base bind result is cast to
    // this type.
    return (ActivityScreenAccountDetailBinding)bind(component, view, R.layout.activity_screen_account_detail);
  }
}
