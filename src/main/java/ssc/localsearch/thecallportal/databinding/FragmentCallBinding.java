/*
 * Declares the abstract binding for the call fragment's layout. It exposes each id-bearing view as
 * a public final field and holds two bindable variables: the fragment and its view model. The
 * static inflate and bind factories all go through ViewDataBinding with R.layout.fragment_call.
 * The overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. A subclass must implement both setters, while the getters
 * only read the protected fields.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sample.android.padlayout.DialPadKey;
import com.sample.android.padlayout.PadLayout;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall;

public abstract class FragmentCallBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so this field makes no assumption about the layout's actual widget
     * class.
     */
    public final View callButton;

    public final AppCompatEditText edtLocalNumber;

    public final ImageView imgBack;

    public final ImageButton imgCbook;

    public final ImageView imgCountryFlag;

    public final ImageView imgLogo;

    public final LinearLayout ll1;

    public final CardView llCampaign;

    public final CardView llTn;

    public final PadLayout numberPad;

    public final ImageView pathLine;

    public final RelativeLayout rlHead;

    public final RelativeLayout rlHead2;

    public final DialPadKey t0;

    public final DialPadKey t1;

    public final DialPadKey t2;

    public final DialPadKey t3;

    public final DialPadKey t4;

    public final DialPadKey t5;

    public final DialPadKey t6;

    public final DialPadKey t7;

    public final DialPadKey t8;

    public final DialPadKey t9;

    public final ImageButton tcross;

    public final DialPadKey thash;

    public final DialPadKey tstar;

    public final AppCompatTextView txtBrowseContact;

    public final TextView txtCompaign;

    public final TextView txtNumber;

    public final AppCompatTextView txtWelcome;

    public final View vc;

    public final View vline;

    /**
     * The subclass setters assign these fields. getCurRef and getViewModel return them directly,
     * so they stay null until a setter runs.
     */
    @Bindable
    protected FragmentCall mCurRef;

    @Bindable
    protected CallViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which uses it to track observable fields. The views
     * are stored exactly as passed, so the subclass must pass them in this parameter order.
     */
    protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View callButton, AppCompatEditText edtLocalNumber, ImageView imgBack, ImageButton imgCbook,
            ImageView imgCountryFlag, ImageView imgLogo, LinearLayout ll1, CardView llCampaign, CardView llTn,
            PadLayout numberPad, ImageView pathLine, RelativeLayout rlHead, RelativeLayout rlHead2,
            DialPadKey t0, DialPadKey t1, DialPadKey t2, DialPadKey t3, DialPadKey t4, DialPadKey t5,
            DialPadKey t6, DialPadKey t7, DialPadKey t8, DialPadKey t9, ImageButton tcross, DialPadKey thash,
            DialPadKey tstar, AppCompatTextView txtBrowseContact, TextView txtCompaign, TextView txtNumber,
            AppCompatTextView txtWelcome, View vc, View vline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.edtLocalNumber = edtLocalNumber;
        this.imgBack = imgBack;
        this.imgCbook = imgCbook;
        this.imgCountryFlag = imgCountryFlag;
        this.imgLogo = imgLogo;
        this.ll1 = ll1;
        this.llCampaign = llCampaign;
        this.llTn = llTn;
        this.numberPad = numberPad;
        this.pathLine = pathLine;
        this.rlHead = rlHead;
        this.rlHead2 = rlHead2;
        this.t0 = t0;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.t8 = t8;
        this.t9 = t9;
        this.tcross = tcross;
        this.thash = thash;
        this.tstar = tstar;
        this.txtBrowseContact = txtBrowseContact;
        this.txtCompaign = txtCompaign;
        this.txtNumber = txtNumber;
        this.txtWelcome = txtWelcome;
        this.vc = vc;
        this.vline = vline;
    }

    /**
     * An implementation has to write mCurRef, or getCurRef will keep returning null.
     */
    public abstract void setCurRef(@Nullable FragmentCall curRef);

    @Nullable
    public FragmentCall getCurRef() {
        return mCurRef;
    }

    /**
     * As with setCurRef, an implementation has to write mViewModel for getViewModel to see the
     * value.
     */
    public abstract void setViewModel(@Nullable CallViewModel viewModel);

    @Nullable
    public CallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_call and returns the binding typed through
        // the explicit type argument.
        return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflating with a null parent and no attachment leaves the tree detached. It also means
        // the XML root's layout parameters are not applied.
        return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to come from fragment_call.
     */
    public static FragmentCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the fragment_call layout id and casts the
        // result to this type.
        return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
    }
}
