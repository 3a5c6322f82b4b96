/*
 * Declares the view fields and bindable variables for the email screen layout, and the static
 * factories that create a binding for it. Views are handed in once through the constructor and
 * kept as final fields. The four variables are read through getters here, while their setters are
 * left abstract for a subclass that decides which views to update. inflate and bind resolve the
 * layout fragment_email through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;

public abstract class FragmentEmailBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedButtonGroup dynamicDrawableGroup;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout mySearchbar;

  /**
   * The included progress layout is exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleCalls;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SegmentedButton sbAll;

  @NonNull
  public final SegmentedButton sbUnread;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView txtNodata;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final View vcLine;

  /**
   * These fields are protected so subclass setters can write them. The getters below just return
   * them, with no rebind.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected EmailsVM mViewModel;

  @Bindable
  protected FragmentEmailNew mCurRef;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are assigned
   * exactly as passed, so a subclass must supply them in the parameter order.
   */
  protected FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedButtonGroup dynamicDrawableGroup, AppCompatEditText edtSearch,
      AppCompatImageView imgLogo, ImageView imgProfile, ProgressBar itemProgressBar,
      LinearLayout mySearchbar, LayoutProgressBinding progressBar, RecyclerView recycleCalls,
      RelativeLayout rlRoot, RelativeLayout rlToolbar, SegmentedButton sbAll,
      SegmentedButton sbUnread, SwipeRefreshLayout swipeContainer, AppCompatTextView txtNodata,
      AppCompatTextView txtWelcome, View vcLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDrawableGroup = dynamicDrawableGroup;
    this.edtSearch = edtSearch;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.itemProgressBar = itemProgressBar;
    this.mySearchbar = mySearchbar;
    this.progressBar = progressBar;
    this.recycleCalls = recycleCalls;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.sbAll = sbAll;
    this.sbUnread = sbUnread;
    this.swipeContainer = swipeContainer;
    this.txtNodata = txtNodata;
    this.txtWelcome = txtWelcome;
    this.vcLine = vcLine;
  }

  /**
   * Abstract: the subclass stores the value and decides which views must be refreshed.
   */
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

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCurRef(@Nullable FragmentEmailNew curRef);

  @Nullable
  public FragmentEmailNew getCurRef() {
    return mCurRef;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_email and binds the result. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.fragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, with no layout parameters from a container.
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.fragment_email, null, false, component);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_email, because the binding is looked
    // up by that layout id.
    return (FragmentEmailBinding)bind(component, view, ssc.localsearch.thecallportal.R.layout.fragment_email);
  }
}
