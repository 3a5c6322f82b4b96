/*
 * Declares the abstract binding for the fragment_chat_tab layout. It holds final references to the
 * layout's views and to one nested LayoutProgressBinding. It also keeps five bindable variables
 * (showProgress, showNoDataAvailability, curRef, viewModel and socketConnected) that have getters
 * here and setters a subclass must implement. Static inflate methods build the binding from a
 * LayoutInflater, and bind methods attach it to a view that already exists. Every one of these
 * factories uses R.layout.fragment_chat_tab.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentChatTab;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM;
import ssc.localsearch.thecallportal.R;

public abstract class FragmentChatTabBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAgentDetail;

  @NonNull
  public final ShapeableImageView imgAgent;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout mySearchbar;

  /**
   * A nested binding object rather than a View. Its own views are reached through it.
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
  public final SwitchCompat swStatus;

  @NonNull
  public final TextView tvNoChat;

  @NonNull
  public final TextView tvRequestBadge;

  @NonNull
  public final TextView txtAgentName;

  @NonNull
  public final TextView txtAvailabilityStatus;

  @NonNull
  public final AppCompatTextView txtRequest;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final View vcLine;

  /**
   * The flag variables are boxed Booleans and can be null until their setters run.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected FragmentChatTab mCurRef;

  @Bindable
  protected ChatTabVM mViewModel;

  @Bindable
  protected Boolean mSocketConnected;

  /**
   * Every view reference is assigned exactly once here. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields the subclass can register.
   */
  protected FragmentChatTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgentDetail, ShapeableImageView imgAgent, AppCompatImageView imgLogo,
      ImageView imgLogout, ImageView imgProfile, ProgressBar itemProgressBar,
      LinearLayout mySearchbar, LayoutProgressBinding progressBar, RecyclerView recycleCalls,
      RelativeLayout rlRoot, RelativeLayout rlToolbar, SwitchCompat swStatus, TextView tvNoChat,
      TextView tvRequestBadge, TextView txtAgentName, TextView txtAvailabilityStatus,
      AppCompatTextView txtRequest, AppCompatTextView txtWelcome, View vcLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgentDetail = clAgentDetail;
    this.imgAgent = imgAgent;
    this.imgLogo = imgLogo;
    this.imgLogout = imgLogout;
    this.imgProfile = imgProfile;
    this.itemProgressBar = itemProgressBar;
    this.mySearchbar = mySearchbar;
    this.progressBar = progressBar;
    this.recycleCalls = recycleCalls;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.swStatus = swStatus;
    this.tvNoChat = tvNoChat;
    this.tvRequestBadge = tvRequestBadge;
    this.txtAgentName = txtAgentName;
    this.txtAvailabilityStatus = txtAvailabilityStatus;
    this.txtRequest = txtRequest;
    this.txtWelcome = txtWelcome;
    this.vcLine = vcLine;
  }

  /**
   * Stores the value and schedules a rebind in the subclass. The getter only returns the stored
   * field.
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

  public abstract void setCurRef(@Nullable FragmentChatTab curRef);

  @Nullable
  public FragmentChatTab getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable ChatTabVM viewModel);

  @Nullable
  public ChatTabVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSocketConnected(@Nullable Boolean socketConnected);

  @Nullable
  public Boolean getSocketConnected() {
    return mSocketConnected;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<FragmentChatTabBinding>inflateInternal(inflater, R.layout.fragment_chat_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentChatTabBinding>inflateInternal(inflater, R.layout.fragment_chat_tab, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from fragment_chat_tab, using the default
   * component.
   */
  public static FragmentChatTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_chat_tab. The layout id is passed so the base
    // class can pick the matching binding type.
    return (FragmentChatTabBinding)bind(component, view, R.layout.fragment_chat_tab);
  }
}
