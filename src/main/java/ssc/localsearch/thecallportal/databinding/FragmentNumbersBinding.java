/*
 * Declares the views and bindable variables of the numbers screen layout, and leaves every
 * variable setter abstract for a subclass to implement. The constructor only stores views that a
 * subclass has already mapped and cast. The static inflate and bind methods create the concrete
 * binding for the fragment_numbers layout, by default through DataBindingUtil's default component.
 * Each getter returns the last stored value of its variable, or null before its setter has run.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.segmentedbutton.SegmentedButton;
import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM;

public abstract class FragmentNumbersBinding extends ViewDataBinding {

    @Bindable
    protected String mHeaderText;
    @Bindable
    protected Boolean mShowSearchBar;
    @Bindable
    protected Boolean mShowNoDataAvailability;
    @Bindable
    protected Boolean mShowProgress;
    @Bindable
    protected FragmentNumbers mThisFrag;
    @Bindable
    protected NumbersVM mViewModel;
    /**
     * View fields are final and are assigned once, in the constructor.
     */
    @NonNull
    public final SegmentedButtonGroup dynamicDrawableGroup;
    @NonNull
    public final AppCompatEditText edtSearch;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ProgressBar itemProgressBar;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * The included progress layout is exposed as its own binding object rather than as a view.
     */
    @NonNull
    public final LayoutProgressBinding progressBar;
    @NonNull
    public final RecyclerView recycleNumber;
    @NonNull
    public final FrameLayout rlHeader;
    @NonNull
    public final SegmentedButton sbCampaign;
    @NonNull
    public final SegmentedButton sbCompany;
    @NonNull
    public final SegmentedButton sbTn;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final AppCompatTextView txtAction;
    @NonNull
    public final AppCompatTextView txtNodata;
    @NonNull
    public final AppCompatTextView txtWelcome;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the views arrive in the same order as the fields are declared.
     */
    protected FragmentNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SegmentedButtonGroup dynamicDrawableGroup
        , AppCompatEditText edtSearch
        , AppCompatImageView imgLogo
        , ImageView imgSearch
        , ProgressBar itemProgressBar
        , RelativeLayout ll
        , LinearLayout llSearch
        , LayoutProgressBinding progressBar
        , RecyclerView recycleNumber
        , FrameLayout rlHeader
        , SegmentedButton sbCampaign
        , SegmentedButton sbCompany
        , SegmentedButton sbTn
        , SwipeRefreshLayout swipeContainer
        , AppCompatTextView txtAction
        , AppCompatTextView txtNodata
        , AppCompatTextView txtWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicDrawableGroup = dynamicDrawableGroup;
        this.edtSearch = edtSearch;
        this.imgLogo = imgLogo;
        this.imgSearch = imgSearch;
        this.itemProgressBar = itemProgressBar;
        this.ll = ll;
        this.llSearch = llSearch;
        this.progressBar = progressBar;
        this.recycleNumber = recycleNumber;
        this.rlHeader = rlHeader;
        this.sbCampaign = sbCampaign;
        this.sbCompany = sbCompany;
        this.sbTn = sbTn;
        this.swipeContainer = swipeContainer;
        this.txtAction = txtAction;
        this.txtNodata = txtNodata;
        this.txtWelcome = txtWelcome;
    }
    /**
     * Each setter is abstract, so the subclass decides which dirty bit it sets and whether it
     * requests a rebind; the getter beside it just reads the protected field.
     */
    public abstract void setHeaderText(@Nullable String HeaderText);
    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }
    public abstract void setShowSearchBar(@Nullable Boolean ShowSearchBar);
    @Nullable
    public Boolean getShowSearchBar() {
        return mShowSearchBar;
    }
    public abstract void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability);
    @Nullable
    public Boolean getShowNoDataAvailability() {
        return mShowNoDataAvailability;
    }
    public abstract void setShowProgress(@Nullable Boolean ShowProgress);
    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }
    public abstract void setThisFrag(@Nullable FragmentNumbers ThisFrag);
    @Nullable
    public FragmentNumbers getThisFrag() {
        return mThisFrag;
    }
    public abstract void setViewModel(@Nullable NumbersVM ViewModel);
    @Nullable
    public NumbersVM getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates fragment_numbers with the default component; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; inflateInternal returns the concrete
     * binding for this layout.
     */
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.fragment_numbers, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNumbersBinding>inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.fragment_numbers, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentNumbersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the base bind picks the binding by the
     * layout id passed here.
     */
    @Deprecated
    public static FragmentNumbersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNumbersBinding)bind(component, view, ssc.localsearch.thecallportal.R.layout.fragment_numbers);
    }
}
