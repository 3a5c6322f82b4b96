/*
 * Binds one campaign row: it copies a campaign's name and company name into two text views and
 * shows or hides a time-history label from a nullable Boolean. The setters store the value, set a
 * dirty bit under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 stands for the item, 0x2
 * for the time-history flag, and 0x4 marks a full refresh, which touches every view.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing;

public class RowCampaignsBindingImpl extends RowCampaignsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids listed here go to fixed slots 4 and 5, so mapBindings puts those views
        // there; every other bound view is placed in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_campaign, 4);
        sViewsWithIds.put(R.id.img_arrow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCampaignsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, which is one slot for each index read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCampaignsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices passed here must follow the parameter order of the superclass
        // constructor; a wrong index either fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.txtTimeHistory.setTag(null);
        this.txttime.setTag(null);
        setRootTag(root);
        // This runs the first bind with every view marked dirty, so the row never shows layout
        // defaults once it is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in, because 0x4 alone hits both masks
                // that executeBindings tests: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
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
        // 18: item
        if (18 == variableId) {
            setItem((NetworkCampaignsListing.Data.Campaign) variable);
        }
        // 34: showTimeHistory
        else if (34 == variableId) {
            setShowTimeHistory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NetworkCampaignsListing.Data.Campaign Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the two text views and leaves the
            // visibility of txtTimeHistory alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowTimeHistory(@Nullable Boolean ShowTimeHistory) {
        this.mShowTimeHistory = ShowTimeHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // The flags are read and cleared in one locked step. A setter that runs while binding
            // is in progress then marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkCampaignsListing.Data.Campaign item = mItem;
        Boolean showTimeHistory = mShowTimeHistory;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTimeHistory = false;
        String itemCampaignName = null;
        String itemCompanyName = null;

        // Example: after setItem alone, the flags are 0x1; 0x1 & 0x5 is not zero, so the texts
        // rebind, while 0x1 & 0x6 = 0, so visibility is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so the text views are set with null text.
                if (item != null) {
                    // read item.campaign_name
                    itemCampaignName = item.getCampaign_name();
                    // read item.company_name
                    itemCompanyName = item.getCompany_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showTimeHistory)
                androidxDatabindingViewDataBindingSafeUnboxShowTimeHistory = ViewDataBinding.safeUnbox(showTimeHistory);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemCampaignName);
            WidgetViewBindingAdapterKt.setCompanyName(this.txttime, itemCompanyName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            WidgetViewBindingAdapterKt.goneUnless(this.txtTimeHistory, androidxDatabindingViewDataBindingSafeUnboxShowTimeHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showTimeHistory
        flag 2 (0x4L): null
    flag mapping end*/
}
