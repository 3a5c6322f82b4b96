/*
 * Holds typed references to the views of the layout_en_voice_mail layout and the two bindable
 * variables its expressions read: a NumbersVM and a ScreenEditNumber. Instances come from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding so it can build the
 * concrete subclass. That subclass fills every view field through the protected constructor and
 * implements the two abstract setters. Callers then set the view model and the screen reference,
 * and they work with views such as the two audio players, the switches and the two RecyclerViews
 * directly through the public fields.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView2;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

/**
 * Abstract, so only the concrete subclass that ViewDataBinding picks for this layout is ever
 * created; each view field is final and assigned exactly once, in the constructor.
 */
public abstract class LayoutEnVoiceMailBinding extends ViewDataBinding {
  /**
   * The two audio players are kept as plain view fields; this class attaches no playback behaviour
   * to them.
   */
  @NonNull
  public final AudioSenseiPlayerView2 audioPlayerInVoiceMail;

  @NonNull
  public final AudioSenseiPlayerView2 audioPlayerInVoiceMailVt;

  @NonNull
  public final CardView cardPhoneNo;

  @NonNull
  public final CardView cardPlayer;

  @NonNull
  public final CardView cardPlayerVm;

  @NonNull
  public final AppCompatCheckBox cbFemaleVoiceTextVm;

  @NonNull
  public final AppCompatCheckBox cbMaleVoiceTextVm;

  @NonNull
  public final AppCompatEditText edtCompaign;

  @NonNull
  public final RecyclerView recycleEmails;

  @NonNull
  public final RecyclerView recyclePhoneNos;

  @NonNull
  public final RelativeLayout rlBtm;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SwitchCompat swDn;

  @NonNull
  public final SwitchCompat swDvm;

  @NonNull
  public final SwitchCompat swTvm;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView txtAddPhone;

  @NonNull
  public final AppCompatTextView txtLangugaeVm;

  @NonNull
  public final AppCompatTextView txtRecordVm;

  /**
   * Backing field for the viewModel variable; only the subclass's setViewModel writes it, so
   * getViewModel returns null until that setter has run.
   */
  @Bindable
  protected NumbersVM mViewModel;

  /**
   * Backing field for curRef, likewise null until setCurRef is called on the subclass.
   */
  @Bindable
  protected ScreenEditNumber mCurRef;

  /**
   * Receives the views the subclass has already located in the inflated tree and stores each one;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LayoutEnVoiceMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioSenseiPlayerView2 audioPlayerInVoiceMail, AudioSenseiPlayerView2 audioPlayerInVoiceMailVt,
      CardView cardPhoneNo, CardView cardPlayer, CardView cardPlayerVm,
      AppCompatCheckBox cbFemaleVoiceTextVm, AppCompatCheckBox cbMaleVoiceTextVm,
      AppCompatEditText edtCompaign, RecyclerView recycleEmails, RecyclerView recyclePhoneNos,
      RelativeLayout rlBtm, ScrollView scroll, SwitchCompat swDn, SwitchCompat swDvm,
      SwitchCompat swTvm, AppCompatTextView textView, AppCompatTextView txtAddPhone,
      AppCompatTextView txtLangugaeVm, AppCompatTextView txtRecordVm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerInVoiceMail = audioPlayerInVoiceMail;
    this.audioPlayerInVoiceMailVt = audioPlayerInVoiceMailVt;
    this.cardPhoneNo = cardPhoneNo;
    this.cardPlayer = cardPlayer;
    this.cardPlayerVm = cardPlayerVm;
    this.cbFemaleVoiceTextVm = cbFemaleVoiceTextVm;
    this.cbMaleVoiceTextVm = cbMaleVoiceTextVm;
    this.edtCompaign = edtCompaign;
    this.recycleEmails = recycleEmails;
    this.recyclePhoneNos = recyclePhoneNos;
    this.rlBtm = rlBtm;
    this.scroll = scroll;
    this.swDn = swDn;
    this.swDvm = swDvm;
    this.swTvm = swTvm;
    this.textView = textView;
    this.txtAddPhone = txtAddPhone;
    this.txtLangugaeVm = txtLangugaeVm;
    this.txtRecordVm = txtRecordVm;
  }

  /**
   * The subclass supplies the body that stores into mViewModel; the Nullable mark allows null,
   * which clears the variable.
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
   * Inflates under the given parent with the default component from DataBindingUtil; when
   * attachToRoot is false, the parent only supplies layout params and the caller must add the root
   * view itself.
   */
  @NonNull
  public static LayoutEnVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id and passes the component
   * argument through as given, null included.
   */
  @Deprecated
  @NonNull
  public static LayoutEnVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnVoiceMailBinding>inflateInternal(inflater, R.layout.layout_en_voice_mail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's params are not resolved against any container
   * and the view stays detached.
   */
  @NonNull
  public static LayoutEnVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnVoiceMailBinding>inflateInternal(inflater, R.layout.layout_en_voice_mail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from layout_en_voice_mail, using the default
   * component.
   */
  @NonNull
  public static LayoutEnVoiceMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnVoiceMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by layout_en_voice_mail, and this class is the
    // binding type for that layout.
    return (LayoutEnVoiceMailBinding)bind(component, view, R.layout.layout_en_voice_mail);
  }
}
