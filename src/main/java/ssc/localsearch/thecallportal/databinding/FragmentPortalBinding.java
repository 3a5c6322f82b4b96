/*
 * Declares the view fields and bindable variables for the portal screen layout, with getters for
 * the variables. The five setters are left abstract for a concrete subclass. The static inflate
 * and bind methods create or attach a binding for fragment_portal, using DataBindingUtil's default
 * component unless one is passed. Four view fields (llTn, rlTop, txtCompaign and
 * txtTrackingNumber) are marked @Nullable, unlike the others, so callers must check them before
 * use.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM;

public abstract class FragmentPortalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final LayoutHomePortalHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final CardView llCampaign;

  @Nullable
  public final CardView llTn;

  @NonNull
  public final LinearLayout mySearchbar;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleCalls;

  @NonNull
  public final RelativeLayout rlRoot;

  @Nullable
  public final RelativeLayout rlTop;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView txtCancelDone;

  @Nullable
  public final TextView txtCompaign;

  @NonNull
  public final AppCompatTextView txtNodata;

  @Nullable
  public final TextView txtTrackingNumber;

  @NonNull
  public final View vc;

  /**
   * These protected fields back the getters below and are written only by the subclass's setters,
   * never in this class.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowSearchBar;

  @Bindable
  protected PortalVM mViewModel;

  @Bindable
  protected FragmentPortal mFragmentPortal;

  /**
   * Receives views that the subclass already located and stores them once. _localFieldCount tells
   * the base class how many observable slots to allocate.
   */
  protected FragmentPortalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, FloatingActionButton fabCall,
      LayoutHomePortalHeaderBinding headerLayout, ProgressBar itemProgressBar, CardView llCampaign,
      CardView llTn, LinearLayout mySearchbar, LayoutProgressBinding progressBar,
      RecyclerView recycleCalls, RelativeLayout rlRoot, RelativeLayout rlTop,
      SwipeRefreshLayout swipeContainer, AppCompatTextView txtCancelDone, TextView txtCompaign,
      AppCompatTextView txtNodata, TextView txtTrackingNumber, View vc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fabCall = fabCall;
    this.headerLayout = headerLayout;
    this.itemProgressBar = itemProgressBar;
    this.llCampaign = llCampaign;
    this.llTn = llTn;
    this.mySearchbar = mySearchbar;
    this.progressBar = progressBar;
    this.recycleCalls = recycleCalls;
    this.rlRoot = rlRoot;
    this.rlTop = rlTop;
    this.swipeContainer = swipeContainer;
    this.txtCancelDone = txtCancelDone;
    this.txtCompaign = txtCompaign;
    this.txtNodata = txtNodata;
    this.txtTrackingNumber = txtTrackingNumber;
    this.vc = vc;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter only returns the stored
   * field.
   */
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

  public abstract void setShowSearchBar(@Nullable Boolean showSearchBar);

  @Nullable
  public Boolean getShowSearchBar() {
    return mShowSearchBar;
  }

  public abstract void setViewModel(@Nullable PortalVM viewModel);

  @Nullable
  public PortalVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFragmentPortal(@Nullable FragmentPortal fragmentPortal);

  @Nullable
  public FragmentPortal getFragmentPortal() {
    return mFragmentPortal;
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_portal into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that would come from a
    // parent are not applied to the root view.
    return ViewDataBinding.<FragmentPortalBinding>inflateInternal(inflater, R.layout.fragment_portal, null, false, component);
  }

  @NonNull
  public static FragmentPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given fragment_portal as the layout id, so the view passed in should be the
    // root of that layout; the result is cast to this type.
    return (FragmentPortalBinding)bind(component, view, R.layout.fragment_portal);
  }
}
