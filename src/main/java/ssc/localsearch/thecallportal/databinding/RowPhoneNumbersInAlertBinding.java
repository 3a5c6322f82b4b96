/*
 * Declares the typed view references and the bindable phone-number node for the
 * row_phone_numbers_in_alert layout, plus static factories that inflate that layout or bind an
 * existing view. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout id to inflateInternal
 * or bind.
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
import ssc.localsearch.thecallportal.data.model.network.NetworkAlert;

public abstract class RowPhoneNumbersInAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final AppCompatTextView txtDsno;

  /**
   * Holds the last node given to setNode; getNode returns it and may return null.
   */
  @Bindable
  protected NetworkAlert.Data.MessageNumber mNode;

  /**
   * The three views arrive already located; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected RowPhoneNumbersInAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, CircleImageView imgFlag, AppCompatTextView txtDsno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgFlag = imgFlag;
    this.txtDsno = txtDsno;
  }

  /**
   * The only setter; the concrete binding stores the node and schedules the views' update.
   */
  public abstract void setNode(@Nullable NetworkAlert.Data.MessageNumber Node);

  @Nullable
  public NetworkAlert.Data.MessageNumber getNode() {
    return mNode;
  }

  @NonNull
  public static RowPhoneNumbersInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumbersInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<RowPhoneNumbersInAlertBinding>inflateInternal(inflater, R.layout.row_phone_numbers_in_alert, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhoneNumbersInAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumbersInAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowPhoneNumbersInAlertBinding>inflateInternal(inflater, R.layout.row_phone_numbers_in_alert, null, false, component);
  }

  public static RowPhoneNumbersInAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhoneNumbersInAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout id; the cast relies on the view having come from
    // row_phone_numbers_in_alert.
    return (RowPhoneNumbersInAlertBinding)bind(component, view, R.layout.row_phone_numbers_in_alert);
  }
}
