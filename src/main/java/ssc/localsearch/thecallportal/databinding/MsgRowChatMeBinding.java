/*
 * Binding base for msg_row_chat_me, a chat row driven by a ChatModel item and a nullable Boolean
 * showLoadMore. It exposes seven child views as public final fields, which the subclass locates
 * and passes to the constructor once. The setters are abstract, so the subclass decides how a
 * change marks the binding dirty and triggers a rebind. The getters return the stored fields. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the short forms add DataBindingUtil.getDefaultComponent().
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

public abstract class MsgRowChatMeBinding extends ViewDataBinding {

    /**
     * The subclass shows or hides this card from showLoadMore.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvLoadMore;

    /**
     * Found by id only; no variable drives it here.
     */
    @NonNull
    public final android.widget.FrameLayout flLoader;

    /**
     * Found by id only; no variable drives it here.
     */
    @NonNull
    public final android.widget.ImageView imgAttch;

    @NonNull
    public final android.widget.LinearLayout llAttachmentMe;

    @NonNull
    public final android.widget.LinearLayout llTxtMe;

    /**
     * The subclass sets its text from the item's message.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView msgMe;

    /**
     * The subclass fills it from the item's date and timezone through a formatting adapter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeMe;

    // variables
    @Bindable
    protected ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel mItem;
    /**
     * Boxed so it can be null; the subclass treats null as false, which hides cvLoadMore.
     */
    @Bindable
    protected java.lang.Boolean mShowLoadMore;

    /**
     * Each view argument is stored once; the field order here must match the order in which the
     * subclass passes them.
     */
    protected MsgRowChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvLoadMore
        , android.widget.FrameLayout flLoader
        , android.widget.ImageView imgAttch
        , android.widget.LinearLayout llAttachmentMe
        , android.widget.LinearLayout llTxtMe
        , androidx.appcompat.widget.AppCompatTextView msgMe
        , androidx.appcompat.widget.AppCompatTextView timeMe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLoadMore = cvLoadMore;
        this.flLoader = flLoader;
        this.imgAttch = imgAttch;
        this.llAttachmentMe = llAttachmentMe;
        this.llTxtMe = llTxtMe;
        this.msgMe = msgMe;
        this.timeMe = timeMe;
    }

    /**
     * Implementations decide whether setting an item redraws the message and time views.
     */
    public abstract void setItem(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel item);

    @Nullable
    public ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel getItem() {
        return mItem;
    }

    /**
     * Implementations decide how the flag reaches cvLoadMore.
     */
    public abstract void setShowLoadMore(@Nullable java.lang.Boolean showLoadMore);

    @Nullable
    public java.lang.Boolean getShowLoadMore() {
        return mShowLoadMore;
    }

    @NonNull
    public static MsgRowChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgRowChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts, so the binding class found for the id must be this type
        // or a subclass of it.
        return (MsgRowChatMeBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.msg_row_chat_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MsgRowChatMeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgRowChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the row root gets no layout params from a parent.
        return (MsgRowChatMeBinding)ViewDataBinding.inflateInternal(inflater, ssc.localsearch.thecallportal.R.layout.msg_row_chat_me, null, false, bindingComponent);
    }

    @NonNull
    public static MsgRowChatMeBinding bind(@NonNull View view) {
        // Binds a view already inflated from msg_row_chat_me.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MsgRowChatMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is chosen by layout id, so the view must come from this layout.
        return (MsgRowChatMeBinding)bind(bindingComponent, view, ssc.localsearch.thecallportal.R.layout.msg_row_chat_me);
    }
}
