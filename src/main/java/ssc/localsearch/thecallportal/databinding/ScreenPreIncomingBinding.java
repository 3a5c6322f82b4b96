/*
 * Declares the binding for the screen_pre_incoming layout. It holds the flag image and the caller
 * text view and keeps the callFrom and flagUrl values that the getters read back. The setters are
 * left to a subclass that also redraws the views. Every inflate and bind overload ends in one
 * ViewDataBinding call tied to that layout, and its result is cast to this type.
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

public abstract class ScreenPreIncomingBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgFlag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCallFrom;

    // variables
    @Bindable
    protected java.lang.String mCallFrom;
    @Bindable
    protected java.lang.String mFlagUrl;

    protected ScreenPreIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imgFlag
        , androidx.appcompat.widget.AppCompatTextView txtCallFrom
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
        // this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlag = imgFlag;
        this.txtCallFrom = txtCallFrom;
    }

    public abstract void setCallFrom(@Nullable java.lang.String callFrom);

    @Nullable
    public java.lang.String getCallFrom() {
        // Returns the value last stored by setCallFrom, or null before any call. It never reads
        // the view.
        return mCallFrom;
    }

    public abstract void setFlagUrl(@Nullable java.lang.String flagUrl);

    @Nullable
    public java.lang.String getFlagUrl() {
        return mFlagUrl;
    }

    @NonNull
    public static ScreenPreIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component, so the deprecated
        // variants are needed only to supply a different component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenPreIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScreenPreIncomingBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.screen_pre_incoming, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenPreIncomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenPreIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated detached.
        return (ScreenPreIncomingBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.screen_pre_incoming, null, false, bindingComponent);
    }

    @NonNull
    public static ScreenPreIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenPreIncomingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating one. The layout id tells
        // ViewDataBinding which binding to build for it.
        return (ScreenPreIncomingBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.screen_pre_incoming);
    }
}
