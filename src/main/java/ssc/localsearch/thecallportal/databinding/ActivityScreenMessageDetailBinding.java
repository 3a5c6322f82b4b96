/*
 * Declares the binding type for the message detail layout. It holds final references to the
 * layout's id'd views, including a nested LayoutProgressBinding for an included layout. It also
 * holds four @Bindable variables whose setters a subclass must supply. The inflate overloads
 * inflate activity_screen_message_detail through inflateInternal, falling back to the default
 * component when none is given. bind attaches a binding to a view already inflated from that
 * layout.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public abstract class ActivityScreenMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llResponses;

  /**
   * This is the binding object of an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleConversation;

  @NonNull
  public final TextView txtMacro;

  @NonNull
  public final AppCompatTextView txtUsername;

  /**
   * The getters below only return these fields; storing a value and triggering a rebind is left to
   * the subclass setters.
   */
  @Bindable
  protected String mFlagUrl;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected String mTNumber;

  @Bindable
  protected MessageVM mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks for this layout.
   */
  protected ActivityScreenMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bc, AppCompatEditText edtMessage, ImageView imgC,
      AppCompatImageView imgLogo, ProgressBar itemProgressBar, LinearLayout ll,
      LinearLayout llResponses, LayoutProgressBinding progressBar,
      RecyclerView recycleConversation, TextView txtMacro, AppCompatTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.edtMessage = edtMessage;
    this.imgC = imgC;
    this.imgLogo = imgLogo;
    this.itemProgressBar = itemProgressBar;
    this.ll = ll;
    this.llResponses = llResponses;
    this.progressBar = progressBar;
    this.recycleConversation = recycleConversation;
    this.txtMacro = txtMacro;
    this.txtUsername = txtUsername;
  }

  public abstract void setFlagUrl(@Nullable String flagUrl);

  @Nullable
  public String getFlagUrl() {
    return mFlagUrl;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setTNumber(@Nullable String tNumber);

  @Nullable
  public String getTNumber() {
    return mTNumber;
  }

  public abstract void setViewModel(@Nullable MessageVM viewModel);

  @Nullable
  public MessageVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot is passed through unchanged, so the root parameter controls both layout params
   * and attachment.
   */
  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenMessageDetailBinding>inflateInternal(inflater, R.layout.activity_screen_message_detail, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenMessageDetailBinding>inflateInternal(inflater, R.layout.activity_screen_message_detail, null, false, component);
  }

  /**
   * The view passed in must have been inflated from activity_screen_message_detail, because the
   * result is cast to this binding type.
   */
  public static ActivityScreenMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScreenMessageDetailBinding)bind(component, view, R.layout.activity_screen_message_detail);
  }
}
