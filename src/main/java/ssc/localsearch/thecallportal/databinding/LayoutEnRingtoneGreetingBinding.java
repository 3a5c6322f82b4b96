/*
 * Declares the typed binding for the ringtone and greeting layout: one public final field per view
 * with an id, including two included progress layouts. It also holds two bindable variables, a
 * `NumbersVM` view model and a `ScreenEditNumber` reference. Static `inflate` and `bind` methods
 * create instances for `R.layout.layout_en_ringtone_greeting`, passing through `DataBindingUtil`
 * and `ViewDataBinding`. The abstract setters are left to a concrete subclass, which is expected
 * to store the values and schedule a rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView3;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

/**
 * Callers hold this abstract type; the `inflate` and `bind` factories return whichever concrete
 * binding data binding creates for this layout.
 */
public abstract class LayoutEnRingtoneGreetingBinding extends ViewDataBinding {
  @NonNull
  public final AudioSenseiPlayerView3 audioPlayer;

  @NonNull
  public final AudioSenseiPlayerView2 audioPlayerInGreeting;

  @NonNull
  public final AudioSenseiPlayerView2 audioPlayerInGreetingVt;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final CardView cardPlayerVt;

  @NonNull
  public final AppCompatCheckBox cbFemaleVoiceText;

  @NonNull
  public final AppCompatCheckBox cbMaleVoiceText;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final LayoutProgressBinding progressBarGreeting;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final SwitchCompat swGreeting;

  @NonNull
  public final SwitchCompat swRecordCall;

  @NonNull
  public final AppCompatTextView txtLangugae;

  @NonNull
  public final AppCompatTextView txtRecord;

  @NonNull
  public final AppCompatTextView txtRingtone;

  /**
   * Kept `protected` so the concrete subclass's setter can assign the field directly; outside code
   * reads it through `getViewModel`.
   */
  @Bindable
  protected NumbersVM mViewModel;

  @Bindable
  protected ScreenEditNumber mCurRef;

  /**
   * `_localFieldCount` is passed unchanged to `ViewDataBinding` and sizes its table of observed
   * fields. The view arguments are assigned once and never change for the life of the binding.
   */
  protected LayoutEnRingtoneGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSenseiPlayerView3 audioPlayer, AudioSenseiPlayerView2 audioPlayerInGreeting,
      AudioSenseiPlayerView2 audioPlayerInGreetingVt, CardView cardPlayer, CardView cardPlayerVt,
      AppCompatCheckBox cbFemaleVoiceText, AppCompatCheckBox cbMaleVoiceText,
      LayoutProgressBinding progressBar, LayoutProgressBinding progressBarGreeting,
      RelativeLayout rlBtm, SwitchCompat swGreeting, SwitchCompat swRecordCall,
      AppCompatTextView txtLangugae, AppCompatTextView txtRecord, AppCompatTextView txtRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.audioPlayerInGreeting = audioPlayerInGreeting;
    this.audioPlayerInGreetingVt = audioPlayerInGreetingVt;
    this.cardPlayer = cardPlayer;
    this.cardPlayerVt = cardPlayerVt;
    this.cbFemaleVoiceText = cbFemaleVoiceText;
    this.cbMaleVoiceText = cbMaleVoiceText;
    this.progressBar = progressBar;
    this.progressBarGreeting = progressBarGreeting;
    this.rlBtm = rlBtm;
    this.swGreeting = swGreeting;
    this.swRecordCall = swRecordCall;
    this.txtLangugae = txtLangugae;
    this.txtRecord = txtRecord;
    this.txtRingtone = txtRingtone;
  }

  /**
   * Abstract so that the subclass can mark its own dirty state; the getter below only returns
   * whatever that setter stored.
   */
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

  /**
   * Uses the default binding component; the four-argument overload does the actual work.
   */
  @NonNull
  public static LayoutEnRingtoneGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnRingtoneGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout under `root` and returns the binding created for it.
    return ViewDataBinding.<LayoutEnRingtoneGreetingBinding>inflateInternal(inflater, R.layout.layout_en_ringtone_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnRingtoneGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnRingtoneGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutEnRingtoneGreetingBinding>inflateInternal(inflater, R.layout.layout_en_ringtone_greeting, null, false, component);
  }

  public static LayoutEnRingtoneGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnRingtoneGreetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view's root was inflated from
    // this layout.
    return (LayoutEnRingtoneGreetingBinding)bind(component, view, R.layout.layout_en_ringtone_greeting);
  }
}
