/*
 * Declares the view fields and the inflate and bind entry points for the campaign detail layout,
 * and leaves setViewModel to a concrete subclass. The constructor assigns each widget field once
 * from views the subclass has already located; progressBar holds the binding of an included layout
 * rather than a view. The overloads without a component argument use DataBindingUtil's default
 * component, and every path resolves to R.layout.activity_screen_campaign_detail.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM;

public abstract class ActivityScreenCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final CardView cardAddCompany;

  @NonNull
  public final AppCompatEditText edtCampN;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleTrack;

  @NonNull
  public final AppCompatTextView txtCompany;

  @NonNull
  public final AppCompatTextView txtTimeZone;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Backing field for getViewModel, written by setViewModel implementations; it holds null until
   * one of them runs.
   */
  @Bindable
  protected CampaignVM mViewModel;

  protected ActivityScreenCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, CardView cardAddCompany, AppCompatEditText edtCampN,
      AppCompatImageView imgLogo, LayoutProgressBinding progressBar, RecyclerView recycleTrack,
      AppCompatTextView txtCompany, AppCompatTextView txtTimeZone, AppCompatTextView txtWelcome) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.cardAddCompany = cardAddCompany;
    this.edtCampN = edtCampN;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.recycleTrack = recycleTrack;
    this.txtCompany = txtCompany;
    this.txtTimeZone = txtTimeZone;
    this.txtWelcome = txtWelcome;
  }

  public abstract void setViewModel(@Nullable CampaignVM viewModel);

  @Nullable
  public CampaignVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result is a detached view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, layout attributes that need a parent are not
    // applied to the root view.
    return ViewDataBinding.<ActivityScreenCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_screen_campaign_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityScreenCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityScreenCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_screen_campaign_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScreenCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScreenCampaignDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one; the view is expected
    // to come from activity_screen_campaign_detail, which the cast relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenCampaignDetailBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityScreenCampaignDetailBinding)bind(bindingComponent, view, R.layout.activity_screen_campaign_detail);
  }
}
