/*
 * Declares the binding for the row_header_buy_numbers layout. It holds two text views, one for a
 * message and one for a number type, plus three bindable variables: a no-data Boolean and two
 * Strings. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding and cast the result to this type. Each setter is abstract, so a subclass decides
 * how a value reaches the views. The getters return the last stored value.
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

public abstract class RowHeaderBuyNumbersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNumberType;

    // variables
    @Bindable
    protected java.lang.Boolean mIsNodataVisible;
    /**
     * May be null. Returned as stored by getMessage.
     */
    @Bindable
    protected java.lang.String mMessage;
    @Bindable
    protected java.lang.String mNumberType;

    /**
     * The views arrive as message text, then number-type text, and the subclass must keep that
     * order.
     */
    protected RowHeaderBuyNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtMessage
        , androidx.appcompat.widget.AppCompatTextView txtNumberType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
        this.txtNumberType = txtNumberType;
    }

    /**
     * Accepts null. The implementation decides what a null Boolean means for the views.
     */
    public abstract void setIsNodataVisible(@Nullable java.lang.Boolean isNodataVisible);

    @Nullable
    public java.lang.Boolean getIsNodataVisible() {
        return mIsNodataVisible;
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    public abstract void setNumberType(@Nullable java.lang.String numberType);

    @Nullable
    public java.lang.String getNumberType() {
        return mNumberType;
    }

    @NonNull
    public static RowHeaderBuyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderBuyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the header is added to root. With false, root only supplies
        // layout parameters.
        return (RowHeaderBuyNumbersBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_header_buy_numbers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowHeaderBuyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderBuyNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the header is detached.
        return (RowHeaderBuyNumbersBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_header_buy_numbers, null, false, bindingComponent);
    }

    @NonNull
    public static RowHeaderBuyNumbersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHeaderBuyNumbersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_header_buy_numbers and casts the result to this
        // type.
        return (RowHeaderBuyNumbersBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.row_header_buy_numbers);
    }
}
