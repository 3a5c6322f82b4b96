/*
 * Declares the typed view holder for the fragment_message layout: 24 views as final fields plus
 * the binding of an included progress layout, and five bindable variables whose setters are left
 * abstract. Code gets an instance by inflating through the static inflate overloads or by binding
 * an already inflated view; both resolve R.layout.fragment_message and return the implementing
 * binding. Each getter returns whatever the last setter stored and reads null before any setter
 * has run. Beyond the variables of the inbox binding it adds a showDeleteOption flag.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.FragmentMessage;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

/**
 * View references are final: they are fixed when the binding is built and never reassigned, though
 * the views themselves stay mutable.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNew;
    @NonNull
    public final TextView clearAll;
    @NonNull
    public final TextView deleteNew;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final View filterView;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ProgressBar itemProgressBar;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final CardView llCampaign;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final CardView llTn;
    @NonNull
    public final ImageView pathLine;
    /**
     * Holds a nested binding rather than a view; the included layout's views are reached through
     * it.
     */
    @NonNull
    public final LayoutProgressBinding progressBar;
    @NonNull
    public final RecyclerView recycleMessage;
    @NonNull
    public final TextView result;
    @NonNull
    public final FrameLayout rlHeader;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final FrameLayout templayout;
    @NonNull
    public final TextView txtCompaign;
    @NonNull
    public final AppCompatTextView txtNodata;
    @NonNull
    public final TextView txtTrackingNumber;
    @NonNull
    public final AppCompatTextView txtWelcome;
    @NonNull
    public final View vc;
    /**
     * Variables stay null until set; because they are boxed Booleans, null is a separate state
     * that callers of the getters must handle.
     */
    @Bindable
    protected Boolean mShowNoDataAvailability;
    @Bindable
    protected Boolean mShowProgress;
    /**
     * Like the other variables, assigned only by the implementing setter.
     */
    @Bindable
    protected Boolean mShowDeleteOption;
    @Bindable
    protected FragmentMessage mThisFrag;
    @Bindable
    protected MessageVM mViewModel;

    /**
     * Parameters follow the same alphabetical order as the fields, so an implementing class must
     * pass the mapped views in exactly this order; swapping two of one type would compile yet bind
     * the wrong view.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addNew, TextView clearAll, TextView deleteNew,
            AppCompatEditText edtSearch, View filterView, AppCompatImageView imgLogo, ImageView imgSearch,
            ProgressBar itemProgressBar, RelativeLayout ll, CardView llCampaign,
            LinearLayout llSearch, CardView llTn, ImageView pathLine,
            LayoutProgressBinding progressBar, RecyclerView recycleMessage, TextView result,
            FrameLayout rlHeader, RelativeLayout rlTop, SwipeRefreshLayout swipeContainer,
            FrameLayout templayout, TextView txtCompaign, AppCompatTextView txtNodata,
            TextView txtTrackingNumber, AppCompatTextView txtWelcome, View vc) {
        // _localFieldCount is passed straight up so the base class can size its observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNew = addNew;
        this.clearAll = clearAll;
        this.deleteNew = deleteNew;
        this.edtSearch = edtSearch;
        this.filterView = filterView;
        this.imgLogo = imgLogo;
        this.imgSearch = imgSearch;
        this.itemProgressBar = itemProgressBar;
        this.ll = ll;
        this.llCampaign = llCampaign;
        this.llSearch = llSearch;
        this.llTn = llTn;
        this.pathLine = pathLine;
        this.progressBar = progressBar;
        this.recycleMessage = recycleMessage;
        this.result = result;
        this.rlHeader = rlHeader;
        this.rlTop = rlTop;
        this.swipeContainer = swipeContainer;
        this.templayout = templayout;
        this.txtCompaign = txtCompaign;
        this.txtNodata = txtNodata;
        this.txtTrackingNumber = txtTrackingNumber;
        this.txtWelcome = txtWelcome;
        this.vc = vc;
    }

    public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);

    @Nullable
    public Boolean getShowNoDataAvailability() {
        return mShowNoDataAvailability;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * Abstract so the implementing class can mark its own dirty bit and schedule a rebind when the
     * flag changes.
     */
    public abstract void setShowDeleteOption(@Nullable Boolean showDeleteOption);

    @Nullable
    public Boolean getShowDeleteOption() {
        return mShowDeleteOption;
    }

    public abstract void setThisFrag(@Nullable FragmentMessage thisFrag);

    @Nullable
    public FragmentMessage getThisFrag() {
        return mThisFrag;
    }

    public abstract void setViewModel(@Nullable MessageVM viewModel);

    @Nullable
    public MessageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new hierarchy;
        // when true, the hierarchy is added to root.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        // Uses the default binding component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_message, since the base bind
        // selects the binding class by that layout id.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
