/*
 * Abstract binding for the layout_en_reply_message_to_calls layout. It holds that layout's views
 * as final fields and two bindable variables, and offers static inflate and bind factories. The
 * factories all delegate to ViewDataBinding with this layout's resource id. A concrete subclass
 * implements the two setters, which store a variable and trigger a rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class LayoutEnReplyMessageToCallsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMsgMissedCalls;

  @NonNull
  public final CardView cardMsgSuccessCalls;

  @NonNull
  public final AppCompatEditText edtMsgMissedCalls;

  @NonNull
  public final AppCompatEditText edtMsgSuccessCalls;

  /**
   * Binding of the included progress layout. It is kept so the subclass can bind and execute it
   * along with this one.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final SwitchCompat swStmMissed;

  @NonNull
  public final SwitchCompat swStmSuccess;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Written only by the subclass setter. The getter below returns it without causing a rebind.
   */
  @Bindable
  protected ScreenEditNumber mCurRef;

  @Bindable
  protected NumbersVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are supplied
   * in the order they are assigned below.
   */
  protected LayoutEnReplyMessageToCallsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMsgMissedCalls, CardView cardMsgSuccessCalls,
      AppCompatEditText edtMsgMissedCalls, AppCompatEditText edtMsgSuccessCalls,
      LayoutProgressBinding progressBar, RelativeLayout rlBtm, SwitchCompat swStmMissed,
      SwitchCompat swStmSuccess, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMsgMissedCalls = cardMsgMissedCalls;
    this.cardMsgSuccessCalls = cardMsgSuccessCalls;
    this.edtMsgMissedCalls = edtMsgMissedCalls;
    this.edtMsgSuccessCalls = edtMsgSuccessCalls;
    this.progressBar = progressBar;
    this.rlBtm = rlBtm;
    this.swStmMissed = swStmMissed;
    this.swStmSuccess = swStmSuccess;
    this.textView = textView;
  }

  public abstract void setCurRef(@Nullable ScreenEditNumber CurRef);

  @Nullable
  public ScreenEditNumber getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable NumbersVM ViewModel);

  @Nullable
  public NumbersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnReplyMessageToCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnReplyMessageToCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, if it is non-null.
    return ViewDataBinding.<LayoutEnReplyMessageToCallsBinding>inflateInternal(inflater, R.layout.layout_en_reply_message_to_calls, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnReplyMessageToCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnReplyMessageToCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutEnReplyMessageToCallsBinding>inflateInternal(inflater, R.layout.layout_en_reply_message_to_calls, null, false, component);
  }

  @NonNull
  public static LayoutEnReplyMessageToCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnReplyMessageToCallsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id, and casts
    // the result to this type.
    return (LayoutEnReplyMessageToCallsBinding)bind(component, view, R.layout.layout_en_reply_message_to_calls);
  }
}
