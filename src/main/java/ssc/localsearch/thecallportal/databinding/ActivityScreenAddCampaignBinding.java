/*
 * Holds typed references to the views of the activity_screen_add_campaign layout and one bindable
 * CampaignVM. The included progress layout is exposed as a nested LayoutProgressBinding, and the
 * campaign name is entered in an AppCompatEditText. The subclass implements setViewModel, while
 * getViewModel returns the stored field, which is null until set. The static inflate and bind
 * overloads resolve the same layout id, and the shorter ones delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.campaign.CampaignVM;

public abstract class ActivityScreenAddCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar;

  @NonNull
  public final CardView cardAddCompany;

  @NonNull
  public final AppCompatEditText edtCampname;

  /**
   * A nested binding rather than a view, so the spinner's own views and bindings are reached
   * through it.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final AppCompatTextView txtCompanyName;

  @NonNull
  public final AppCompatTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtTimeZone;

  @NonNull
  public final AppCompatTextView txtWelcome;

  /**
   * Protected so the concrete setter can store it; null until a view model is set.
   */
  @Bindable
  protected CampaignVM mViewModel;

  /**
   * Only assigns the resolved views; the base class sizes its observable slots from
   * _localFieldCount.
   */
  protected ActivityScreenAddCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ar, CardView cardAddCompany,
      AppCompatEditText edtCampname, LayoutProgressBinding progressBar,
      AppCompatTextView txtCompanyName, AppCompatTextView txtCountry,
      AppCompatTextView txtTimeZone, AppCompatTextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ar = ar;
    this.cardAddCompany = cardAddCompany;
    this.edtCampname = edtCampname;
    this.progressBar = progressBar;
    this.txtCompanyName = txtCompanyName;
    this.txtCountry = txtCountry;
    this.txtTimeZone = txtTimeZone;
    this.txtWelcome = txtWelcome;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views change on a later
   * frame.
   */
  public abstract void setViewModel(@Nullable CampaignVM viewModel);

  @Nullable
  public CampaignVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityScreenAddCampaignBinding>inflateInternal(inflater, R.layout.activity_screen_add_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenAddCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityScreenAddCampaignBinding>inflateInternal(inflater, R.layout.activity_screen_add_campaign, null, false, component);
  }

  public static ActivityScreenAddCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenAddCampaignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_screen_add_campaign; the base bind result is cast to
    // this type.
    return (ActivityScreenAddCampaignBinding)bind(component, view, R.layout.activity_screen_add_campaign);
  }
}
