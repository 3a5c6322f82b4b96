/*
 * Declares the binding for the layout_en_text_forwarding layout. The views that have IDs are
 * exposed as final fields, and a screen object and a view model are held as bindable variables.
 * Static factories either inflate the layout or wrap an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource. The setters for both variables
 * are abstract and are supplied by the concrete subclass, which turns those variables into view
 * updates.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class LayoutEnTextForwardingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMsgSuccessCalls;

  @NonNull
  public final CardView cardSendTo;

  @NonNull
  public final AppCompatEditText edtMsgSuccessCalls;

  @NonNull
  public final CircleImageView imgFlagTf;

  /**
   * Child binding for the included progress layout rather than a plain view, so its own variables
   * can be set through it.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final SwitchCompat swStmMissed;

  @NonNull
  public final SwitchCompat swStmSuccess;

  /**
   * Written only by the subclass setters; the getters below return whatever was last set, or null
   * before any set.
   */
  @Bindable
  protected ScreenEditNumber mCurRef;

  @Bindable
  protected NumbersVM mViewModel;

  /**
   * The local field count is handed to the base class as the number of observable slots this
   * binding tracks; the subclass passes 8.
   */
  protected LayoutEnTextForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMsgSuccessCalls, CardView cardSendTo, AppCompatEditText edtMsgSuccessCalls,
      CircleImageView imgFlagTf, LayoutProgressBinding progressBar, RelativeLayout rlBtm,
      SwitchCompat swStmMissed, SwitchCompat swStmSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMsgSuccessCalls = cardMsgSuccessCalls;
    this.cardSendTo = cardSendTo;
    this.edtMsgSuccessCalls = edtMsgSuccessCalls;
    this.imgFlagTf = imgFlagTf;
    this.progressBar = progressBar;
    this.rlBtm = rlBtm;
    this.swStmMissed = swStmMissed;
    this.swStmSuccess = swStmSuccess;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * directly.
   */
  public abstract void setCurRef(@Nullable ScreenEditNumber curRef);

  @Nullable
  public ScreenEditNumber getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable NumbersVM viewModel);

  @Nullable
  public NumbersVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component; the four-argument overload does the
   * actual inflation.
   */
  @NonNull
  public static LayoutEnTextForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnTextForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnTextForwardingBinding>inflateInternal(inflater, R.layout.layout_en_text_forwarding, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root view is inflated without layout parameters
   * from any parent.
   */
  @NonNull
  public static LayoutEnTextForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnTextForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnTextForwardingBinding>inflateInternal(inflater, R.layout.layout_en_text_forwarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * generic result to this type.
   */
  public static LayoutEnTextForwardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnTextForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEnTextForwardingBinding)bind(component, view, R.layout.layout_en_text_forwarding);
  }
}
