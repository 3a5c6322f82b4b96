/*
 * Holds typed references to the edit-number layout's views and to the bindings of its nine
 * included sub-layouts, plus seven bindable variables. These include the NumbersVM, the
 * ScreenEditNumber reference, a header list with its click callback, and strings for the flag URL
 * and header number. Getters return the last value set, which is null until set; the setters are
 * abstract and left to the concrete subclass, which stores the value and schedules a rebind. The
 * static inflate and bind methods resolve the layout by resource id, as in the other screen
 * bindings.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.callback.OnSettingHeaderClick;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

@SuppressWarnings("unchecked")
public abstract class ActivityScreenEditNumberBinding extends ViewDataBinding {

  /**
   * Each included layout has its own binding object, so its views and variables are reached
   * through that object rather than through this class.
   */
  @NonNull
  public final LayoutEnBasicInfoBinding basicInfo;

  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LayoutEnAlertsBinding layoutAlerts;

  @NonNull
  public final LayoutEnCallerCidBinding layoutCallCid;

  @NonNull
  public final LayoutEnDisableNumberBinding layoutDisableNumber;

  @NonNull
  public final LayoutEnRingtoneGreetingBinding layoutRingtoneGreeting;

  @NonNull
  public final LayoutEnTextForwardingBinding layoutTextForwarding;

  @NonNull
  public final LayoutEnVoiceMailBinding layoutVoiceMail;

  @NonNull
  public final LayoutEnWhisperMessageBinding layoutWhisperMessage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LayoutEnReplyMessageToCallsBinding replyToMessage;

  @NonNull
  public final AppCompatTextView txtUsername;

  @NonNull
  public final ViewFlipper vfEditNumber;

  /**
   * These variables are protected so the subclass setters can write them; each reads as null until
   * its setter is called.
   */
  @Bindable
  protected String mFlagUrl;

  @Bindable
  protected NumbersVM mViewModel;

  @Bindable
  protected ScreenEditNumber mCurRef;

  @Bindable
  protected String mHeaderNumber;

  /**
   * This is a boxed Boolean, so besides true and false it can also hold null.
   */
  @Bindable
  protected Boolean mShowNoDataAvailability;

  @Bindable
  protected List<ModelSetting> mListHeader;

  @Bindable
  protected OnSettingHeaderClick mCallback;

  /**
   * The included bindings and views arrive already resolved from the inflated layout and are
   * stored as is.
   */
  protected ActivityScreenEditNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEnBasicInfoBinding basicInfo, ImageView bc,
      AppCompatImageView imgLogo, LayoutEnAlertsBinding layoutAlerts,
      LayoutEnCallerCidBinding layoutCallCid, LayoutEnDisableNumberBinding layoutDisableNumber,
      LayoutEnRingtoneGreetingBinding layoutRingtoneGreeting,
      LayoutEnTextForwardingBinding layoutTextForwarding, LayoutEnVoiceMailBinding layoutVoiceMail,
      LayoutEnWhisperMessageBinding layoutWhisperMessage, LinearLayout ll,
      LayoutEnReplyMessageToCallsBinding replyToMessage, AppCompatTextView txtUsername,
      ViewFlipper vfEditNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfo = basicInfo;
    this.bc = bc;
    this.imgLogo = imgLogo;
    this.layoutAlerts = layoutAlerts;
    this.layoutCallCid = layoutCallCid;
    this.layoutDisableNumber = layoutDisableNumber;
    this.layoutRingtoneGreeting = layoutRingtoneGreeting;
    this.layoutTextForwarding = layoutTextForwarding;
    this.layoutVoiceMail = layoutVoiceMail;
    this.layoutWhisperMessage = layoutWhisperMessage;
    this.ll = ll;
    this.replyToMessage = replyToMessage;
    this.txtUsername = txtUsername;
    this.vfEditNumber = vfEditNumber;
  }

  /**
   * Like every setter here, this is left to the concrete subclass, which updates the field and
   * marks the dependent views for rebinding.
   */
  public abstract void setFlagUrl(@Nullable String flagUrl);

  @Nullable
  public String getFlagUrl() {
    return mFlagUrl;
  }

  public abstract void setViewModel(@Nullable NumbersVM viewModel);

  @Nullable
  public NumbersVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCurRef(@Nullable ScreenEditNumber curRef);

  @Nullable
  public ScreenEditNumber getCurRef() {
    return mCurRef;
  }

  public abstract void setHeaderNumber(@Nullable String headerNumber);

  @Nullable
  public String getHeaderNumber() {
    return mHeaderNumber;
  }

  public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

  @Nullable
  public Boolean getShowNoDataAvailability() {
    return mShowNoDataAvailability;
  }

  public abstract void setListHeader(@Nullable List<ModelSetting> listHeader);

  @Nullable
  public List<ModelSetting> getListHeader() {
    return mListHeader;
  }

  public abstract void setCallback(@Nullable OnSettingHeaderClick callback);

  @Nullable
  public OnSettingHeaderClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityScreenEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_screen_edit_number and returns the binding instance
    // created for it.
    return ViewDataBinding.<ActivityScreenEditNumberBinding>inflateInternal(inflater, R.layout.activity_screen_edit_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityScreenEditNumberBinding>inflateInternal(inflater, R.layout.activity_screen_edit_number, null, false, component);
  }

  public static ActivityScreenEditNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenEditNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_screen_edit_number layout; the
    // result is cast to this type.
    return (ActivityScreenEditNumberBinding)bind(component, view, R.layout.activity_screen_edit_number);
  }
}
