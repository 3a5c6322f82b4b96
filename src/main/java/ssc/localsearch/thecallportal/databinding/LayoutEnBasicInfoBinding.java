/*
 * Declares the binding contract for the layout_en_basic_info layout. It exposes the layout's
 * destination card, recycler view, check box, text views, bottom layout and a nested progress
 * binding as final fields, and carries the same two bindable variables, ScreenEditNumber and
 * NumbersVM. The static inflate and bind methods hand R.layout.layout_en_basic_info to
 * ViewDataBinding, which returns the LayoutEnBasicInfoBindingImpl defined below. That subclass
 * maps the views into the constructor and implements the setters.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class LayoutEnBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddDestinationNum;

  /**
   * Nested binding for the included progress layout. LayoutEnBasicInfoBindingImpl keeps it in step
   * for rebinding, pending-binding checks and lifecycle owner.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleDestinationNo;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final CheckBox swDn;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView txtCampaign;

  @NonNull
  public final AppCompatTextView txtSource;

  /**
   * Set by the subclass's setCurRef. Click callbacks in LayoutEnBasicInfoBindingImpl read this
   * field at click time and do nothing while it is null.
   */
  @Bindable
  protected ScreenEditNumber mCurRef;

  /**
   * Set by the subclass's setViewModel. The visibility LiveData that the subclass observes are
   * read from this object.
   */
  @Bindable
  protected NumbersVM mViewModel;

  /**
   * Views arrive already looked up and are stored in declaration order.
   * LayoutEnBasicInfoBindingImpl passes 3 as _localFieldCount, one slot for each object it
   * observes.
   */
  protected LayoutEnBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddDestinationNum, LayoutProgressBinding progressBar,
      RecyclerView recycleDestinationNo, RelativeLayout rlBtm, CheckBox swDn,
      AppCompatTextView textView, AppCompatTextView textView1, AppCompatTextView txtCampaign,
      AppCompatTextView txtSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddDestinationNum = cardAddDestinationNum;
    this.progressBar = progressBar;
    this.recycleDestinationNo = recycleDestinationNo;
    this.rlBtm = rlBtm;
    this.swDn = swDn;
    this.textView = textView;
    this.textView1 = textView1;
    this.txtCampaign = txtCampaign;
    this.txtSource = txtSource;
  }

  /**
   * Implemented in LayoutEnBasicInfoBindingImpl, which also flags the change and requests a
   * rebind.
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
   * Uses DataBindingUtil's default component. When attachToParent is true, the inflated root is
   * added to parent.
   */
  @NonNull
  public static LayoutEnBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutEnBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding, typed through the generic argument.
    return ViewDataBinding.<LayoutEnBasicInfoBinding>inflateInternal(inflater, R.layout.layout_en_basic_info, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEnBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, so the root is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Fragments and
   *       {@code inflate(LayoutInflater, DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching.
    return ViewDataBinding.<LayoutEnBasicInfoBinding>inflateInternal(inflater, R.layout.layout_en_basic_info, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a layout_en_basic_info hierarchy,
   * using the default component.
   */
  @NonNull
  public static LayoutEnBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Fragments and
   *       {@code bind(View, DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general binding to this type; the fixed layout id is what makes the
    // cast match.
    return (LayoutEnBasicInfoBinding)bind(component, view, R.layout.layout_en_basic_info);
  }
}
