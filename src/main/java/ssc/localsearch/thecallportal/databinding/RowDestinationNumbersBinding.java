/*
 * Declares the views and two bindable inputs, a destination-number node and an Integer index, for
 * one destination-number row. The inflate and bind methods lead to ViewDataBinding with the layout
 * row_destination_numbers, and the runtime supplies the concrete subclass that implements the
 * setters. The getters return whatever the setters last stored.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo;

public abstract class RowDestinationNumbersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final AppCompatTextView txtDsno;

  /**
   * Kept as a boxed Integer so that it can be null until setIndex is called.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Holds the destination-number record shown by this row, or null.
   */
  @Bindable
  protected NetworkBasicInfo.Data.DestinationNumber mNode;

  /**
   * The three views are fixed once the object is built; the row changes only through setIndex and
   * setNode.
   */
  protected RowDestinationNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDel, CircleImageView imgFlag, AppCompatTextView txtDsno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgFlag = imgFlag;
    this.txtDsno = txtDsno;
  }

  /**
   * Implementations store the index and schedule a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Implementations store the node and schedule a rebind.
   */
  public abstract void setNode(@Nullable NetworkBasicInfo.Data.DestinationNumber node);

  @Nullable
  public NetworkBasicInfo.Data.DestinationNumber getNode() {
    return mNode;
  }

  @NonNull
  public static RowDestinationNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDestinationNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDestinationNumbersBinding>inflateInternal(inflater, R.layout.row_destination_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static RowDestinationNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDestinationNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<RowDestinationNumbersBinding>inflateInternal(inflater, R.layout.row_destination_numbers, null, false, component);
  }

  public static RowDestinationNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDestinationNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_destination_numbers.
    return (RowDestinationNumbersBinding)bind(component, view, R.layout.row_destination_numbers);
  }
}
