/*
 * Declares the abstract binding type for the fragment_profile layout, which a concrete subclass
 * extends. It holds non-null references to the twelve views that the subclass constructor passes
 * in. It also holds four @Bindable variables, each with a getter here and an abstract setter that
 * the subclass implements. The static inflate and bind factories all resolve to the library's
 * inflateInternal or bind with R.layout.fragment_profile, using the default component when none is
 * given.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bc;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.RelativeLayout ll;
    @NonNull
    public final android.widget.LinearLayout llHeadDown;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleOptions;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAppVersion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAppVersionLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFeedback;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWelcome;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txttime;
    /**
     * These protected fields are written by the subclass setters; each getter returns its field
     * directly, so it reads null until the matching setter has run.
     */
    @Bindable
    protected java.lang.String mAppVersion;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile mCurRef;
    @Bindable
    protected ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM mViewModel;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bc, android.widget.ImageView imgArrow, android.widget.RelativeLayout ll
        , android.widget.LinearLayout llHeadDown, androidx.recyclerview.widget.RecyclerView recycleOptions
        , android.widget.RelativeLayout rlHead, androidx.appcompat.widget.AppCompatTextView textView
        , androidx.appcompat.widget.AppCompatTextView txtAppVersion, androidx.appcompat.widget.AppCompatTextView txtAppVersionLabel
        , androidx.appcompat.widget.AppCompatTextView txtFeedback, androidx.appcompat.widget.AppCompatTextView txtWelcome
        , androidx.appcompat.widget.AppCompatTextView txttime
    ) {
        // _localFieldCount is the number of observed local fields that the subclass tracks, passed
        // on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bc = bc;
        this.imgArrow = imgArrow;
        this.ll = ll;
        this.llHeadDown = llHeadDown;
        this.recycleOptions = recycleOptions;
        this.rlHead = rlHead;
        this.textView = textView;
        this.txtAppVersion = txtAppVersion;
        this.txtAppVersionLabel = txtAppVersionLabel;
        this.txtFeedback = txtFeedback;
        this.txtWelcome = txtWelcome;
        this.txttime = txttime;
    }
    /**
     * This is abstract so that the subclass can record a dirty bit and request a rebind along with
     * storing the value, as the other three setters do too.
     */
    public abstract void setAppVersion(@Nullable java.lang.String AppVersion);
    @Nullable
    public java.lang.String getAppVersion() {
        return mAppVersion;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile CurRef);
    @Nullable
    public ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile getCurRef() {
        return mCurRef;
    }
    public abstract void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM ViewModel);
    @Nullable
    public ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot have the same meaning as in LayoutInflater.inflate; the
        // default component comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overload is deprecated but still does the actual work; the result of
        // inflateInternal is typed as FragmentProfileBinding through the type argument.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the new root is neither attached nor given
        // layout parameters from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in should be the root of a view tree built from fragment_profile, and
        // the result is cast to this type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
