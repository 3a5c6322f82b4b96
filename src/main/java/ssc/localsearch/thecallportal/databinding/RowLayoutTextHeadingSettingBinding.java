/*
 * Holds the single text view of the row_layout_text_heading_setting layout and a bindable
 * ModelSetting named node. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type. The abstract setNode leaves the subclass to
 * decide how the node reaches the view; getNode returns the stored field, which is null until it
 * is assigned.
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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting;

public abstract class RowLayoutTextHeadingSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtHd;

  /**
   * The setting shown by this row; it stays null until setNode runs.
   */
  @Bindable
  protected ModelSetting mNode;

  /**
   * txtHd is handed over by the subclass after it locates the view, and stays fixed for the life
   * of this binding.
   */
  protected RowLayoutTextHeadingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHd = txtHd;
  }

  /**
   * The implementing class decides whether assigning the node also refreshes the view.
   */
  public abstract void setNode(@Nullable ModelSetting Node);

  @Nullable
  public ModelSetting getNode() {
    return mNode;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the new row is
   * also added to it.
   */
  @NonNull
  public static RowLayoutTextHeadingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutTextHeadingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowLayoutTextHeadingSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_text_heading_setting, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the root view are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static RowLayoutTextHeadingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLayoutTextHeadingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowLayoutTextHeadingSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_text_heading_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_layout_text_heading_setting; the cast fails
   * for a view from another layout.
   */
  public static RowLayoutTextHeadingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutTextHeadingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowLayoutTextHeadingSettingBinding)bind(component, view, R.layout.row_layout_text_heading_setting);
  }
}
