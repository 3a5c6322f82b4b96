/*
 * Fills a tracking-number row from an item and a showCampaignName flag. Setters store their value,
 * set bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4. executeBindings copies and
 * clears the bits under the lock, reads the item's six strings only when the item or full bit is
 * set, and passes them to image, text and status adapters. The flag is unboxed and passed to
 * goneUnless for txtTimeHistory. The constructor places eleven views in slots, passes seven to the
 * parent and clears the tags on every view it binds.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class RowTrackingNumbersBindingImpl extends RowTrackingNumbersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card, ll_forward and img_arrow are located by id, at slots 8, 9 and 10; every
        // other slot is filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_tnum, 8);
        sViewsWithIds.put(R.id.ll_forward, 9);
        sViewsWithIds.put(R.id.img_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RowTrackingNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest being img_arrow at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTrackingNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must line up with the parent constructor's parameter order: flag image from slot
        // 6, textView from 2, txtTimeHistory from 1, txttime from 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on views that receive values in executeBindings; the card,
        // ll_forward and img_arrow keep theirs.
        this.imgFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        this.txtTimeHistory.setTag(null);
        this.txttime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit satisfies both masks used in executeBindings (0x4 & 0x5 and 0x4 & 0x6
                // are nonzero), so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 sets the item and id 27 sets the flag; any other id returns false, and a
        // mismatched type fails the cast.
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number) variable);
        }
        else if (27 == variableId) {
            setShowCampaignName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number Item) {
        // The item is only stored and marked with bit 0x1; no view changes until executeBindings
        // runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowCampaignName(@Nullable Boolean ShowCampaignName) {
        this.mShowCampaignName = ShowCampaignName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent item and flag.
        ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing.Data.Number item = mItem;
        java.lang.String itemDestination_iso_code = null;
        java.lang.String itemIso_code = null;
        java.lang.String itemDestination_number_status = null;
        java.lang.String itemDestination_number = null;
        java.lang.String itemDisplay_number = null;
        java.lang.String itemCampaign_name = null;
        java.lang.Boolean showCampaignName = mShowCampaignName;

        boolean showCampaignNameBoolean0 = false;

        // With a null item all six strings stay null, and those nulls are still passed to the
        // adapters below.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (item != null) {
                    // read item.getDestination_iso_code()
                    itemDestination_iso_code = item.getDestination_iso_code();
                    // read item.getIso_code()
                    itemIso_code = item.getIso_code();
                    // read item.getDestination_number_status()
                    itemDestination_number_status = item.getDestination_number_status();
                    // read item.getDestination_number()
                    itemDestination_number = item.getDestination_number();
                    // read item.getDisplay_number()
                    itemDisplay_number = item.getDisplay_number();
                    // read item.getCampaign_name()
                    itemCampaign_name = item.getCampaign_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showCampaignName)
                showCampaignNameBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showCampaignName);
        }
        // Both mboundView3 and mboundView4 go through checkDestination with the destination status
        // before mboundView4 gets its flag from the destination ISO code. The campaign name goes
        // to both textView and txtTimeHistory.
        if ((dirtyFlags & 0x5L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgFlag, itemIso_code);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.checkDestination(this.mboundView3, itemDestination_number_status);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.checkDestination(this.mboundView4, itemDestination_number_status);
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView4, itemDestination_iso_code);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.checkdestinationTextView(this.mboundView5, itemDestination_number_status, itemDestination_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemCampaign_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeHistory, itemCampaign_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime, itemDisplay_number);
        }
        // This block runs after the text block, so txtTimeHistory already holds the campaign name
        // when goneUnless gets the flag; a null flag unboxes to false.
        if ((dirtyFlags & 0x6L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtTimeHistory, showCampaignNameBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCampaignName
        flag 2 (0x4L): null
    flag mapping end*/
}
