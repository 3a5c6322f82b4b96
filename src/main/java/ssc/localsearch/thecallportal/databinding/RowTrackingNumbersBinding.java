/*
 * Declares the binding for the row_tracking_numbers layout: a tracking-number item, a Boolean
 * showCampaignName, and seven views exposed as public final fields. The constructor only stores
 * the views it is given; a subclass supplies setItem and setShowCampaignName and decides how the
 * values reach the views. The static inflate and bind overloads all lead to inflateInternal or
 * bind with R.layout.row_tracking_numbers, and the shorter ones add DataBindingUtil's default
 * component.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowTrackingNumbersBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number mItem;
    @Bindable
    protected Boolean mShowCampaignName;

    /**
     * The view arguments arrive in this fixed order and are assigned to the same-named fields; a
     * subclass must pass them in that order.
     */
    protected RowTrackingNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardTnum
        , android.widget.ImageView imgArrow
        , de.hdodenhof.circleimageview.CircleImageView imgFlag
        , android.widget.LinearLayout llForward
        , android.widget.TextView textView
        , androidx.appcompat.widget.AppCompatTextView txtTimeHistory
        , android.widget.TextView txttime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTnum = cardTnum;
        this.imgArrow = imgArrow;
        this.imgFlag = imgFlag;
        this.llForward = llForward;
        this.textView = textView;
        this.txtTimeHistory = txtTimeHistory;
        this.txttime = txttime;
    }
    /**
     * Implementations must store the flag, mark it dirty and schedule a rebind.
     */
    public abstract void setShowCampaignName(@Nullable Boolean ShowCampaignName);
    @Nullable
    public Boolean getShowCampaignName() {
        return mShowCampaignName;
    }

    @NonNull
    public static RowTrackingNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTrackingNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while row_tracking_numbers resolves to this binding type.
        return (RowTrackingNumbersBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_tracking_numbers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTrackingNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTrackingNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the root.
        return (RowTrackingNumbersBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_tracking_numbers, null, false, bindingComponent);
    }

    @NonNull
    public static RowTrackingNumbersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTrackingNumbersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (RowTrackingNumbersBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.row_tracking_numbers);
    }

    /**
     * Implementations must store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number Item);
    @Nullable
    public ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number getItem() {
        return mItem;
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardTnum;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgFlag;
    @NonNull
    public final android.widget.LinearLayout llForward;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Receives the campaign name as its text and also has its visibility driven by
     * showCampaignName in the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimeHistory;
    @NonNull
    public final android.widget.TextView txttime;
}
