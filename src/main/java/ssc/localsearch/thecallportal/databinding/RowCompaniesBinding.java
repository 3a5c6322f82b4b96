/*
 * Declares the view fields and two bindable inputs for a company row: a company item and a
 * nullable flag that controls the time-history label. Creation goes through inflate or bind, which
 * all lead to ViewDataBinding with the layout row_companies. The concrete subclass implements the
 * two setters, and the getters return whatever those setters last stored.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers;

public abstract class RowCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCampany;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final CircleImageView imgFlag;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView txtOnlineAccess;

  @NonNull
  public final AppCompatTextView txtTimeHistory;

  @NonNull
  public final AppCompatTextView txttime;

  /**
   * Holds the company last passed to setItem, or null if none has been set.
   */
  @Bindable
  protected NetworkCompanyListInNumbers.Data.Company mItem;

  /**
   * A null value is allowed here; the implementation reads null as false when it decides whether
   * the label is visible.
   */
  @Bindable
  protected Boolean mShowTimeHistory;

  /**
   * Each view passed in is stored in a final field, so later changes to the row go through the
   * bindable setters instead of swapping views.
   */
  protected RowCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCampany, FrameLayout frame, ImageView icMore, ImageView imgArrow,
      ImageView imgDel, CircleImageView imgFlag, AppCompatTextView textView,
      AppCompatTextView txtOnlineAccess, AppCompatTextView txtTimeHistory,
      AppCompatTextView txttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCampany = cardCampany;
    this.frame = frame;
    this.icMore = icMore;
    this.imgArrow = imgArrow;
    this.imgDel = imgDel;
    this.imgFlag = imgFlag;
    this.textView = textView;
    this.txtOnlineAccess = txtOnlineAccess;
    this.txtTimeHistory = txtTimeHistory;
    this.txttime = txttime;
  }

  /**
   * Implementations store the company and mark the views that depend on it for rebinding.
   */
  public abstract void setItem(@Nullable NetworkCompanyListInNumbers.Data.Company item);

  @Nullable
  public NetworkCompanyListInNumbers.Data.Company getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag and mark only the time-history view for rebinding.
   */
  public abstract void setShowTimeHistory(@Nullable Boolean showTimeHistory);

  @Nullable
  public Boolean getShowTimeHistory() {
    return mShowTimeHistory;
  }

  @NonNull
  public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new row takes layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<RowCompaniesBinding>inflateInternal(inflater, R.layout.row_companies, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<RowCompaniesBinding>inflateInternal(inflater, R.layout.row_companies, null, false, component);
  }

  public static RowCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast only holds for a view inflated from row_companies.
    return (RowCompaniesBinding)bind(component, view, R.layout.row_companies);
  }
}
