/*
 * Declares the binding for the call-details layout. It holds the layout's views as final fields
 * that are set once in the constructor. It also keeps two bindable variables, a PortalVM and a
 * call record, and offers static inflate and bind factories that all resolve to
 * R.layout.activity_screen_call_details. The setters are abstract, so a subclass such as
 * ActivityScreenCallDetailsBindingImpl decides how a new value becomes view updates, while the
 * getters return the last value stored.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM;

public abstract class ActivityScreenCallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final AudioSenseiPlayerView audioPlayer;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final AppCompatCheckBox cbAction;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView txtCallNumber;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel then returns null.
   */
  @Bindable
  protected PortalVM mViewModel;

  /**
   * Holds the call shown on this screen. It is null until setItem runs, so code reading it through
   * getItem must handle null.
   */
  @Bindable
  protected NetworkCallListing.Data.Call mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the Impl passes 1.
   * Each view argument must already be the matching view from the inflated layout, because the
   * fields are final and never reassigned.
   */
  protected ActivityScreenCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ar, AudioSenseiPlayerView audioPlayer, CardView cardPlayer, AppCompatCheckBox cbAction,
      AppCompatImageView imgLogo, LinearLayout ll, AppCompatTextView txtCallNumber,
      AppCompatTextView txtDuration, AppCompatTextView txtLocation, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.audioPlayer = audioPlayer;
    this.cardPlayer = cardPlayer;
    this.cbAction = cbAction;
    this.imgLogo = imgLogo;
    this.ll = ll;
    this.txtCallNumber = txtCallNumber;
    this.txtDuration = txtDuration;
    this.txtLocation = txtLocation;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setViewModel(@Nullable PortalVM viewModel);

  @Nullable
  public PortalVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable NetworkCallListing.Data.Call item);

  @Nullable
  public NetworkCallListing.Data.Call getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityScreenCallDetailsBinding>inflateInternal(inflater, R.layout.activity_screen_call_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityScreenCallDetailsBinding>inflateInternal(inflater, R.layout.activity_screen_call_details, null, false, component);
  }

  public static ActivityScreenCallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this same layout. The cast assumes the binding found
    // for it is of this type.
    return (ActivityScreenCallDetailsBinding)bind(component, view, R.layout.activity_screen_call_details);
  }
}
