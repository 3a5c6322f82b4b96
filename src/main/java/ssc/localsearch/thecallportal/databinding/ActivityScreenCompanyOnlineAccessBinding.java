/*
 * Ties the activity_screen_company_online_access layout to typed view fields and one bindable
 * CompanyOnlineAccessVM. Besides single views, the layout holds four checkboxes, two cards, two
 * frames, a CircleImageView and an included progress layout, which appears as a nested
 * LayoutProgressBinding rather than a plain view. Instances come from the static inflate
 * overloads, which build the tree from the layout, or from bind, which wraps an existing view. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to a subclass, while
 * getViewModel returns the protected field.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM;

/**
 * Abstract: the constructor only stores the references a subclass passes in, and every field is
 * final.
 */
public abstract class ActivityScreenCompanyOnlineAccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardM;

  @NonNull
  public final AppCompatCheckBox cbCall;

  @NonNull
  public final AppCompatCheckBox cbEmail;

  @NonNull
  public final AppCompatCheckBox cbPortal;

  @NonNull
  public final AppCompatCheckBox cbText;

  @NonNull
  public final AppCompatEditText edtDomain;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final CircleImageView imgCountryFlag;

  /**
   * This field is a nested binding object, not a View, so reach its views through its own fields
   * rather than treating it as a widget.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView txtSendEmail;

  @NonNull
  public final AppCompatTextView txtSendM;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final AppCompatEditText txttime;

  @NonNull
  public final AppCompatEditText txttime1;

  /**
   * Read by getViewModel; it is null until assigned, so code reading it early must handle null.
   */
  @Bindable
  protected CompanyOnlineAccessVM mViewModel;

  protected ActivityScreenCompanyOnlineAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, CardView cardEmail, CardView cardM,
      AppCompatCheckBox cbCall, AppCompatCheckBox cbEmail, AppCompatCheckBox cbPortal,
      AppCompatCheckBox cbText, AppCompatEditText edtDomain, FrameLayout frame, FrameLayout frame1,
      CircleImageView imgCountryFlag, LayoutProgressBinding progressBar, AppCompatTextView textView,
      AppCompatTextView textView1, AppCompatTextView txtSendEmail, AppCompatTextView txtSendM,
      AppCompatTextView txtWelcome, AppCompatEditText txttime, AppCompatEditText txttime1) {
    // The super call must come first in Java; it forwards the binding component, root view and
    // local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.cardEmail = cardEmail;
    this.cardM = cardM;
    this.cbCall = cbCall;
    this.cbEmail = cbEmail;
    this.cbPortal = cbPortal;
    this.cbText = cbText;
    this.edtDomain = edtDomain;
    this.frame = frame;
    this.frame1 = frame1;
    this.imgCountryFlag = imgCountryFlag;
    // Holds the nested binding for the included progress layout, passed in by the subclass like
    // the plain views.
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView1 = textView1;
    this.txtSendEmail = txtSendEmail;
    this.txtSendM = txtSendM;
    this.txtWelcome = txtWelcome;
    this.txttime = txttime;
    this.txttime1 = txttime1;
  }

  public abstract void setViewModel(@Nullable CompanyOnlineAccessVM viewModel);

  @Nullable
  public CompanyOnlineAccessVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenCompanyOnlineAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads DataBindingUtil's current default component on each call, so a default set later
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenCompanyOnlineAccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise the view is returned
    // unattached.
    return ViewDataBinding.<ActivityScreenCompanyOnlineAccessBinding>inflateInternal(inflater, R.layout.activity_screen_company_online_access, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCompanyOnlineAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityScreenCompanyOnlineAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, so the caller must
    // attach it, for instance as an activity's content view.
    return ViewDataBinding.<ActivityScreenCompanyOnlineAccessBinding>inflateInternal(inflater, R.layout.activity_screen_company_online_access, null, false, component);
  }

  public static ActivityScreenCompanyOnlineAccessBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this bind lacks a NonNull return annotation, so callers may
    // want to check the result before use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScreenCompanyOnlineAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id to choose the binding for this layout and returns
    // the base type, hence the cast.
    return (ActivityScreenCompanyOnlineAccessBinding)bind(component, view, R.layout.activity_screen_company_online_access);
  }
}
