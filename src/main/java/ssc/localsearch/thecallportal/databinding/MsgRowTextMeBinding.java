/*
 * Describes what the msg_row_text_me layout exposes for binding: five final view handles, five
 * nullable variables, and static entry points that either inflate that layout or wrap a view
 * already inflated from it. Callers get an instance only through inflate or bind. These route
 * through ViewDataBinding with the default binding component unless one is passed. Callers then
 * set variables through the abstract setters that the concrete subclass implements. The getters
 * return the last stored value, so a variable reads null until its setter runs.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.NetworkMessageConversation;

public abstract class MsgRowTextMeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLoadMore;

  @NonNull
  public final LinearLayout llTxtMe;

  @NonNull
  public final AppCompatTextView msgMe;

  @NonNull
  public final AppCompatTextView timeMe;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  /**
   * The flags are boxed Booleans, so an unset flag stays null; the subclass turns null into false
   * when it binds.
   */
  @Bindable
  protected Boolean mShowTimePerMessage;

  @Bindable
  protected Boolean mShowTimeHistory;

  @Bindable
  protected Boolean mShowLoadMore;

  @Bindable
  protected NetworkConversation.Data.Message mItem;

  /**
   * Held next to mItem, but the subclass's binding pass never reads it.
   */
  @Bindable
  protected NetworkMessageConversation mItemOld;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected MsgRowTextMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLoadMore, LinearLayout llTxtMe, AppCompatTextView msgMe,
      AppCompatTextView timeMe, AppCompatTextView txtTimeHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoadMore = cvLoadMore;
    this.llTxtMe = llTxtMe;
    this.msgMe = msgMe;
    this.timeMe = timeMe;
    this.txtTimeHistory = txtTimeHistory;
  }

  public abstract void setShowTimePerMessage(@Nullable Boolean showTimePerMessage);

  @Nullable
  public Boolean getShowTimePerMessage() {
    return mShowTimePerMessage;
  }

  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  public abstract void setShowLoadMore(@Nullable Boolean showLoadMore);

  @Nullable
  public Boolean getShowLoadMore() {
    return mShowLoadMore;
  }

  public abstract void setItem(@Nullable NetworkConversation.Data.Message item);

  @Nullable
  public NetworkConversation.Data.Message getItem() {
    return mItem;
  }

  public abstract void setItemOld(@Nullable NetworkMessageConversation itemOld);

  @Nullable
  public NetworkMessageConversation getItemOld() {
    return mItemOld;
  }

  /**
   * With attachToRoot false, root only supplies layout params, so a list adapter can inflate a row
   * here and let the list attach it later.
   */
  @NonNull
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgRowTextMeBinding>inflateInternal(inflater, R.layout.msg_row_text_me, root, attachToRoot, component);
  }

  @NonNull
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgRowTextMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgRowTextMeBinding>inflateInternal(inflater, R.layout.msg_row_text_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from msg_row_text_me. The cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static MsgRowTextMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgRowTextMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgRowTextMeBinding)bind(component, view, R.layout.msg_row_text_me);
  }
}
