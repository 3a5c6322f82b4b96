/*
 * Declares the views and the bindable campaign item for the campaign row shown inside company
 * details, plus static ways to create that binding. The inflate and bind methods all lead to
 * ViewDataBinding with the layout row_campaigns_in_company_detail, and the runtime builds the
 * concrete subclass. Callers hand in a campaign through setItem, which subclasses implement, and
 * read it back through getItem.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail;

public abstract class RowCampaignsInCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Holds whatever setItem last stored, or null. getItem returns it without any check.
   */
  @Bindable
  protected NetworkCompanyDetail.Data.Campaign mItem;

  /**
   * Stores the view references once, and they never change afterwards; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected RowCampaignsInCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frame, ImageView imgArrow, ImageView imgDel,
      AppCompatTextView textView, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.imgArrow = imgArrow;
    this.imgDel = imgDel;
    this.textView = textView;
    this.txttime = txttime;
  }

  /**
   * Implementations store the item and schedule a rebind of the row's views.
   */
  public abstract void setItem(@Nullable NetworkCompanyDetail.Data.Campaign item);

  @Nullable
  public NetworkCompanyDetail.Data.Campaign getItem() {
    return mItem;
  }

  @NonNull
  public static RowCampaignsInCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCampaignsInCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RowCampaignsInCompanyDetailBinding>inflateInternal(inflater, R.layout.row_campaigns_in_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowCampaignsInCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCampaignsInCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<RowCampaignsInCompanyDetailBinding>inflateInternal(inflater, R.layout.row_campaigns_in_company_detail, null, false, component);
  }

  public static RowCampaignsInCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCampaignsInCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_campaigns_in_company_detail; any other
    // layout gives a different binding type, or none.
    return (RowCampaignsInCompanyDetailBinding)bind(component, view, R.layout.row_campaigns_in_company_detail);
  }
}
