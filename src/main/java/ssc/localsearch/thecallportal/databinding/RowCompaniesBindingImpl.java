/*
 * Fills a company row from one company record. It writes the company name, display number,
 * online-access text and a flag image chosen from an ISO code, and it switches between an arrow
 * and a delete icon. A separate nullable Boolean decides whether the time-history label is shown.
 * setItem sets bit 0x1, setShowTimeHistory sets 0x2, and invalidateAll sets 0x4. executeBindings
 * tests masks 0x5 and 0x6, so each setter refreshes only its own views, while 0x4 refreshes all of
 * them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers;

public class RowCompaniesBindingImpl extends RowCompaniesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardCampany, icMore and frame get fixed slots 8, 9 and 10; the eight other views take
        // slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_campany, 8);
        sViewsWithIds.put(R.id.ic_more, 9);
        sViewsWithIds.put(R.id.frame, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCompaniesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots in total, so the highest index read below, 10, is still in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCompaniesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order has to match the superclass parameter list exactly; for example, slot 1
        // becomes txtTimeHistory and slot 4 becomes txttime.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.imgArrow.setTag(null);
        this.imgDel.setTag(null);
        this.imgFlag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.txtOnlineAccess.setTag(null);
        this.txtTimeHistory.setTag(null);
        this.txttime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 hits both tested masks, because 0x4 & 0x5 and 0x4 & 0x6 are both
                // 0x4.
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
            setItem((NetworkCompanyListInNumbers.Data.Company) variable);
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
    public void setItem(@Nullable NetworkCompanyListInNumbers.Data.Company Item) {
        this.mItem = Item;
        synchronized(this) {
            // After only this call, the flags are 0x1, which passes the 0x5 test and fails the 0x6
            // test, so the time-history label keeps its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowTimeHistory(@Nullable Boolean ShowTimeHistory) {
        this.mShowTimeHistory = ShowTimeHistory;
        synchronized(this) {
            // After only this call, the flags are 0x2, which passes only the 0x6 test, so the item
            // views are not rewritten.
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
            // Taking the flags and clearing them in one locked step keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkCompanyListInNumbers.Data.Company item = mItem;
        boolean itemNotDelete = false;
        String itemIsoCode = null;
        String itemOnlineAccess = null;
        boolean itemDelete = false;
        String itemCompanyName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTimeHistory = false;
        String itemDisplayNumber = null;
        Boolean showTimeHistory = mShowTimeHistory;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and itemDelete false, so the arrow shows
                // and the delete icon is hidden.
                if (item != null) {
                    // read item.isDelete
                    itemDelete = item.isDelete();
                    // read item.iso_code
                    itemIsoCode = item.getIso_code();
                    // read item.online_access
                    itemOnlineAccess = item.getOnline_access();
                    // read item.display_number
                    itemDisplayNumber = item.getDisplay_number();
                    // read item.company_name
                    itemCompanyName = item.getCompany_name();
                }
            // read !item.isDelete
            itemNotDelete = !itemDelete;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showTimeHistory)
                androidxDatabindingViewDataBindingSafeUnboxShowTimeHistory = ViewDataBinding.safeUnbox(showTimeHistory);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            WidgetViewBindingAdapterKt.goneUnless(this.imgArrow, itemNotDelete);
            WidgetViewBindingAdapterKt.goneUnless(this.imgDel, itemDelete);
            // The flag image is picked from the ISO code, and a null code is passed on as it is.
            ImageBindingAdapterKt.setFlagImage(this.imgFlag, itemIsoCode);
            TextViewBindingAdapter.setText(this.textView, itemCompanyName);
            WidgetViewBindingAdapterKt.setOnlineAccess(this.txtOnlineAccess, itemOnlineAccess);
            TextViewBindingAdapter.setText(this.txttime, itemDisplayNumber);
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
