/*
 * Binds one row of a message-thread list. It has three inputs: a thread item and two nullable
 * Boolean switches. Each input owns one bit in mDirtyFlags, and a fourth bit means a full refresh.
 * Each setter stores its value, sets its bit, notifies listeners and asks for a rebind.
 * executeBindings later copies and clears the bits under the lock and writes only the views tied
 * to the bits that were set. The constructor locates eleven views, clears their layout tags and
 * calls invalidateAll, so the first pass writes every view.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ssc.localsearch.thecallportal.R;

/**
 * Keeps the root layout and the flag image as its own fields; the other located views go to the
 * superclass constructor.
 */
public class RowMessageUserListBindingImpl extends RowMessageUserListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are found through this map:
        // card_message goes to slot 9 and imageView to slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_message, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView flagImage;

    public RowMessageUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: slot 0 is the root,
        // slots 1 to 8 are the tagged views, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowMessageUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // watch; the slot order below must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each bound view's layout tag was only needed by mapBindings to find it, so it is
        // cleared; the card and the image frame, found by id, keep their tags.
        this.ivSeen.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagImage = (android.widget.ImageView) bindings[3];
        this.flagImage.setTag(null);
        this.rdBtn.setTag(null);
        this.txtCampaignName.setTag(null);
        this.txtTimeHistory.setTag(null);
        this.txtUsernamePhn.setTag(null);
        this.txtdesc.setTag(null);
        this.txttime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit, and every mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so this value alone makes all three sections run; plain assignment
                // also drops single-variable bits that the refresh already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the refresh bit included, means a pass still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 18 is item, 28 is showCheckBox and 34 is showTimeHistory. Any
        // other id returns false so the caller knows the layout has no such variable; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads) variable);
        }
        else if (28 == variableId) {
            setShowCheckBox((java.lang.Boolean) variable);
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
    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads Item) {
        // The value is stored before bit 0x1 is set, so the pass that bit triggers reads the new
        // item; notifyPropertyChanged(18) informs listeners and requestRebind schedules the pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowCheckBox(@Nullable java.lang.Boolean ShowCheckBox) {
        // Same order as setItem, with bit 0x2 and id 28.
        this.mShowCheckBox = ShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShowTimeHistory(@Nullable java.lang.Boolean ShowTimeHistory) {
        // Same order as setItem, with bit 0x4 and id 34.
        this.mShowTimeHistory = ShowTimeHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter that runs during the pass sets a
        // fresh bit and triggers its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads item = mItem;
        java.lang.Boolean showCheckBox = mShowCheckBox;
        java.lang.Boolean showTimeHistory = mShowTimeHistory;
        java.lang.Integer itemUnseenMessage = null;
        java.lang.String itemUnseenMessageJavaLangObjectNull = null;
        boolean itemDeleteCheck = false;
        java.lang.String itemTimezoneName = null;
        java.lang.String itemSmsBody = null;
        java.lang.String itemIsoCode = null;
        java.lang.String itemDisplayNumber = null;
        java.lang.String itemCampaignName = null;
        java.lang.String itemSmsDate = null;
        boolean showCheckBoxBoolean0 = false;
        boolean showTimeHistoryBoolean0 = false;

        // Runs when the item bit or the refresh bit is set (0x1 | 0x8 = 0x9). With a null item
        // every value stays null or false, and those are what reach the views below, not the
        // previous row's values.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.unseen_message
                    itemUnseenMessage = item.getUnseen_message();
                    // read item.timezone_name
                    itemTimezoneName = item.getTimezone_name();
                    // read safeUnbox(item.deleteCheck)
                    itemDeleteCheck = androidx.databinding.ViewDataBinding.safeUnbox(item.isDeleteCheck());
                    // read item.smsBody
                    itemSmsBody = item.getSmsBody();
                    // read item.iso_code
                    itemIsoCode = item.getIso_code();
                    // read item.display_number
                    itemDisplayNumber = item.getDisplay_number();
                    // read item.campaign_name
                    itemCampaignName = item.getCampaign_name();
                    // read item.sms_date
                    itemSmsDate = item.getSms_date();
                }


                // read (item.unseen_message).toString()
                if (itemUnseenMessage != null) {
                    // Only a non-null count becomes text, e.g. 3 becomes "3"; a null count leaves
                    // the text null.
                    itemUnseenMessageJavaLangObjectNull = (itemUnseenMessage).toString();
                }
        }
        // 0xa is the check-box bit 0x2 plus the refresh bit; safeUnbox maps a null Boolean to
        // false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(showCheckBox)
                showCheckBoxBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showCheckBox);
        }
        // 0xc is the time-history bit 0x4 plus the refresh bit, with the same null-to-false rule.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(showTimeHistory)
                showTimeHistoryBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showTimeHistory);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The unseen badge gets the count twice: the Integer for hideIfZero and its text form
            // for setHtmlText.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.hideIfZero(this.ivSeen, itemUnseenMessage);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.ivSeen, itemUnseenMessageJavaLangObjectNull);
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.flagImage, itemIsoCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdBtn, itemDeleteCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCampaignName, itemCampaignName);
            // Both date views take the same sms_date and timezone name but format them through
            // different adapters.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setDayWisedate(this.txtTimeHistory, itemSmsDate, itemTimezoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsernamePhn, itemDisplayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtdesc, itemSmsBody);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setDataWithForamtForMessageItem(this.txttime, itemSmsDate, itemTimezoneName);
            // setContentDescription is called only on SDK level 4 or later, where View has it.
            if(getBuildSdkInt() >= 4) {
                this.txtCampaignName.setContentDescription(itemCampaignName);
            }
        }
        // Written only when its own bit or the refresh bit is set, so a new item leaves the check
        // box's visibility alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.rdBtn, showCheckBoxBoolean0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtTimeHistory, showTimeHistoryBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCheckBox
        flag 2 (0x4L): showTimeHistory
        flag 3 (0x8L): null
    flag mapping end*/
}
