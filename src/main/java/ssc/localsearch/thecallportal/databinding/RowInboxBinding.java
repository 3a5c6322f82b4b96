/*
 * Holds references to the views of the row_inbox layout and three bindable values for that row:
 * one email item and two Boolean switches. The static inflate and bind methods create an instance
 * by passing the layout id to ViewDataBinding, which supplies the concrete subclass; the result is
 * cast back to this type. The setters are abstract, so the subclass decides whether and when a
 * value reaches the views. The getters return the protected fields as they stand, which are null
 * until something assigns them.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails;
import ssc.localsearch.thecallportal.R;

/**
 * Each view field is final and filled once by the constructor, so a binding instance stays tied to
 * one inflated row for its whole life.
 */
public abstract class RowInboxBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final FrameLayout flImageview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final AppCompatTextView imgDot;

  @NonNull
  public final LinearLayout llEmailFrom;

  @NonNull
  public final AppCompatCheckBox rdBtn;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtSubject;

  @NonNull
  public final AppCompatTextView txtUsernamePhn;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * The email whose fields the subclass copies into the row's text views; it stays null until
   * setItem runs.
   */
  @Bindable
  protected NetworkInboxEmails.Data.Email mItem;

  /**
   * Boolean objects rather than primitives, so this switch and mShowCheckBox below can be null,
   * which is a third state distinct from false.
   */
  @Bindable
  protected Boolean mShowTimeHistory;

  @Bindable
  protected Boolean mShowCheckBox;

  /**
   * The subclass passes the views in this fixed order after locating them in the inflated tree. A
   * reordered argument would assign the wrong view to a field, and the cast in the subclass would
   * fail if the types differ. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected RowInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessage, FrameLayout flImageview, ImageView imageView, ImageView imgArrowRight,
      AppCompatTextView imgDot, LinearLayout llEmailFrom, AppCompatCheckBox rdBtn,
      RelativeLayout rlBackground, AppCompatTextView txtDateTime, AppCompatTextView txtSubject,
      AppCompatTextView txtUsernamePhn, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.flImageview = flImageview;
    this.imageView = imageView;
    this.imgArrowRight = imgArrowRight;
    this.imgDot = imgDot;
    this.llEmailFrom = llEmailFrom;
    this.rdBtn = rdBtn;
    this.rlBackground = rlBackground;
    this.txtDateTime = txtDateTime;
    this.txtSubject = txtSubject;
    this.txtUsernamePhn = txtUsernamePhn;
    this.txttime = txttime;
  }

  /**
   * Assigns the row's email; the implementing class decides whether this also schedules a view
   * refresh.
   */
  public abstract void setItem(@Nullable NetworkInboxEmails.Data.Email item);

  @Nullable
  public NetworkInboxEmails.Data.Email getItem() {
    return mItem;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean ShowTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  public abstract void setShowCheckBox(@Nullable Boolean showCheckBox);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the row; when
   * attachToRoot is false the new row is not added to root.
   */
  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds because ViewDataBinding maps row_inbox to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (RowInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_inbox, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the row's root view are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RowInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_inbox, null, false, component);
  }

  /**
   * For a view that was already inflated from row_inbox; it returns the binding for that view
   * rather than inflating a new one.
   */
  public static RowInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the view must come from row_inbox
    // for the cast to succeed.
    return (RowInboxBinding)bind(component, view, R.layout.row_inbox);
  }
}
