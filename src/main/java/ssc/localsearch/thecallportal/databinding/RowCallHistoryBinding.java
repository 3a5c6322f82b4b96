/*
 * Declares the call-history row binding. Public final fields hold the row's image, root layout and
 * four text views, two bindable fields hold the call and a show-time-history flag, and static
 * factories inflate or attach an instance for R.layout.row_call_history. Setting the variables is
 * left to the subclass, and the getters return the stored values.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;

public abstract class RowCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  @NonNull
  public final AppCompatTextView txtTimeHs;

  @NonNull
  public final AppCompatTextView txtstatus;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Set through the subclass's setItem and returned by getItem. It may be null.
   */
  @Bindable
  protected NetworkCallListing.Data.Call mItem;

  /**
   * Boxed, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * The subclass locates the views and passes them in. rlRootview is the row's own root view.
   */
  protected RowCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlay, RelativeLayout rlRootview, AppCompatTextView txtTimeHistory,
      AppCompatTextView txtTimeHs, AppCompatTextView txtstatus, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlay = imgPlay;
    this.rlRootview = rlRootview;
    this.txtTimeHistory = txtTimeHistory;
    this.txtTimeHs = txtTimeHs;
    this.txtstatus = txtstatus;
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCallHistoryBinding>inflateInternal(inflater, R.layout.row_call_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallHistoryBinding>inflateInternal(inflater, R.layout.row_call_history, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from row_call_history.
   */
  @NonNull
  public static RowCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallHistoryBinding)bind(component, view, R.layout.row_call_history);
  }
}
