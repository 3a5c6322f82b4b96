/*
 * Declares the views of the sent-email list layout and four bindable variables: two Boolean flags,
 * the FragmentSentEmails fragment and an EmailsVM view model. It also gives static ways to inflate
 * fragment_sent_email or attach to an existing view. The constructor fills the final view fields
 * once, and the variable setters are abstract, so a concrete subclass decides how each change
 * reaches the views. The getters return the stored values as they are.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentSentEmails;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;

public abstract class FragmentSentEmailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleReplies;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView txtNodata;

  /**
   * A Boolean object rather than a primitive, so it can be null until set;
   * getShowNoDataAvailability then returns null.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  /**
   * Also nullable until setShowProgress is called; getShowProgress returns whatever was last
   * stored.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Holds the fragment itself so the layout can refer to it; null until setThisFrag is called.
   */
  @Bindable
  protected FragmentSentEmails mThisFrag;

  @Bindable
  protected EmailsVM mViewModel;

  /**
   * The local field count must match the number of observed fields the concrete subclass handles
   * in its onFieldChange.
   */
  protected FragmentSentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar itemProgressBar, LayoutProgressBinding progressBar,
      RecyclerView recycleReplies, SwipeRefreshLayout swipeContainer,
      AppCompatTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProgressBar = itemProgressBar;
    this.progressBar = progressBar;
    this.recycleReplies = recycleReplies;
    this.swipeContainer = swipeContainer;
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

  public abstract void setThisFrag(@Nullable FragmentSentEmails thisFrag);

  @Nullable
  public FragmentSentEmails getThisFrag() {
    return mThisFrag;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. attachToParent decides whether the root is added to
    // parent or only laid out against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_sent_email and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSentEmailBinding>inflateInternal(inflater, R.layout.fragment_sent_email, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentSentEmailBinding>inflateInternal(inflater, R.layout.fragment_sent_email, null, false, component);
  }

  public static FragmentSentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to be the root of fragment_sent_email, because bind picks the
    // binding class by that layout id.
    return (FragmentSentEmailBinding)bind(component, view, R.layout.fragment_sent_email);
  }
}
