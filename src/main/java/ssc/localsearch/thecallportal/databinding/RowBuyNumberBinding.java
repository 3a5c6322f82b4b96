/*
 * Declares the binding for the row_buy_number layout: two view handles, imgTick and txtNo, and two
 * bindable variables, an item and a callback, reached through abstract setters and plain getters.
 * Instances come from the inflate overloads, which use the default binding component unless one is
 * given, or from bind on a view already inflated from that layout.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.ModelSearchNumbers;
import ssc.localsearch.thecallportal.ui.search_buy_number.adapter.MultiTypeSearchNumberAdapter;

public abstract class RowBuyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView txtNo;

  /**
   * Stays null until setItem runs; getItem returns the last value stored.
   */
  @Bindable
  protected ModelSearchNumbers.Data.Number mItem;

  /**
   * Held beside the item; getCallback returns whatever setCallback last stored.
   */
  @Bindable
  protected MultiTypeSearchNumberAdapter.ItemView mCallback;

  /**
   * imgTick and txtNo arrive already found and cast by the implementing subclass.
   */
  protected RowBuyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTick, TextView txtNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.txtNo = txtNo;
  }

  public abstract void setItem(@Nullable ModelSearchNumbers.Data.Number item);

  @Nullable
  public ModelSearchNumbers.Data.Number getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable MultiTypeSearchNumberAdapter.ItemView callback);

  @Nullable
  public MultiTypeSearchNumberAdapter.ItemView getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only lends layout params, so a list adapter can create the row
   * and let the list attach it.
   */
  @NonNull
  public static RowBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBuyNumberBinding>inflateInternal(inflater, R.layout.row_buy_number, root, attachToRoot, component);
  }

  @NonNull
  public static RowBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBuyNumberBinding>inflateInternal(inflater, R.layout.row_buy_number, null, false, component);
  }

  public static RowBuyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from row_buy_number.
   */
  @Deprecated
  public static RowBuyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBuyNumberBinding)bind(component, view, R.layout.row_buy_number);
  }
}
