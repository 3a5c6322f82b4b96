/*
 * Binding base for msg_row_chat_other, a chat row driven by a ChatModel item and a nullable
 * Boolean showLoadMore. It holds nine child views as public final fields, which a concrete
 * subclass locates and passes to the protected constructor once. The setters are abstract, so the
 * subclass decides how a new value marks the binding dirty and reaches the views. The getters only
 * return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the short forms add
 * DataBindingUtil.getDefaultComponent().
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
 * Callers reach the row's views through these fields and set data through setItem and
 * setShowLoadMore.
 */
public abstract class MsgRowChatOtherBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; marked non-null, so the subclass must pass a real view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvLoadMore;

    @NonNull
    public final android.widget.ImageView imgAttch;

    @NonNull
    public final android.widget.LinearLayout llAttachmentOther;

    @NonNull
    public final android.widget.LinearLayout llTime;

    @NonNull
    public final android.widget.LinearLayout llTxtOther;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgOther;

    /**
     * Assigned once from the constructor like the other view fields; never reassigned after
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeOther;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNotifyMsg;

    // variables
    @Bindable
    protected ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel mItem;
    /**
     * Boxed so it can hold null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mShowLoadMore;

    /**
     * Each argument is copied into the field of the same name, so the subclass must pass the views
     * in this parameter order.
     */
    protected MsgRowChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvLoadMore
        , android.widget.ImageView imgAttch
        , android.widget.LinearLayout llAttachmentOther
        , android.widget.LinearLayout llTime
        , android.widget.LinearLayout llTxtOther
        , androidx.appcompat.widget.AppCompatTextView msgOther
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView timeOther
        , androidx.appcompat.widget.AppCompatTextView txtNotifyMsg
    ) {
        // The superclass needs the root view and the count of observed fields before the child
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLoadMore = cvLoadMore;
        this.imgAttch = imgAttch;
        this.llAttachmentOther = llAttachmentOther;
        this.llTime = llTime;
        this.llTxtOther = llTxtOther;
        this.msgOther = msgOther;
        this.name = name;
        this.timeOther = timeOther;
        this.txtNotifyMsg = txtNotifyMsg;
    }

    /**
     * Implementations store the item; how it reaches the views is left to them.
     */
    public abstract void setItem(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel item);

    @Nullable
    public ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel getItem() {
        // Returns the stored item without copying it, or null if none was set.
        return mItem;
    }

    /**
     * Implementations store the flag and decide how it affects the row.
     */
    public abstract void setShowLoadMore(@Nullable java.lang.Boolean showLoadMore);

    @Nullable
    public java.lang.Boolean getShowLoadMore() {
        // Returns the stored flag, which may be null.
        return mShowLoadMore;
    }

    @NonNull
    public static MsgRowChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgRowChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts, so the binding class found for msg_row_chat_other must
        // be this type or a subclass of it.
        return (MsgRowChatOtherBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.msg_row_chat_other, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MsgRowChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgRowChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the row root detached and without layout params from a parent.
        return (MsgRowChatOtherBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.msg_row_chat_other, null, false, bindingComponent);
    }

    @NonNull
    public static MsgRowChatOtherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgRowChatOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is chosen by layout id, so the view must come from msg_row_chat_other.
        return (MsgRowChatOtherBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.msg_row_chat_other);
    }
}
