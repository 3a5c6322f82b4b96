/*
 * Declares the typed views and two bindable inputs for the row_sent_emails layout: a sent-email
 * Data item and a nullable Boolean check-box switch. It also gives static factories for that
 * layout. The getters return whatever was last stored in the fields, which may be null. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass the layout id to inflateInternal or bind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails;
import ssc.localsearch.thecallportal.R;

public abstract class RowSentEmailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final AppCompatCheckBox rdBtn;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtUsernamePhn;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Last item stored for the row; null until one is set.
   */
  @Bindable
  protected NetworkSentEmails.Data mItem;

  /**
   * Boxed Boolean, so it stays null until set and readers must allow for null.
   */
  @Bindable
  protected Boolean mShowCheckBox;

  /**
   * The eight views arrive already located, in this parameter order, and are kept as final fields.
   */
  protected RowSentEmailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessage, ImageView imageView, ImageView imgArrowRight,
      AppCompatCheckBox rdBtn, RelativeLayout rlBackground, AppCompatTextView txtDateTime,
      AppCompatTextView txtUsernamePhn, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.imageView = imageView;
    this.imgArrowRight = imgArrowRight;
    this.rdBtn = rdBtn;
    this.rlBackground = rlBackground;
    this.txtDateTime = txtDateTime;
    this.txtUsernamePhn = txtUsernamePhn;
    this.txttime = txttime;
  }

  /**
   * Abstract: the concrete binding stores the item and schedules the row's update.
   */
  public abstract void setItem(@Nullable NetworkSentEmails.Data Item);

  @Nullable
  public NetworkSentEmails.Data getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the value may be null.
   */
  public abstract void setShowCheckBox(@Nullable Boolean ShowCheckBox);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  @NonNull
  public static RowSentEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowSentEmailsBinding>inflateInternal(inflater, R.layout.row_sent_emails, root, attachToRoot, component);
  }

  @NonNull
  public static RowSentEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSentEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row gets no parent layout parameters.
    return ViewDataBinding.<RowSentEmailsBinding>inflateInternal(inflater, R.layout.row_sent_emails, null, false, component);
  }

  public static RowSentEmailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSentEmailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against row_sent_emails; the cast relies on the view having come from
    // that layout.
    return (RowSentEmailsBinding)bind(component, view, R.layout.row_sent_emails);
  }
}
