/*
 * Binds the activity_screen_buy_number layout to typed view references, two flag URL strings and a
 * SearchBuyNumberViewModel. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds or attaches the view tree and returns a binding whose constructor
 * fills the final view fields. Callers then supply data through the abstract setters. The getters
 * only return what an implementing subclass has stored in the protected fields, so they read null
 * until a setter has run.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.search_buy_number.SearchBuyNumberViewModel;

public abstract class ActivityScreenBuyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText edtCompaign;

  @NonNull
  public final AppCompatEditText edtDn;

  @NonNull
  public final AppCompatEditText edtLocalNumber;

  @NonNull
  public final CircleImageView imgCountryFlag;

  @NonNull
  public final CircleImageView imgCountryFlagDestination;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView imgPls;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recycleNumbers;

  @NonNull
  public final AppCompatEditText txtCountryIsoCode;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @Bindable
  protected String mFlagUrl;

  @Bindable
  protected String mFlagUrlDestination;

  @Bindable
  protected SearchBuyNumberViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field, so the references cannot be replaced
   * after construction. _localFieldCount is passed unchanged to ViewDataBinding along with the
   * binding component and root.
   */
  protected ActivityScreenBuyNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bc, AppCompatButton btnConfirm, AppCompatEditText edtCompaign,
      AppCompatEditText edtDn, AppCompatEditText edtLocalNumber, CircleImageView imgCountryFlag,
      CircleImageView imgCountryFlagDestination, AppCompatImageView imgLogo, ImageView imgPls,
      LinearLayout ll, RecyclerView recycleNumbers, AppCompatEditText txtCountryIsoCode,
      AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.btnConfirm = btnConfirm;
    this.edtCompaign = edtCompaign;
    this.edtDn = edtDn;
    this.edtLocalNumber = edtLocalNumber;
    this.imgCountryFlag = imgCountryFlag;
    this.imgCountryFlagDestination = imgCountryFlagDestination;
    this.imgLogo = imgLogo;
    this.imgPls = imgPls;
    this.ll = ll;
    this.recycleNumbers = recycleNumbers;
    this.txtCountryIsoCode = txtCountryIsoCode;
    this.txtWelcome = txtWelcome;
  }

  /**
   * The parameter is declared nullable, so getFlagUrl may legitimately return null.
   */
  public abstract void setFlagUrl(@Nullable String FlagUrl);

  @Nullable
  public String getFlagUrl() {
    return mFlagUrl;
  }

  public abstract void setFlagUrlDestination(@Nullable String FlagUrlDestination);

  @Nullable
  public String getFlagUrlDestination() {
    return mFlagUrlDestination;
  }

  public abstract void setViewModel(@Nullable SearchBuyNumberViewModel ViewModel);

  @Nullable
  public SearchBuyNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the process-wide default component from DataBindingUtil, which is null unless one was
   * registered, then delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view stays detached from it.
    return ViewDataBinding.<ActivityScreenBuyNumberBinding>inflateInternal(inflater, R.layout.activity_screen_buy_number, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which passes a null parent and attachToRoot false, so
   * the layout is inflated standalone, as an activity needs before calling setContentView.
   */
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBuyNumberBinding>inflateInternal(inflater, R.layout.activity_screen_buy_number, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_screen_buy_number; a view from another layout
   * would not match the layout id checked during binding.
   */
  public static ActivityScreenBuyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBuyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityScreenBuyNumberBinding)bind(component, view, R.layout.activity_screen_buy_number);
  }
}
