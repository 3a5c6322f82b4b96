/*
 * Shows a page name from NetworkAccountDetails.Data.Pages in txtOption. The constructor maps the
 * root LinearLayout and the text view into two slots, clears their tags and invalidates
 * everything, so the first pass runs even before a node is set. setNode sets bit 0x1 and requests
 * a rebind, and executeBindings then copies the page name into txtOption.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetails;

public class RowLayoutTextProfileOptionsBindingImpl extends RowLayoutTextProfileOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the bindings array holds only the root and
        // the bound text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowLayoutTextProfileOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is txtOption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLayoutTextProfileOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept so that its lookup tag can be cleared here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; executeBindings tests the mask against 0x3, which includes
                // it.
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
        // Only id 24 maps to setNode; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setNode((NetworkAccountDetails.Data.Pages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored first, then bit 0x1 is set under the lock, observers are notified for id
     * 24, and a rebind is scheduled.
     */
    public void setNode(@Nullable NetworkAccountDetails.Data.Pages Node) {
        this.mNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setNode that arrives during the pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkAccountDetails.Data.Pages node = mNode;
        String nodePage_name = null;

        // 0x3 combines the node bit 0x1 and the all bit 0x2. After setNode alone, the mask is 0x1,
        // and 0x1 & 0x3 = 1, so the name is re-read. A null node leaves a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (node != null) {
                    // read node.page_name
                    nodePage_name = node.getPage_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null page name is passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.txtOption, nodePage_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): _all
    flag mapping end*/
}
