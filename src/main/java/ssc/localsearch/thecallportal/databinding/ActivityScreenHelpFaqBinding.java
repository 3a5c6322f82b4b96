/*
 * Declares the typed binding for the help and FAQ layout. It holds final references to the
 * layout's views, including the included progress layout as its own binding, and these are set
 * once in the constructor. Three bindable variables keep their setters abstract, so a subclass
 * decides whether a new value reaches the views. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand
 * R.layout.activity_screen_help_faq to ViewDataBinding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.localsearch.thecallportal.R;

public abstract class ActivityScreenHelpFaqBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedButtonGroup dynamicDrawableGroup;

  @NonNull
  public final RelativeLayout llHt;

  /**
   * This is a nested binding for an included layout, not a plain view, so its own bindings run
   * through this binding.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final SegmentedButton sbFaq;

  @NonNull
  public final SegmentedButton sbHelp;

  @NonNull
  public final AppCompatTextView txtData;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * Boxed Boolean, so the value can be null, and the getter returns null until a setter stores
   * something.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * Typed as String, so setViewModel takes text rather than a view-model object.
   */
  @Bindable
  protected String mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track for this
   * binding.
   */
  protected ActivityScreenHelpFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedButtonGroup dynamicDrawableGroup, RelativeLayout llHt,
      LayoutProgressBinding progressBar, SegmentedButton sbFaq, SegmentedButton sbHelp,
      AppCompatTextView txtData, AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDrawableGroup = dynamicDrawableGroup;
    this.llHt = llHt;
    this.progressBar = progressBar;
    this.sbFaq = sbFaq;
    this.sbHelp = sbHelp;
    this.txtData = txtData;
    this.txtNodata = txtNodata;
  }

  public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScreenHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new views.
    return ViewDataBinding.<ActivityScreenHelpFaqBinding>inflateInternal(inflater, R.layout.activity_screen_help_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenHelpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenHelpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is left unattached, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityScreenHelpFaqBinding>inflateInternal(inflater, R.layout.activity_screen_help_faq, null, false, component);
  }

  public static ActivityScreenHelpFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenHelpFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id and casts the result, so the view must
    // come from activity_screen_help_faq.
    return (ActivityScreenHelpFaqBinding)bind(component, view, R.layout.activity_screen_help_faq);
  }
}
