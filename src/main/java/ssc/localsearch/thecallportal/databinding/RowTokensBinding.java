/*
 * Declares the binding for the row_tokens layout, which carries a single String token; a subclass
 * decides how the token reaches the views. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_tokens, and the shorter overloads only
 * add DataBindingUtil's default component.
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

public abstract class RowTokensBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mToken;

    protected RowTokensBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns whatever setToken last stored, which may be null.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Implementations must store the token, mark it dirty and schedule a rebind.
     */
    public abstract void setToken(String Token);

    @NonNull
    public static RowTokensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTokensBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while row_tokens resolves to a RowTokensBinding type.
        return (RowTokensBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_tokens, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowTokensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTokensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add the
        // returned root to a container itself.
        return (RowTokensBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.row_tokens, null, false, bindingComponent);
    }

    @NonNull
    public static RowTokensBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static RowTokensBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated row_tokens view instead of inflating a new one.
        return (RowTokensBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.row_tokens);
    }

}
