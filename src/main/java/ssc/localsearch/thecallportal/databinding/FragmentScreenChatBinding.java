/*
 * Declares the typed holder for the chat screen layout: one final field for each view that has an
 * id, the binding of an included progress layout, and a bindable ChatTabVM. A subclass supplies
 * the concrete setViewModel and the update logic. Callers get an instance through inflate, which
 * creates the layout and its binding, or through bind, which attaches a binding to a view tree
 * that already exists. Every entry point resolves to the fragment_screen_chat layout.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM;
import ssc.localsearch.thecallportal.R;

/**
 * Holds references only and computes nothing itself; each view field is assigned exactly once, in
 * the constructor.
 */
public abstract class FragmentScreenChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final CardView cvUserStatus;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ImageView imgBtnAttachment;

  @NonNull
  public final ImageView imgC;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The included progress layout's binding is the only reference here annotated as possibly null.
   */
  @Nullable
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleConversation;

  @NonNull
  public final RelativeLayout rlJoinAgentBtn;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView txtMacro;

  @NonNull
  public final AppCompatTextView txtTyping;

  @NonNull
  public final AppCompatTextView txtUserEmail;

  @NonNull
  public final AppCompatTextView txtUsername;

  @NonNull
  public final AppCompatTextView txtWhisper;

  /**
   * Returned as is by getViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected ChatTabVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots will be registered; the view
   * arguments arrive already located and are stored unchanged.
   */
  protected FragmentScreenChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bc, CardView cvUserStatus, AppCompatEditText edtMessage,
      ImageView imgBtnAttachment, ImageView imgC, ImageView imgSend, ProgressBar itemProgressBar,
      ImageView ivCopy, AppCompatImageView ivUser, LinearLayout ll, LinearLayout llClose,
      LayoutProgressBinding progressBar, RecyclerView recycleConversation,
      RelativeLayout rlJoinAgentBtn, RelativeLayout rlMain, TextView txtMacro,
      AppCompatTextView txtTyping, AppCompatTextView txtUserEmail, AppCompatTextView txtUsername,
      AppCompatTextView txtWhisper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.cvUserStatus = cvUserStatus;
    this.edtMessage = edtMessage;
    this.imgBtnAttachment = imgBtnAttachment;
    this.imgC = imgC;
    this.imgSend = imgSend;
    this.itemProgressBar = itemProgressBar;
    this.ivCopy = ivCopy;
    this.ivUser = ivUser;
    this.ll = ll;
    this.llClose = llClose;
    this.progressBar = progressBar;
    this.recycleConversation = recycleConversation;
    this.rlJoinAgentBtn = rlJoinAgentBtn;
    this.rlMain = rlMain;
    this.txtMacro = txtMacro;
    this.txtTyping = txtTyping;
    this.txtUserEmail = txtUserEmail;
    this.txtUsername = txtUsername;
    this.txtWhisper = txtWhisper;
  }

  public abstract void setViewModel(@Nullable ChatTabVM ViewModel);

  @Nullable
  public ChatTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static FragmentScreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_screen_chat and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentScreenChatBinding>inflateInternal(inflater, R.layout.fragment_screen_chat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static FragmentScreenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenChatBinding>inflateInternal(inflater, R.layout.fragment_screen_chat, null, false, component);
  }

  /**
   * Attaches a binding, using the default component, to a view tree that was already inflated from
   * fragment_screen_chat.
   */
  @NonNull
  public static FragmentScreenChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id to find the matching binding; the cast assumes the
    // view came from this layout.
    return (FragmentScreenChatBinding)bind(component, view, R.layout.fragment_screen_chat);
  }
}
