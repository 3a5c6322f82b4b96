/*
 * Declares the typed binding for the inbox-detail layout. It holds final references to the
 * layout's views, including a nested LayoutProgressBinding for the included progress layout, and
 * these are assigned once in the constructor. It has six bindable variables: a ScreenInboxDetail,
 * an EmailsVM, one email item and three strings. Their setters are abstract, so the subclass
 * decides how each value reaches the views, and the getters return the stored field, which is null
 * until set. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give
 * R.layout.activity_screen_inbox_detail to ViewDataBinding.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails;
import ssc.localsearch.thecallportal.R;

public abstract class ActivityScreenInboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bc;

  @NonNull
  public final AppCompatEditText edtEmailTo;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView imgReply;

  /**
   * A plain ProgressBar view, separate from the included progressBar binding below.
   */
  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final LinearLayout llReplyBox;

  @NonNull
  public final LinearLayout llReplySection;

  /**
   * A nested binding for the included progress layout. Its views are reached through this object,
   * not as direct fields.
   */
  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtEmailid;

  @NonNull
  public final AppCompatTextView txtSubject;

  @NonNull
  public final AppCompatTextView txtWelcome;

  @NonNull
  public final AppCompatTextView txttime;

  @Bindable
  protected ScreenInboxDetail mCurRef;

  @Bindable
  protected EmailsVM mViewModel;

  @Bindable
  protected String mToEmail;

  @Bindable
  protected String mTimezoneName;

  @Bindable
  protected String mDate;

  /**
   * Holds one email entry of type NetworkInboxEmails.Data.Email, given through setItem.
   */
  @Bindable
  protected NetworkInboxEmails.Data.Email mItem;

  /**
   * The parameter order must match the subclass's casts of its bindings array, and each argument
   * goes to the field with the same name.
   */
  protected ActivityScreenInboxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bc, AppCompatEditText edtEmailTo,
      AppCompatEditText edtMessage, ImageView imageView, AppCompatTextView imgReply,
      ProgressBar itemProgressBar, LinearLayout llReplyBox, LinearLayout llReplySection,
      LayoutProgressBinding progressBar, RecyclerView recycleView, RelativeLayout rlBackground,
      RelativeLayout rlSendEmail, AppCompatTextView txtEdit, AppCompatTextView txtEmailid,
      AppCompatTextView txtSubject, AppCompatTextView txtWelcome, AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bc = bc;
    this.edtEmailTo = edtEmailTo;
    this.edtMessage = edtMessage;
    this.imageView = imageView;
    this.imgReply = imgReply;
    this.itemProgressBar = itemProgressBar;
    this.llReplyBox = llReplyBox;
    this.llReplySection = llReplySection;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.rlBackground = rlBackground;
    this.rlSendEmail = rlSendEmail;
    this.txtEdit = txtEdit;
    this.txtEmailid = txtEmailid;
    this.txtSubject = txtSubject;
    this.txtWelcome = txtWelcome;
    this.txttime = txttime;
  }

  public abstract void setCurRef(@Nullable ScreenInboxDetail curRef);

  @Nullable
  public ScreenInboxDetail getCurRef() {
    return mCurRef;
  }

  public abstract void setViewModel(@Nullable EmailsVM viewModel);

  @Nullable
  public EmailsVM getViewModel() {
    return mViewModel;
  }

  public abstract void setToEmail(@Nullable String toEmail);

  @Nullable
  public String getToEmail() {
    return mToEmail;
  }

  public abstract void setTimezoneName(@Nullable String timezoneName);

  @Nullable
  public String getTimezoneName() {
    return mTimezoneName;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Abstract, so whether a new item marks the binding dirty and triggers a rebind is left to the
   * subclass.
   */
  public abstract void setItem(@Nullable NetworkInboxEmails.Data.Email item);

  @Nullable
  public NetworkInboxEmails.Data.Email getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityScreenInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // typed binding.
    return ViewDataBinding.<ActivityScreenInboxDetailBinding>inflateInternal(inflater, R.layout.activity_screen_inbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityScreenInboxDetailBinding>inflateInternal(inflater, R.layout.activity_screen_inbox_detail, null, false, component);
  }

  public static ActivityScreenInboxDetailBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenInboxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up or creates the binding for the view with this layout id.
    // The cast depends on the view coming from activity_screen_inbox_detail.
    return (ActivityScreenInboxDetailBinding)bind(component, view, R.layout.activity_screen_inbox_detail);
  }
}
