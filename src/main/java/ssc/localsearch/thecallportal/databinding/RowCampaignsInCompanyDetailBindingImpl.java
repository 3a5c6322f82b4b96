/*
 * Fills a company-detail campaign row from one campaign. It sets the campaign name and a display
 * number as text, and shows exactly one of two icons, an arrow or a delete mark, chosen by the
 * item's delete state. setItem sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit
 * 0x2 to force a full refresh, and executeBindings takes and clears the bits, then writes all four
 * views together.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail;

public class RowCampaignsInCompanyDetailBindingImpl extends RowCampaignsInCompanyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only frame has a fixed slot, slot 5; the other five views fill slots 0 to 4.
        sViewsWithIds.put(R.id.frame, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCampaignsInCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This sets up six slots, indices 0 through 5, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCampaignsInCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the superclass parameters: frame, imgArrow, imgDel,
        // textView, txttime.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.imgArrow.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.txttime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is recognised here, so any other variable id returns false.
        boolean variableSet = true;
        // 18: item
        if (18 == variableId) {
            setItem((NetworkCompanyDetail.Data.Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NetworkCompanyDetail.Data.Campaign Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit while holding the lock, since executeBindings reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        NetworkCompanyDetail.Data.Campaign item = mItem;
        boolean itemNotDelete = false;
        String itemCampaignName = null;
        boolean itemDelete = false;
        String itemDisplayNumber1 = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so a call to either setItem
        // or invalidateAll gets here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemDelete stays false and both strings stay null. The arrow
                // then shows, the delete icon is hidden and both texts are empty.
                if (item != null) {
                    // read item.isDelete
                    itemDelete = item.isDelete();
                    // read item.campaign_name
                    itemCampaignName = item.getCampaign_name();
                    // read item.display_number_1
                    itemDisplayNumber1 = item.getDisplay_number_1();
                }
            // read !item.isDelete
            itemNotDelete = !itemDelete;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow and the delete icon use opposite values. For example, isDelete() true
            // hides the arrow and shows imgDel.
            WidgetViewBindingAdapterKt.goneUnless(this.imgArrow, itemNotDelete);
            WidgetViewBindingAdapterKt.goneUnless(this.imgDel, itemDelete);
            TextViewBindingAdapter.setText(this.textView, itemCampaignName);
            TextViewBindingAdapter.setText(this.txttime, itemDisplayNumber1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
