/*
 * Declares the typed view holder for the fragment_inbox layout. It exposes the layout's item
 * progress bar, included progress layout, list, swipe container and no-data text as final fields,
 * and holds four bindable variables whose setters are left abstract for the implementing class.
 * Callers either inflate through one of the static inflate overloads or attach to an already
 * inflated view with bind, and both resolve R.layout.fragment_inbox. The getters only return what
 * the last setter stored, so they read null until a setter has run.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentInbox;
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM;
import ssc.localsearch.thecallportal.R;

public abstract class FragmentInboxBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar itemProgressBar;
    @NonNull
    public final LayoutProgressBinding progressBar;
    @NonNull
    public final RecyclerView recycleReplies;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final AppCompatTextView txtNodata;
    /**
     * Bindable variables are protected so the implementing setters can assign them directly; each
     * stays null until set.
     */
    @Bindable
    protected Boolean mShowNoDataAvailability;
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected FragmentInbox mThisFrag;
    @Bindable
    protected EmailsVM mViewModel;

    /**
     * Takes views already located in the inflated hierarchy and stores them; _localFieldCount
     * tells the base class how many observable slots to reserve for change tracking.
     */
    protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar itemProgressBar, LayoutProgressBinding progressBar,
            RecyclerView recycleReplies, SwipeRefreshLayout swipeContainer,
            AppCompatTextView txtNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProgressBar = itemProgressBar;
        this.progressBar = progressBar;
        this.recycleReplies = recycleReplies;
        this.swipeContainer = swipeContainer;
        this.txtNodata = txtNodata;
    }

    /**
     * Abstract setters leave the dirty marking and rebind scheduling to the implementing class.
     */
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

    public abstract void setThisFrag(@Nullable FragmentInbox thisFrag);

    @Nullable
    public FragmentInbox getThisFrag() {
        return mThisFrag;
    }

    public abstract void setViewModel(@Nullable EmailsVM viewModel);

    @Nullable
    public EmailsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, R.layout.fragment_inbox, null, false, component);
    }

    public static FragmentInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_inbox, since the base bind
        // picks the binding class by that layout id.
        return (FragmentInboxBinding)bind(component, view, R.layout.fragment_inbox);
    }
}
