/*
 * Declares typed handles for the views of the activity_screen_voice_outbound layout and four
 * bindable values: callingTo, call status, chronometer visibility and flag URL. It also offers
 * factories that inflate that layout or bind a view already built from it. Its view set matches
 * the inbound voice binding but holds no nested binding for an included layout. Factories go
 * through ViewDataBinding.inflateInternal or bind with this layout id, and the runtime creates the
 * concrete subclass. Setters are abstract and left to that subclass, while getters return the
 * stored fields.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

/**
 * Abstract, so the views are wired once here while the logic that pushes values into views lives
 * in a subclass; each view field is final and set once in the constructor.
 */
public abstract class ActivityScreenVoiceOutboundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bluetoothActionFab;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView dialpadActionFab;

  @NonNull
  public final AppCompatEditText edtLocalNumber;

  @NonNull
  public final ImageButton hangupActionFab;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCallOps;

  @NonNull
  public final AppCompatTextView muteActionFab;

  @NonNull
  public final AppCompatTextView speakerActionFab;

  @NonNull
  public final AppCompatTextView t0;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView t4;

  @NonNull
  public final AppCompatTextView t5;

  @NonNull
  public final AppCompatTextView t6;

  @NonNull
  public final AppCompatTextView t7;

  @NonNull
  public final AppCompatTextView t8;

  @NonNull
  public final AppCompatTextView t9;

  @NonNull
  public final AppCompatImageView tcross;

  @NonNull
  public final AppCompatTextView thash;

  @NonNull
  public final AppCompatTextView tstar;

  @NonNull
  public final AppCompatTextView txtCallStatus;

  @NonNull
  public final AppCompatTextView txtCallingTo;

  @NonNull
  public final ScrollView viewDialpad;

  @NonNull
  public final View vline;

  /**
   * Holds the last value passed to setCallingTo and stays null until a caller sets it.
   */
  @Bindable
  protected String mCallingTo;

  @Bindable
  protected String mCallStatus;

  /**
   * Boxed Boolean, so it may hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowChronometer;

  @Bindable
  protected String mFlagUrl;

  /**
   * _localFieldCount is how many observable sources the subclass watches; unlike the inbound
   * binding, no nested binding is among the arguments.
   */
  protected ActivityScreenVoiceOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bluetoothActionFab, Chronometer chronometer,
      LinearLayout coordinatorLayout, AppCompatTextView dialpadActionFab,
      AppCompatEditText edtLocalNumber, ImageButton hangupActionFab, LinearLayout ll1,
      LinearLayout llCallOps, AppCompatTextView muteActionFab, AppCompatTextView speakerActionFab,
      AppCompatTextView t0, AppCompatTextView t1, AppCompatTextView t2, AppCompatTextView t3,
      AppCompatTextView t4, AppCompatTextView t5, AppCompatTextView t6, AppCompatTextView t7,
      AppCompatTextView t8, AppCompatTextView t9, AppCompatImageView tcross,
      AppCompatTextView thash, AppCompatTextView tstar, AppCompatTextView txtCallStatus,
      AppCompatTextView txtCallingTo, ScrollView viewDialpad, View vline) {
    // The base class keeps the root view and binding component; the view fields below are only
    // stored, not configured.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothActionFab = bluetoothActionFab;
    this.chronometer = chronometer;
    this.coordinatorLayout = coordinatorLayout;
    this.dialpadActionFab = dialpadActionFab;
    this.edtLocalNumber = edtLocalNumber;
    this.hangupActionFab = hangupActionFab;
    this.ll1 = ll1;
    this.llCallOps = llCallOps;
    this.muteActionFab = muteActionFab;
    this.speakerActionFab = speakerActionFab;
    this.t0 = t0;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.t9 = t9;
    this.tcross = tcross;
    this.thash = thash;
    this.tstar = tstar;
    this.txtCallStatus = txtCallStatus;
    this.txtCallingTo = txtCallingTo;
    this.viewDialpad = viewDialpad;
    this.vline = vline;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views; the views do not change
   * inside this call.
   */
  public abstract void setCallingTo(@Nullable String callingTo);

  /**
   * Returns the stored field, not the text in any view, so it gives the last value set even before
   * a rebind has run.
   */
  @Nullable
  public String getCallingTo() {
    return mCallingTo;
  }

  public abstract void setCallStatus(@Nullable String callStatus);

  @Nullable
  public String getCallStatus() {
    return mCallStatus;
  }

  public abstract void setIsShowChronometer(@Nullable Boolean isShowChronometer);

  @Nullable
  public Boolean getIsShowChronometer() {
    return mIsShowChronometer;
  }

  public abstract void setFlagUrl(@Nullable String flagUrl);

  @Nullable
  public String getFlagUrl() {
    return mFlagUrl;
  }

  @NonNull
  public static ActivityScreenVoiceOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so binding adapters resolve the same way
    // as elsewhere in the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenVoiceOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_screen_voice_outbound; attachToRoot decides whether the new tree
    // is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ActivityScreenVoiceOutboundBinding>inflateInternal(inflater, R.layout.activity_screen_voice_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenVoiceOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenVoiceOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so all four inflate paths yield the same
    // binding type.
    return ViewDataBinding.<ActivityScreenVoiceOutboundBinding>inflateInternal(inflater, R.layout.activity_screen_voice_outbound, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; it wraps that tree instead of inflating a
   * new one.
   */
  public static ActivityScreenVoiceOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenVoiceOutboundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build over the given view.
    return (ActivityScreenVoiceOutboundBinding)bind(component, view, R.layout.activity_screen_voice_outbound);
  }
}
