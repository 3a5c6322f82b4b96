/*
 * Declares the typed view references and the bindable voice-mail phone-number node for the
 * row_phone_numbers_in_voice_mail layout, plus static factories for it. Each overload without a
 * component uses DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to inflateInternal or bind. The node can be read back with
 * getNode.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail;

public abstract class RowPhoneNumbersInVoiceMailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final AppCompatTextView txtDsno;

  /**
   * Last node passed to setNode; null until one is set.
   */
  @Bindable
  protected NetworkVoiceMail.Data.VoiceMessageNumber mNode;

  /**
   * The delete icon, flag image and number text arrive already located and are kept as final
   * fields.
   */
  protected RowPhoneNumbersInVoiceMailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDel, CircleImageView imgFlag, AppCompatTextView txtDsno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgFlag = imgFlag;
    this.txtDsno = txtDsno;
  }

  /**
   * The concrete binding stores the node here and schedules the update of the flag and number
   * views.
   */
  public abstract void setNode(
      @Nullable NetworkVoiceMail.Data.VoiceMessageNumber Node);

  @Nullable
  public NetworkVoiceMail.Data.VoiceMessageNumber getNode() {
    return mNode;
  }

  @NonNull
  public static RowPhoneNumbersInVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumbersInVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the row stays unattached.
    return ViewDataBinding.<RowPhoneNumbersInVoiceMailBinding>inflateInternal(inflater, R.layout.row_phone_numbers_in_voice_mail, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhoneNumbersInVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumbersInVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated row has no parent layout parameters.
    return ViewDataBinding.<RowPhoneNumbersInVoiceMailBinding>inflateInternal(inflater, R.layout.row_phone_numbers_in_voice_mail, null, false, component);
  }

  public static RowPhoneNumbersInVoiceMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhoneNumbersInVoiceMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind matches the view against this layout id; the cast relies on the view having come from
    // row_phone_numbers_in_voice_mail.
    return (RowPhoneNumbersInVoiceMailBinding)bind(component, view, R.layout.row_phone_numbers_in_voice_mail);
  }
}
