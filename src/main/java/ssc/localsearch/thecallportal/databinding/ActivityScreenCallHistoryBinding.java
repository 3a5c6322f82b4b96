/*
 * Declares the binding for the call-history layout. It has final fields for its views, including
 * two included-layout bindings, layoutBody and progressBar. It also has five bindable variables: a
 * display number, a ScreenCallHistory reference, a CallHistoryVM and two Boolean flags. The
 * setters are abstract, leaving a subclass to turn values into view updates, while each getter
 * returns the last stored value, which is null before any set. The static inflate and bind methods
 * all target R.layout.activity_screen_call_history, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM;

public abstract class ActivityScreenCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final CardView cardNum;

  @NonNull
  public final ImageView imgCallBtn;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ProgressBar itemProgressBar;

  /**
   * This field is a nested binding rather than a View; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutCouldNotFoundBinding layoutBody;

  /**
   * This is the same LayoutProgressBinding type that the call-details screen includes, held here
   * as a binding rather than a ProgressBar.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleCalls;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topHeader;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @Bindable
  protected String mDisplayNumber;

  /**
   * Holds a screen reference as a bindable variable. It is null until setRef is called.
   */
  @Bindable
  protected ScreenCallHistory mRef;

  @Bindable
  protected CallHistoryVM mViewModel;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null when unset.
   * getShowProgress can return null.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Like mShowProgress, this is null until set, so readers must not unbox it blindly.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  /**
   * The view and binding arguments must already match the inflated layout, because every field is
   * final and assigned only here. _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected ActivityScreenCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ar, CardView cardNum, ImageView imgCallBtn, AppCompatImageView imgLogo,
      ImageView imgMail, ProgressBar itemProgressBar, LayoutCouldNotFoundBinding layoutBody,
      LayoutProgressBinding progressBar, RecyclerView recycleCalls, SwipeRefreshLayout swipeContainer,
      TextView textView, RelativeLayout topHeader, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.cardNum = cardNum;
    this.imgCallBtn = imgCallBtn;
    this.imgLogo = imgLogo;
    this.imgMail = imgMail;
    this.itemProgressBar = itemProgressBar;
    this.layoutBody = layoutBody;
    this.progressBar = progressBar;
    this.recycleCalls = recycleCalls;
    this.swipeContainer = swipeContainer;
    this.textView = textView;
    this.topHeader = topHeader;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setDisplayNumber(@Nullable String displayNumber);

  @Nullable
  public String getDisplayNumber() {
    return mDisplayNumber;
  }

  public abstract void setRef(@Nullable ScreenCallHistory ref);

  @Nullable
  public ScreenCallHistory getRef() {
    return mRef;
  }

  public abstract void setViewModel(@Nullable CallHistoryVM viewModel);

  @Nullable
  public CallHistoryVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  @NonNull
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component along, so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns its binding. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityScreenCallHistoryBinding>inflateInternal(inflater, R.layout.activity_screen_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityScreenCallHistoryBinding>inflateInternal(inflater, R.layout.activity_screen_call_history, null, false, component);
  }

  public static ActivityScreenCallHistoryBinding bind(@NonNull View view) {
    // Passes the default component along, like the shorter inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout. The cast assumes the binding found for it is of
    // this type.
    return (ActivityScreenCallHistoryBinding)bind(component, view, R.layout.activity_screen_call_history);
  }
}
