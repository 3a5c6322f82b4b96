/*
 * Ties the layout_could_not_found layout to two variables, a ScreenCallHistory reference and a
 * nullable Boolean flag, and exposes its one text view. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. The setters are abstract, so the
 * concrete subclass decides whether a change marks the binding dirty and schedules a rebind. The
 * getters only return the stored fields.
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

public abstract class LayoutCouldNotFoundBinding extends ViewDataBinding {

    /**
     * The text view whose visibility the subclass drives from the showNoDataAvailability flag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNodata;

    // variables
    @Bindable
    protected ssc.localsearch.thecallportal.ui.home.ScreenCallHistory mRef;
    /**
     * Kept boxed so it can be null; the subclass unboxes null as false, which hides txtNodata.
     */
    @Bindable
    protected java.lang.Boolean mShowNoDataAvailability;

    /**
     * The subclass locates txtNodata in the inflated tree and passes it here, so the field is set
     * once and never reassigned.
     */
    protected LayoutCouldNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtNodata
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNodata = txtNodata;
    }

    /**
     * Implementations store the value; whether anything is redrawn depends on the subclass.
     */
    public abstract void setRef(@Nullable ssc.localsearch.thecallportal.ui.home.ScreenCallHistory ref);

    @Nullable
    public ssc.localsearch.thecallportal.ui.home.ScreenCallHistory getRef() {
        return mRef;
    }

    public abstract void setShowNoDataAvailability(@Nullable java.lang.Boolean showNoDataAvailability);

    @Nullable
    public java.lang.Boolean getShowNoDataAvailability() {
        return mShowNoDataAvailability;
    }

    @NonNull
    public static LayoutCouldNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouldNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts the result, so the layout's binding class must be this
        // type or a subclass of it.
        return (LayoutCouldNotFoundBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.layout_could_not_found, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCouldNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouldNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the new root is not attached and gets no layout params from a
        // parent.
        return (LayoutCouldNotFoundBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.layout_could_not_found, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCouldNotFoundBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouldNotFoundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding class by layout id and casts it, so the view must come from
        // layout_could_not_found.
        return (LayoutCouldNotFoundBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.layout_could_not_found);
    }
}
