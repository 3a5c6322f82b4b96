/*
 * Declares the binding for the row_tracking_nums_in_campaign_detail layout: a single
 * campaign-detail tracking-number item plus seven views stored as public final fields. The
 * constructor only assigns the views it is passed, and setItem is left to a subclass to store the
 * item and update the views. All four static factories end in inflateInternal or bind with this
 * layout, and the overloads without a component argument supply DataBindingUtil's default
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

public abstract class RowTrackingNumsInCampaignDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber mItem;

    /**
     * The seven view arguments are assigned to the same-named fields in this order; a subclass
     * must pass them in exactly that order.
     */
    protected RowTrackingNumsInCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardTrack
        , android.widget.ImageView imgArrow
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView txttime
        , androidx.appcompat.widget.AppCompatTextView txttime2
        , View vc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTrack = cardTrack;
        this.imgArrow = imgArrow;
        this.textView = textView;
        this.textView2 = textView2;
        this.txttime = txttime;
        this.txttime2 = txttime2;
        this.vc = vc;
    }

    @NonNull
    public static RowTrackingNumsInCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTrackingNumsInCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout resolves to this binding type.
        return (RowTrackingNumsInCampaignDetailBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_tracking_nums_in_campaign_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTrackingNumsInCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTrackingNumsInCampaignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root to its
        // container.
        return (RowTrackingNumsInCampaignDetailBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_tracking_nums_in_campaign_detail, null, false, bindingComponent);
    }

    @NonNull
    public static RowTrackingNumsInCampaignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTrackingNumsInCampaignDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that is already inflated from this layout instead of building a new
        // one.
        return (RowTrackingNumsInCampaignDetailBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.row_tracking_nums_in_campaign_detail);
    }

    /**
     * Implementations must store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber Item);
    @Nullable
    public ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber getItem() {
        return mItem;
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardTrack;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txttime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txttime2;
    /**
     * Held only as a plain View, so any subclass-specific behaviour must be reached through a
     * cast.
     */
    @NonNull
    public final View vc;
}
