/*
 * Exposes the views of layout_en_whisper_message together with the NumbersVM and ScreenEditNumber
 * variables its expressions read. Two of its fields are bindings themselves: LayoutProgressBinding
 * instances for included layouts. Each of those progress indicators therefore has its own
 * visibility variable, which is set on that child binding and not here. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass; that
 * subclass supplies every view through the protected constructor and implements the two setters.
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
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class LayoutEnWhisperMessageBinding extends ViewDataBinding {
  @NonNull
  public final AudioSenseiPlayerView2 audioPlayerInWhisper;

  @NonNull
  public final AudioSenseiPlayerView2 audioPlayerInWhisperVt;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final CardView cardPlayerVt;

  @NonNull
  public final AppCompatCheckBox cbFemaleVoiceTextWm;

  @NonNull
  public final AppCompatCheckBox cbMaleVoiceTextWm;

  /**
   * Child binding for an included layout; call setVisibility on this object, not on the parent
   * binding, to change this bar.
   */
  @NonNull
  public final LayoutProgressBinding progressBarGreeting;

  /**
   * A second child binding of the same type with its own visibility variable, so changing one bar
   * leaves the other unchanged.
   */
  @NonNull
  public final LayoutProgressBinding progressBarWhisper;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final SwitchCompat swGreeting;

  @NonNull
  public final AppCompatTextView txtLangugaeWm;

  @NonNull
  public final AppCompatTextView txtRecordWm;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel only returns this field.
   */
  @Bindable
  protected NumbersVM mViewModel;

  @Bindable
  protected ScreenEditNumber mCurRef;

  /**
   * _localFieldCount comes from the subclass and is forwarded to ViewDataBinding; the remaining
   * arguments, including the two child bindings, are stored as they are given.
   */
  protected LayoutEnWhisperMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSenseiPlayerView2 audioPlayerInWhisper, AudioSenseiPlayerView2 audioPlayerInWhisperVt,
      CardView cardPlayer, CardView cardPlayerVt, AppCompatCheckBox cbFemaleVoiceTextWm,
      AppCompatCheckBox cbMaleVoiceTextWm, LayoutProgressBinding progressBarGreeting,
      LayoutProgressBinding progressBarWhisper, RelativeLayout rlBtm, SwitchCompat swGreeting,
      AppCompatTextView txtLangugaeWm, AppCompatTextView txtRecordWm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerInWhisper = audioPlayerInWhisper;
    this.audioPlayerInWhisperVt = audioPlayerInWhisperVt;
    this.cardPlayer = cardPlayer;
    this.cardPlayerVt = cardPlayerVt;
    this.cbFemaleVoiceTextWm = cbFemaleVoiceTextWm;
    this.cbMaleVoiceTextWm = cbMaleVoiceTextWm;
    this.progressBarGreeting = progressBarGreeting;
    this.progressBarWhisper = progressBarWhisper;
    this.rlBtm = rlBtm;
    this.swGreeting = swGreeting;
    this.txtLangugaeWm = txtLangugaeWm;
    this.txtRecordWm = txtRecordWm;
  }

  public abstract void setViewModel(@Nullable NumbersVM viewModel);

  @Nullable
  public NumbersVM getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter lives in the subclass; the Nullable mark allows clearing the reference
   * with null.
   */
  public abstract void setCurRef(@Nullable ScreenEditNumber curRef);

  @Nullable
  public ScreenEditNumber getCurRef() {
    return mCurRef;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static LayoutEnWhisperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnWhisperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnWhisperMessageBinding>inflateInternal(inflater, R.layout.layout_en_whisper_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnWhisperMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent and passes the given component through to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutEnWhisperMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnWhisperMessageBinding>inflateInternal(inflater, R.layout.layout_en_whisper_message, null, false, component);
  }

  /**
   * For a view already inflated from layout_en_whisper_message; the default component is used.
   */
  @NonNull
  public static LayoutEnWhisperMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnWhisperMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects this binding type, which is why the cast holds.
    return (LayoutEnWhisperMessageBinding)bind(component, view, R.layout.layout_en_whisper_message);
  }
}
