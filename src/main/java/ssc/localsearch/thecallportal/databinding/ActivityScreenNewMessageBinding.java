/*
 * Declares the binding for the new-message screen layout: sixteen final view references and two
 * bindable variables, the view model and a show-no-data flag. A concrete subclass implements the
 * two setters, while the getters read the protected fields that those setters write. The static
 * inflate methods create the layout and return its binding, and the bind methods wrap a view that
 * was already inflated from the same layout.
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

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM;

public abstract class ActivityScreenNewMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtMessage;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgCountryFlag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;

    @NonNull
    public final android.widget.ImageView imgSend;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final androidx.cardview.widget.CardView llCampaign;

    @NonNull
    public final androidx.cardview.widget.CardView llTn;

    @NonNull
    public final android.widget.ImageView pathLine;

    @NonNull
    public final android.widget.RelativeLayout rlTop;

    @NonNull
    public final android.widget.TextView txtCompaign;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtCountryIsoCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtToNumber;

    @NonNull
    public final android.widget.TextView txtTrackingNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWelcome;

    @NonNull
    public final android.view.View vc;

    /**
     * These fields are written only through the subclass setters and read back by the getters
     * below.
     */
    @Bindable
    protected Boolean mShowNoDataAvailability;

    @Bindable
    protected MessageVM mViewModel;

    /**
     * The views come from the subclass, which pulls them out of the mapped view array.
     * _localFieldCount goes to the superclass, which uses it to size the table of observed values.
     */
    protected ActivityScreenNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ar, androidx.appcompat.widget.AppCompatEditText edtMessage,
        de.hdodenhof.circleimageview.CircleImageView imgCountryFlag,
        androidx.appcompat.widget.AppCompatImageView imgLogo, android.widget.ImageView imgSend,
        android.widget.LinearLayout ll, androidx.cardview.widget.CardView llCampaign,
        androidx.cardview.widget.CardView llTn, android.widget.ImageView pathLine,
        android.widget.RelativeLayout rlTop, android.widget.TextView txtCompaign,
        androidx.appcompat.widget.AppCompatEditText txtCountryIsoCode,
        androidx.appcompat.widget.AppCompatEditText txtToNumber,
        android.widget.TextView txtTrackingNumber, androidx.appcompat.widget.AppCompatTextView txtWelcome,
        android.view.View vc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ar = ar;
        this.edtMessage = edtMessage;
        this.imgCountryFlag = imgCountryFlag;
        this.imgLogo = imgLogo;
        this.imgSend = imgSend;
        this.ll = ll;
        this.llCampaign = llCampaign;
        this.llTn = llTn;
        this.pathLine = pathLine;
        this.rlTop = rlTop;
        this.txtCompaign = txtCompaign;
        this.txtCountryIsoCode = txtCountryIsoCode;
        this.txtToNumber = txtToNumber;
        this.txtTrackingNumber = txtTrackingNumber;
        this.txtWelcome = txtWelcome;
        this.vc = vc;
    }

    /**
     * The subclass must store the value and schedule a rebind.
     */
    public abstract void setShowNoDataAvailability(@Nullable Boolean showNoDataAvailability);
    @Nullable
    public Boolean getShowNoDataAvailability() {
        return mShowNoDataAvailability;
    }

    public abstract void setViewModel(@Nullable MessageVM viewModel);
    @Nullable
    public MessageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScreenNewMessageBinding>inflateInternal(inflater, R.layout.activity_screen_new_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScreenNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScreenNewMessageBinding>inflateInternal(inflater, R.layout.activity_screen_new_message, null, false, component);
    }


    /**
     * The view must have been inflated from activity_screen_new_message; the result is cast to
     * this binding type.
     */
    public static ActivityScreenNewMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScreenNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScreenNewMessageBinding)bind(component, view, R.layout.activity_screen_new_message);
    }
}
