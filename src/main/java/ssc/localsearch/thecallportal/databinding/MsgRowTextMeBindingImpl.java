/*
 * Binds the msg_row_text_me row: it maps the inflated views into fields, records changed variables
 * as bits in mDirtyFlags, and on the next rebind pushes only the affected values into the views.
 * Each tracked setter stores its value, sets its bit under the object lock, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the bits and runs only the blocks whose
 * mask matches. Bit 0x20 from invalidateAll is part of every mask, so the first pass after
 * construction fills every view.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation;

public class MsgRowTextMeBindingImpl extends MsgRowTextMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llTxtMe is looked up by id into slot 5; no block in executeBindings writes to it.
        sViewsWithIds.put(R.id.ll_txt_me, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgRowTextMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into six slots: 0 is the root LinearLayout, 1 to 4
        // feed cvLoadMore, txtTimeHistory, timeMe and msgMe, and 5 is llTxtMe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgRowTextMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag each view carried for lookup. setRootTag then marks the root so a later
        // bind on that view returns this binding.
        this.cvLoadMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgMe.setTag(null);
        this.timeMe.setTag(null);
        this.txtTimeHistory.setTag(null);
        setRootTag(root);
        // Leaves 0x20 pending, so the initial values, nulls included, reach the views on the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id maps to one setter, and any other id returns false so the caller knows this layout
     * lacks that variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.network.NetworkConversation.Data.Message) variable);
        }
        else if (35 == variableId) {
            setShowTimePerMessage((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setItemOld((ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.NetworkMessageConversation) variable);
        }
        else if (30 == variableId) {
            setShowLoadMore((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setShowTimeHistory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkConversation.Data.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a bit set during a pass survives for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowTimePerMessage(@Nullable java.lang.Boolean ShowTimePerMessage) {
        this.mShowTimePerMessage = ShowTimePerMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setItemOld(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.NetworkMessageConversation ItemOld) {
        // Only stores the value: it sets no bit, sends no notification and requests no rebind, and
        // executeBindings never reads mItemOld.
        this.mItemOld = ItemOld;
    }
    @Override
    public void setShowLoadMore(@Nullable java.lang.Boolean ShowLoadMore) {
        this.mShowLoadMore = ShowLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setShowTimeHistory(@Nullable java.lang.Boolean ShowTimeHistory) {
        // Also store-only. txtTimeHistory visibility comes from the item's isShowDate instead.
        this.mShowTimeHistory = ShowTimeHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so setters that run during this pass
            // re-mark their bits instead of losing them.
            mDirtyFlags = 0;
        }
        NetworkConversation.Data.Message item = mItem;
        java.lang.Boolean showTimePerMessage = mShowTimePerMessage;
        java.lang.Boolean showLoadMore = mShowLoadMore;

        java.lang.String itemSmsBody = null;
        java.lang.String itemSms_date = null;
        java.lang.String itemTimezone_name = null;
        boolean itemIsShowDate = false;
        boolean safeUnboxShowTimePerMessage = false;
        boolean safeUnboxShowLoadMore = false;

        // Each mask joins one variable's bit with 0x20. After only setShowLoadMore, the flags are
        // 0x8: 0x8 & 0x21 and 0x8 & 0x22 are 0, while 0x8 & 0x28 is 8, so only cvLoadMore is
        // touched.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null item leaves the strings null and itemIsShowDate false, so msgMe is
                // cleared and false goes to goneUnless for txtTimeHistory.
                if (item != null) {
                    // read item.isShowDate
                    itemIsShowDate = item.isShowDate();
                    // read item.smsBody
                    itemSmsBody = item.getSmsBody();
                    // read item.timezone_name
                    itemTimezone_name = item.getTimezone_name();
                    // read item.sms_date
                    itemSms_date = item.getSms_date();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showTimePerMessage counts as
            // false for timeMe.
            safeUnboxShowTimePerMessage = ViewDataBinding.safeUnbox(showTimePerMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            safeUnboxShowLoadMore = ViewDataBinding.safeUnbox(showLoadMore);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.cvLoadMore, safeUnboxShowLoadMore);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.msgMe, itemSmsBody);
            WidgetViewBindingAdapterKt.setDataWithForamtForMessageItem(this.timeMe, itemSms_date, itemTimezone_name);
            WidgetViewBindingAdapterKt.goneUnless(this.txtTimeHistory, itemIsShowDate);
            WidgetViewBindingAdapterKt.setDayWisedate(this.txtTimeHistory, itemSms_date, itemTimezone_name);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            WidgetViewBindingAdapterKt.goneUnless(this.timeMe, safeUnboxShowTimePerMessage);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 showTimePerMessage, 0x8 showLoadMore, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
