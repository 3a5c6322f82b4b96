/*
 * Declares the binding for the row_emails_in_alerts layout. It holds a delete icon, an email text
 * view and one bindable String. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding and cast the result to this type. setEmail is abstract, and getEmail
 * returns the last stored value.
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

public abstract class RowEmailsInAlertsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgDel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmail;

    // variables
    @Bindable
    protected java.lang.String mEmail;

    /**
     * The views arrive in the order delete icon, then email text, and the subclass must pass them
     * that way.
     */
    protected RowEmailsInAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDel
        , androidx.appcompat.widget.AppCompatTextView txtEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDel = imgDel;
        this.txtEmail = txtEmail;
    }

    /**
     * May receive null. The implementation decides how that is shown.
     */
    public abstract void setEmail(@Nullable java.lang.String email);

    @Nullable
    public java.lang.String getEmail() {
        return mEmail;
    }

    @NonNull
    public static RowEmailsInAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmailsInAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // parameters.
        return (RowEmailsInAlertsBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_emails_in_alerts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEmailsInAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmailsInAlertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is detached.
        return (RowEmailsInAlertsBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_emails_in_alerts, null, false, bindingComponent);
    }

    @NonNull
    public static RowEmailsInAlertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEmailsInAlertsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_emails_in_alerts and casts the result to this
        // type.
        return (RowEmailsInAlertsBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.row_emails_in_alerts);
    }
}
