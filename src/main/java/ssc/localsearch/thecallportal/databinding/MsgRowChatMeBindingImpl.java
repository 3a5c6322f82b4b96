/*
 * Concrete binding for msg_row_chat_me that keeps pending work in mDirtyFlags: 0x1 marks the item,
 * 0x2 showLoadMore and 0x4 a full invalidation. setItem and setShowLoadMore store the value, OR in
 * their bit under the instance lock, notify observers and request a rebind. executeBindings takes
 * and clears the bits, reads only the inputs whose bits are set, and then updates cvLoadMore,
 * msgMe and timeMe. The two masks keep a change in one variable from redoing the other's work.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class MsgRowChatMeBindingImpl extends MsgRowChatMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are placed in slots 5 to 8 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_txt_me, 5);
        sViewsWithIds.put(R.id.ll_attachment_me, 6);
        sViewsWithIds.put(R.id.fl_loader, 7);
        sViewsWithIds.put(R.id.img_attch, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MsgRowChatMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 hold tagged views, and 5 to 8 hold the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MsgRowChatMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: 1 is cvLoadMore, 7 flLoader, 8 imgAttch, 6
        // llAttachmentMe, 5 llTxtMe, 2 msgMe and 3 timeMe.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the views that carried binding tags are cleared here; the id-mapped ones had none.
        this.cvLoadMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgMe.setTag(null);
        this.timeMe.setTag(null);
        // Links this binding to the root so bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so a full invalidation refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 30 are the ones this class notifies for item and showLoadMore; other ids
        // return false.
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel) variable);
        }
        else if (30 == variableId) {
            setShowLoadMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending for the other variable.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setShowLoadMore(@Nullable java.lang.Boolean ShowLoadMore) {
        this.mShowLoadMore = ShowLoadMore;
        synchronized(this) {
            // Sets only the flag bit, so the next pass skips re-reading the item.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 30 hear about the change before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock makes a setter that runs during binding set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel item = mItem;
        java.lang.Boolean showLoadMore = mShowLoadMore;
        java.lang.String itemMsg = null;
        java.lang.String itemDate = null;
        java.lang.String itemTimezone = null;
        boolean safeUnboxShowLoadMore = false;

        // Mask 0x5 is the item bit plus the invalidation bit. Example: setShowLoadMore(true) alone
        // leaves flags at 0x2, and 0x2 & 0x5 = 0, so the item is not read and the text views are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null, so msgMe is given null text and
                // the adapter receives null date and timezone.
                if (item != null) {
                    // read item.getMsg()
                    itemMsg = item.getMsg();
                    // read item.getDate()
                    itemDate = item.getDate();
                    // read item.getTimezone()
                    itemTimezone = item.getTimezone();
                }
        }
        // Mask 0x6 is the showLoadMore bit plus the invalidation bit. A null Boolean unboxes to
        // false, which hides cvLoadMore through goneUnless.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoadMore)
                safeUnboxShowLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(showLoadMore);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cvLoadMore, safeUnboxShowLoadMore);
        }
        // Only runs when the item changed or everything was invalidated, so the time formatting is
        // skipped on flag-only changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgMe, itemMsg);
            // The date and timezone go in as separate arguments; the adapter builds the displayed
            // time from both.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setDataWithForamtForMessageItem(this.timeMe, itemDate, itemTimezone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showLoadMore
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
