/*
 * Declares the campaign row binding. Public final fields hold the card, arrow icon and three text
 * views, two bindable fields hold a campaign and a show-time-history flag, and static factories
 * inflate or attach an instance for R.layout.row_campaigns. The subclass supplies the setters that
 * store the variables, and the getters return what was last stored.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing;

public abstract class RowCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCampaign;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Returned by getItem and written by the subclass's setItem. It may be null.
   */
  @Bindable
  protected NetworkCampaignsListing.Data.Campaign mItem;

  /**
   * A Boolean object, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * Views come in already located and are only stored. cardCampaign is the card that wraps the
   * row.
   */
  protected RowCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCampaign, ImageView imgArrow, AppCompatTextView textView,
      AppCompatTextView txtTimeHistory, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCampaign = cardCampaign;
    this.imgArrow = imgArrow;
    this.textView = textView;
    this.txtTimeHistory = txtTimeHistory;
    this.txttime = txttime;
  }

  public abstract void setItem(@Nullable NetworkCampaignsListing.Data.Campaign item);

  @Nullable
  public NetworkCampaignsListing.Data.Campaign getItem() {
    return mItem;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static RowCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCampaignsBinding>inflateInternal(inflater, R.layout.row_campaigns, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached until the caller adds it.
   */
  @NonNull
  public static RowCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCampaignsBinding>inflateInternal(inflater, R.layout.row_campaigns, null, false, component);
  }

  /**
   * Casts the bound result, so the view must come from row_campaigns.
   */
  @NonNull
  public static RowCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCampaignsBinding)bind(component, view, R.layout.row_campaigns);
  }
}
