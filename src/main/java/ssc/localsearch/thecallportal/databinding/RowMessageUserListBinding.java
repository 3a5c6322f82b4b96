/*
 * Holds references to the nine views of the row_message_user_list layout and three bindable
 * values: one NetworkMessageThreads item and two Boolean switches. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and cast the returned binding to this type. All
 * three setters are abstract, so the subclass decides how each value reaches the views. Each
 * getter returns its protected field, which is null until it is assigned.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads;

/**
 * The view fields are final and filled once by the constructor, so each instance belongs to a
 * single inflated row.
 */
public abstract class RowMessageUserListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessage;

  /**
   * imageView here is a FrameLayout, not an ImageView, so code that uses it must treat it as a
   * container.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final AppCompatTextView ivSeen;

  @NonNull
  public final AppCompatCheckBox rdBtn;

  /**
   * txtCampaignName is a plain TextView, while the other text fields are AppCompatTextView.
   */
  @NonNull
  public final TextView txtCampaignName;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  @NonNull
  public final AppCompatTextView txtUsernamePhn;

  @NonNull
  public final AppCompatTextView txtdesc;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * The message thread shown in the row; it stays null until setItem runs.
   */
  @Bindable
  protected NetworkMessageThreads mItem;

  /**
   * Boolean objects, so this switch and mShowCheckBox can be null as a third state besides true
   * and false.
   */
  @Bindable
  protected Boolean mShowTimeHistory;

  @Bindable
  protected Boolean mShowCheckBox;

  /**
   * The subclass passes the views in this fixed order. If two arguments of the same type are
   * swapped, the fields point at the wrong views without any error.
   */
  protected RowMessageUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMessage, FrameLayout imageView, AppCompatTextView ivSeen,
      AppCompatCheckBox rdBtn, TextView txtCampaignName, AppCompatTextView txtTimeHistory,
      AppCompatTextView txtUsernamePhn, AppCompatTextView txtdesc, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.imageView = imageView;
    this.ivSeen = ivSeen;
    this.rdBtn = rdBtn;
    this.txtCampaignName = txtCampaignName;
    this.txtTimeHistory = txtTimeHistory;
    this.txtUsernamePhn = txtUsernamePhn;
    this.txtdesc = txtdesc;
    this.txttime = txttime;
  }

  /**
   * The implementing class decides whether this assignment also requests a rebind.
   */
  public abstract void setItem(@Nullable NetworkMessageThreads item);

  @Nullable
  public NetworkMessageThreads getItem() {
    return mItem;
  }

  /**
   * Setting this or showCheckBox has whatever effect the subclass gives it; this base class only
   * holds the values.
   */
  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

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
   * When attachToRoot is false, root is used only for layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static RowMessageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowMessageUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_message_user_list, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the root view are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static RowMessageUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMessageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowMessageUserListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_message_user_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_message_user_list, using the default
   * component.
   */
  public static RowMessageUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the cast requires the
    // view to come from row_message_user_list.
    return (RowMessageUserListBinding)bind(component, view, R.layout.row_message_user_list);
  }
}
