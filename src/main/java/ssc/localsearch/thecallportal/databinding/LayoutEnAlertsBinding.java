/*
 * Declares the binding contract for the layout_en_alerts layout. Its views are held as final
 * public fields: cards, edit texts, radio buttons and groups, recycler views, text views, and a
 * nested binding for an included progress layout. It also carries two bindable variables, a
 * ScreenEditNumber and a NumbersVM. The class is abstract, so callers obtain an instance only
 * through the static inflate and bind factories. Those factories pass R.layout.layout_en_alerts to
 * ViewDataBinding, which creates the binding for that layout and fills the fields through the
 * protected constructor. The setters for the two variables are left to a subclass, while the
 * getters read the protected fields directly.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

/**
 * Abstract because setting a variable must also mark it dirty and schedule a rebind, and that work
 * belongs to a subclass. Only the view fields and getters are shared here.
 */
public abstract class LayoutEnAlertsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddTextMsg;

  @NonNull
  public final CardView cardDataToken;

  @NonNull
  public final CardView cardSendTo;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final AppCompatEditText edtAddMsgForTextMessage;

  @NonNull
  public final AppCompatEditText edtMessageTemplateName;

  @NonNull
  public final AppCompatEditText edtTemplateNamem;

  @NonNull
  public final AppCompatEditText edtTextMsgForEmail;

  @NonNull
  public final ImageView imgPls;

  @NonNull
  public final ImageView imgPlsm;

  @NonNull
  public final LinearLayout llTmp;

  @NonNull
  public final LinearLayout llTmpm;

  /**
   * Holds a binding rather than a View, because the progress layout is included into this one. Its
   * views are reached through that nested binding's own fields.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final AppCompatRadioButton rbDndText;

  @NonNull
  public final AppCompatRadioButton rbSendTextFall;

  @NonNull
  public final AppCompatRadioButton rbSendTextFallMissed;

  @NonNull
  public final AppCompatRadioButton rbemailDnd;

  @NonNull
  public final AppCompatRadioButton rbemailEveryCall;

  @NonNull
  public final AppCompatRadioButton rbemailMissed;

  @NonNull
  public final RecyclerView recycleEmailTokens;

  @NonNull
  public final RecyclerView recycleEmails;

  @NonNull
  public final RecyclerView recycleMessageTokens;

  @NonNull
  public final RecyclerView recyclePhoneNos;

  @NonNull
  public final RadioGroup rgEmailMessages;

  @NonNull
  public final RadioGroup rgTextMessages;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView txtAddPhone;

  /**
   * Only a subclass setter writes this field, so getCurRef returns null until setCurRef has run or
   * after it is called with null.
   */
  @Bindable
  protected ScreenEditNumber mCurRef;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected NumbersVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   * Each view argument is stored unchanged in the field of the same name, so a caller must pass
   * the views in exactly this parameter order.
   */
  protected LayoutEnAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddTextMsg, CardView cardDataToken, CardView cardSendTo, CardView cardTemplate,
      AppCompatEditText edtAddMsgForTextMessage, AppCompatEditText edtMessageTemplateName,
      AppCompatEditText edtTemplateNamem, AppCompatEditText edtTextMsgForEmail, ImageView imgPls,
      ImageView imgPlsm, LinearLayout llTmp, LinearLayout llTmpm, LayoutProgressBinding progressBar,
      AppCompatRadioButton rbDndText, AppCompatRadioButton rbSendTextFall,
      AppCompatRadioButton rbSendTextFallMissed, AppCompatRadioButton rbemailDnd,
      AppCompatRadioButton rbemailEveryCall, AppCompatRadioButton rbemailMissed,
      RecyclerView recycleEmailTokens, RecyclerView recycleEmails, RecyclerView recycleMessageTokens,
      RecyclerView recyclePhoneNos, RadioGroup rgEmailMessages, RadioGroup rgTextMessages,
      RelativeLayout rlBtm, AppCompatTextView textView, AppCompatTextView txtAddPhone) {
    // The base constructor must run before any field is assigned, as Java requires. It records the
    // root view and the observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddTextMsg = cardAddTextMsg;
    this.cardDataToken = cardDataToken;
    this.cardSendTo = cardSendTo;
    this.cardTemplate = cardTemplate;
    this.edtAddMsgForTextMessage = edtAddMsgForTextMessage;
    this.edtMessageTemplateName = edtMessageTemplateName;
    this.edtTemplateNamem = edtTemplateNamem;
    this.edtTextMsgForEmail = edtTextMsgForEmail;
    this.imgPls = imgPls;
    this.imgPlsm = imgPlsm;
    this.llTmp = llTmp;
    this.llTmpm = llTmpm;
    this.progressBar = progressBar;
    this.rbDndText = rbDndText;
    this.rbSendTextFall = rbSendTextFall;
    this.rbSendTextFallMissed = rbSendTextFallMissed;
    this.rbemailDnd = rbemailDnd;
    this.rbemailEveryCall = rbemailEveryCall;
    this.rbemailMissed = rbemailMissed;
    this.recycleEmailTokens = recycleEmailTokens;
    this.recycleEmails = recycleEmails;
    this.recycleMessageTokens = recycleMessageTokens;
    this.recyclePhoneNos = recyclePhoneNos;
    this.rgEmailMessages = rgEmailMessages;
    this.rgTextMessages = rgTextMessages;
    this.rlBtm = rlBtm;
    this.textView = textView;
    this.txtAddPhone = txtAddPhone;
  }

  /**
   * Declared without a body, so the behaviour on set, such as marking the binding dirty, depends
   * on the subclass.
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
   * Preferred entry point for fragments and RecyclerView holders. It uses DataBindingUtil's
   * default component. When attachToParent is true, the inflated root is added to parent, as
   * LayoutInflater does.
   */
  @NonNull
  public static LayoutEnAlertsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutEnAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding, with the type argument fixing the
    // return type.
    return ViewDataBinding.<LayoutEnAlertsBinding>inflateInternal(inflater, R.layout.layout_en_alerts, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutEnAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for Fragments and
   *       {@code inflate(LayoutInflater, DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same as the one-argument overload but with
    // an explicit component.
    return ViewDataBinding.<LayoutEnAlertsBinding>inflateInternal(inflater, R.layout.layout_en_alerts, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of a layout_en_alerts hierarchy.
   */
  @NonNull
  public static LayoutEnAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for Fragments and
   *       {@code bind(View, DataBindingComponent)} for all other use cases.
   */
  @Deprecated
  @NonNull
  public static LayoutEnAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type. That matches because the layout id is fixed to layout_en_alerts.
    return (LayoutEnAlertsBinding)bind(component, view, R.layout.layout_en_alerts);
  }
}
