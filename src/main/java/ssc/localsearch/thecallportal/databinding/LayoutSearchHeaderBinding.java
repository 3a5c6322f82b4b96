/*
 * Holds the three views of layout_search_header: an EditText, a LinearLayout toolbar and a
 * TextView. It has no bindable variables, so it serves purely as typed view lookup. Instances come
 * from the static inflate or bind helpers, which pass the layout id to ViewDataBinding to create
 * the concrete subclass. That subclass supplies the views through the protected constructor.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public abstract class LayoutSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final LinearLayout myToolbar;

  @NonNull
  public final TextView textViewId;

  /**
   * Stores the three views handed over by the subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LayoutSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName, LinearLayout myToolbar, TextView textViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName = editTextTextPersonName;
    this.myToolbar = myToolbar;
    this.textViewId = textViewId;
  }

  /**
   * Inflates under root with the default component; root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, passing the supplied component through.
   */
  @Deprecated
  @NonNull
  public static LayoutSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHeaderBinding>inflateInternal(inflater, R.layout.layout_search_header, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_search_header, using the default component.
   */
  @NonNull
  public static LayoutSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id passed in determines which binding type is created.
    return (LayoutSearchHeaderBinding)bind(component, view, R.layout.layout_search_header);
  }
}
