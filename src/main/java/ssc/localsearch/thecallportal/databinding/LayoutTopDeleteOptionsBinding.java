/*
 * Binding base for layout_top_delete_options, with no variables and no exposed child views. The
 * static factories either inflate the layout or attach to an existing view, then cast to this
 * type. The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Has no fields or setters, so the binding serves only to reach its root view.
 */
public abstract class LayoutTopDeleteOptionsBinding extends ViewDataBinding {


    /**
     * Forwards the observed-field count; the subclass passes zero.
     */
    protected LayoutTopDeleteOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTopDeleteOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopDeleteOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by this layout's id and casts, so the binding class found for the id must be
        // this type or a subclass of it.
        return (LayoutTopDeleteOptionsBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.layout_top_delete_options, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTopDeleteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopDeleteOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root detached and without layout params from a parent.
        return (LayoutTopDeleteOptionsBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.layout_top_delete_options, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutTopDeleteOptionsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopDeleteOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is chosen by layout id, so the view must come from
        // layout_top_delete_options.
        return (LayoutTopDeleteOptionsBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.layout_top_delete_options);
    }
}
