/*
 * Holds the text view of the row_layout_text_profile_options layout and a bindable
 * NetworkAccountDetails.Data.Pages named node. The static inflate and bind methods pass the layout
 * id to ViewDataBinding and cast what it returns to this type. The abstract setNode leaves the
 * refresh behaviour to the subclass. getNode returns the stored field, which is null until it is
 * assigned.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails;

public abstract class RowLayoutTextProfileOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtOption;

  /**
   * The page entry shown by this row; it stays null until setNode runs.
   */
  @Bindable
  protected NetworkAccountDetails.Data.Pages mNode;

  /**
   * txtOption is supplied once by the subclass after it finds the view in the inflated tree.
   */
  protected RowLayoutTextProfileOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOption = txtOption;
  }

  /**
   * The implementing class decides whether this assignment also schedules a view refresh.
   */
  public abstract void setNode(@Nullable NetworkAccountDetails.Data.Pages Node);

  @Nullable
  public NetworkAccountDetails.Data.Pages getNode() {
    return mNode;
  }

  /**
   * When attachToRoot is false, the row takes its layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static RowLayoutTextProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutTextProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowLayoutTextProfileOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_text_profile_options, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the root view are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static RowLayoutTextProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutTextProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowLayoutTextProfileOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_text_profile_options, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_layout_text_profile_options; the cast fails
   * for a view from another layout.
   */
  public static RowLayoutTextProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutTextProfileOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutTextProfileOptionsBinding)bind(component, view, R.layout.row_layout_text_profile_options);
  }
}
