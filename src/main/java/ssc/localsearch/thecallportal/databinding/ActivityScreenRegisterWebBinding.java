/*
 * Declares the binding type for the web registration layout and exposes its progress bar and web
 * view as final fields. The static inflate and bind methods both go through ViewDataBinding with
 * the activity_screen_register_web layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. Callers get back whatever subclass the library maps to that
 * layout.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public abstract class ActivityScreenRegisterWebBinding extends ViewDataBinding {
  public final ProgressBar progressbar;

  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on unchanged
   * to ViewDataBinding.
   */
  protected ActivityScreenRegisterWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityScreenRegisterWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenRegisterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<ActivityScreenRegisterWebBinding>inflateInternal(inflater, R.layout.activity_screen_register_web, null, false, component);
  }

  @NonNull
  public static ActivityScreenRegisterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenRegisterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenRegisterWebBinding>inflateInternal(inflater, R.layout.activity_screen_register_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenRegisterWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenRegisterWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the library returning this layout's
    // binding type for that layout id.
    return (ActivityScreenRegisterWebBinding)bind(component, view, R.layout.activity_screen_register_web);
  }
}
