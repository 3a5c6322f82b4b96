/*
 * Declares the typed handle for the row_email_detail layout. It holds six public view references
 * and two bindable variables: an email item and a Boolean for the select checkbox. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding and cast the
 * result to this type. The setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters only return the last stored value.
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

public abstract class RowEmailDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSelect;

    @NonNull
    public final android.widget.ImageView imgExpandCollapse;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmailBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmailFrom;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;

    // variables
    @Bindable
    protected ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email mItem;
    /**
     * May be null. Read back through getShowCheckBox.
     */
    @Bindable
    protected java.lang.Boolean mShowCheckBox;

    /**
     * Receives views that the subclass has already located, in a fixed order the subclass must
     * match. _localFieldCount is the number of observable fields the base class tracks.
     */
    protected RowEmailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardEmail
        , androidx.appcompat.widget.AppCompatCheckBox cbSelect
        , android.widget.ImageView imgExpandCollapse
        , androidx.appcompat.widget.AppCompatTextView txtEmailBody
        , androidx.appcompat.widget.AppCompatTextView txtEmailFrom
        , androidx.appcompat.widget.AppCompatTextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardEmail = cardEmail;
        this.cbSelect = cbSelect;
        this.imgExpandCollapse = imgExpandCollapse;
        this.txtEmailBody = txtEmailBody;
        this.txtEmailFrom = txtEmailFrom;
        this.txtTime = txtTime;
    }

    /**
     * getItem returns whatever the implementation stored in mItem.
     */
    public abstract void setItem(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email item);

    @Nullable
    public ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email getItem() {
        return mItem;
    }

    public abstract void setShowCheckBox(@Nullable java.lang.Boolean showCheckBox);

    @Nullable
    public java.lang.Boolean getShowCheckBox() {
        return mShowCheckBox;
    }

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    @NonNull
    public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (RowEmailDetailBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_email_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is created detached and without parent layout
        // parameters.
        return (RowEmailDetailBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_email_detail, null, false, bindingComponent);
    }

    @NonNull
    public static RowEmailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmailDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from row_email_detail and casts the result to this
        // type.
        return (RowEmailDetailBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.row_email_detail);
    }
}
