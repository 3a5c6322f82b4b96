/*
 * Declares the call-detail row binding. Public final fields hold the layout's views, two bindable
 * fields hold the call and the show-time-history flag, and static factories inflate or attach an
 * instance for R.layout.row_call_detail. The subclass supplies the setters that store these
 * variables and schedule view updates. The getters here return whatever was last stored.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView;

public abstract class RowCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final AudioSenseiPlayerView audioPlayer;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCallBtn;

  @NonNull
  public final ImageView imgHis;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout rlPlayer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  @NonNull
  public final TextView txttime;

  /**
   * Written by setItem and returned by getItem. It may be null.
   */
  @Bindable
  protected NetworkCallListing.Data.Call mItem;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * The subclass locates the views and chooses which layout slot feeds each argument. This
   * constructor only stores them.
   */
  protected RowCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSenseiPlayerView audioPlayer, ImageView imgArrow, ImageView imgCallBtn, ImageView imgHis,
      ImageView imgMail, ImageView imgPlay, FrameLayout rlPlayer, TextView textView,
      TextView txtCampaignName, AppCompatTextView txtTimeHistory, TextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.imgArrow = imgArrow;
    this.imgCallBtn = imgCallBtn;
    this.imgHis = imgHis;
    this.imgMail = imgMail;
    this.imgPlay = imgPlay;
    this.rlPlayer = rlPlayer;
    this.textView = textView;
    this.txtCampaignName = txtCampaignName;
    this.txtTimeHistory = txtTimeHistory;
    this.txttime = txttime;
  }

  public abstract void setItem(@Nullable NetworkCallListing.Data.Call item);

  @Nullable
  public NetworkCallListing.Data.Call getItem() {
    return mItem;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCallDetailBinding>inflateInternal(inflater, R.layout.row_call_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallDetailBinding>inflateInternal(inflater, R.layout.row_call_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The result is cast to this type, so the view must
   * come from row_call_detail.
   */
  @NonNull
  public static RowCallDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCallDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallDetailBinding)bind(component, view, R.layout.row_call_detail);
  }
}
