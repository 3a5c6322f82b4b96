/*
 * Binding base for layout_email_header, which declares no variables and exposes no child views.
 * Its static inflate and bind overloads only locate or inflate the layout and cast the result. The
 * short overloads add DataBindingUtil.getDefaultComponent() and forward to the longer ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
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

/**
 * Has no fields or setters, so callers use it only for its root view.
 */
public abstract class LayoutEmailHeaderBinding extends ViewDataBinding {


    /**
     * Forwards the observed-field count unchanged; the subclass passes zero.
     */
    protected LayoutEmailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by this layout's id and casts, so the binding class found for the id must be
        // this type or a subclass of it.
        return (LayoutEmailHeaderBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.layout_email_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEmailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root is neither attached nor given a parent's layout params.
        return (LayoutEmailHeaderBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.layout_email_header, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutEmailHeaderBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_email_header, because the binding is chosen by that
        // layout id.
        return (LayoutEmailHeaderBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.layout_email_header);
    }
}
