/*
 * Declares the binding contract for the layout_en_caller_cid layout. It exposes a switch, a radio
 * group with two radio buttons, a bottom layout and a nested progress binding as final fields. It
 * also holds the ScreenEditNumber and NumbersVM variables that the other basic-info and alerts
 * bindings share. Callers obtain an instance from the static inflate and bind methods, which pass
 * R.layout.layout_en_caller_cid to ViewDataBinding. The setters stay abstract for the subclass to
 * implement.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class LayoutEnCallerCidBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included progress layout, not a plain View. Its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final AppCompatRadioButton rbShowCallerNo;

  @NonNull
  public final AppCompatRadioButton rbShowTrackingNo;

  @NonNull
  public final RadioGroup rgCallerCid;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final SwitchCompat swEnableCaller;

  /**
   * Returned by getCurRef. It stays null until a subclass setter writes it.
   */
  @Bindable
  protected ScreenEditNumber mCurRef;

  @Bindable
  protected NumbersVM mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount is the
   * number of observable slots that the subclass tracks.
   */
  protected LayoutEnCallerCidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding progressBar, AppCompatRadioButton rbShowCallerNo,
      AppCompatRadioButton rbShowTrackingNo, RadioGroup rgCallerCid, RelativeLayout rlBtm,
      SwitchCompat swEnableCaller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rbShowCallerNo = rbShowCallerNo;
    this.rbShowTrackingNo = rbShowTrackingNo;
    this.rgCallerCid = rgCallerCid;
    this.rlBtm = rlBtm;
    this.swEnableCaller = swEnableCaller;
  }

  /**
   * Abstract, so a caller cannot set the screen reference without a subclass that stores it and
   * requests a rebind.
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
   * Uses DataBindingUtil's default component. When attachToParent is true, the root is added to
   * parent during inflation.
   */
  @NonNull
  public static LayoutEnCallerCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragments and
   *       RecyclerView ViewHolders, and {@code inflate(LayoutInflater, ViewGroup, boolean,
   *       DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnCallerCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding, typed through the generic argument.
    return ViewDataBinding.<LayoutEnCallerCidBinding>inflateInternal(inflater, R.layout.layout_en_caller_cid, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEnCallerCidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Fragments and
   *       {@code inflate(LayoutInflater, DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnCallerCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutEnCallerCidBinding>inflateInternal(inflater, R.layout.layout_en_caller_cid, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a layout_en_caller_cid hierarchy,
   * instead of inflating a new one.
   */
  @NonNull
  public static LayoutEnCallerCidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Fragments and
   *       {@code bind(View, DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnCallerCidBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general result; the fixed layout id keeps the type consistent.
    return (LayoutEnCallerCidBinding)bind(component, view, R.layout.layout_en_caller_cid);
  }
}
