/*
 * Declares the views of the request screen layout and its ChatTabVM variable, and gives static
 * ways to inflate fragment_screen_request or attach to an existing view. The final fields are
 * filled once by the constructor from views a concrete subclass supplies. The view model setter is
 * abstract, so storing and reacting to it is left to that subclass. The inflate overloads without
 * a component, and the one-argument bind, pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM;
import ssc.localsearch.thecallportal.R;

public abstract class FragmentScreenRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final SegmentedButtonGroup dynamicDrawableGroup;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleConversation;

  @NonNull
  public final SegmentedButton sbAll;

  @NonNull
  public final SegmentedButton sbUnread;

  @NonNull
  public final AppCompatTextView txtUsername;

  /**
   * Marked bindable so changes to it can be announced as a property; getViewModel returns it as
   * last stored, possibly null.
   */
  @Bindable
  protected ChatTabVM mViewModel;

  /**
   * The local field count tells the base class how many observed fields the concrete subclass
   * tracks, so it must match that subclass's onFieldChange cases.
   */
  protected FragmentScreenRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc, SegmentedButtonGroup dynamicDrawableGroup, ImageView imgC,
      ProgressBar itemProgressBar, LinearLayout ll, LayoutProgressBinding progressBar,
      RecyclerView recycleConversation, SegmentedButton sbAll, SegmentedButton sbUnread,
      AppCompatTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.dynamicDrawableGroup = dynamicDrawableGroup;
    this.imgC = imgC;
    this.itemProgressBar = itemProgressBar;
    this.ll = ll;
    this.progressBar = progressBar;
    this.recycleConversation = recycleConversation;
    this.sbAll = sbAll;
    this.sbUnread = sbUnread;
    this.txtUsername = txtUsername;
  }

  public abstract void setViewModel(@Nullable ChatTabVM viewModel);

  @Nullable
  public ChatTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScreenRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. attachToParent decides whether the root is added to
    // parent or only laid out against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_screen_request and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentScreenRequestBinding>inflateInternal(inflater, R.layout.fragment_screen_request, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentScreenRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, so the layout params from parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, matching the parentless overload.
    return ViewDataBinding.<FragmentScreenRequestBinding>inflateInternal(inflater, R.layout.fragment_screen_request, null, false, component);
  }

  public static FragmentScreenRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from fragment_screen_request; bind looks up the binding
    // class by that layout id.
    return (FragmentScreenRequestBinding)bind(component, view, R.layout.fragment_screen_request);
  }
}
