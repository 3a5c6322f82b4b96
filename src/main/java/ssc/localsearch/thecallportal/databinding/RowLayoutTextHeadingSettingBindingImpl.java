/*
 * Binds a ModelSetting to a layout whose only view is the heading text view txtHd. The constructor
 * maps that view, clears its lookup tag and invalidates everything, so the first pass runs even
 * with no node. setNode sets bit 0x1 and requests a rebind. executeBindings reads the heading name
 * and the selected flag and applies them to txtHd, setting the background first and the text
 * second.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting;

public class RowLayoutTextHeadingSettingBindingImpl extends RowLayoutTextHeadingSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // addressed only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowLayoutTextHeadingSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root view is the only view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowLayoutTextHeadingSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so txtHd and the root are the same view; setRootTag below
        // therefore tags that one view.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.txtHd.setTag(null);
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
        boolean variableSet = true;
        if (24 == variableId) {
            setNode((ModelSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the scheduled pass reads the new node.
     * Observers are notified for id 24.
     */
    public void setNode(@Nullable ModelSetting Node) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelSetting node = mNode;
        String nodeHeadingName = null;
        boolean nodeIsSelected = false;

        // 0x3 combines the node bit 0x1 and the all bit 0x2. With a null node, the adapters
        // receive false and a null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (node != null) {
                    // read node.headingName
                    nodeHeadingName = node.getHeadingName();
                    // read node.isSelected
                    nodeIsSelected = node.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected flag goes to setSettingBackground on the same view whose text is set on
            // the next line.
            WidgetViewBindingAdapterKt.setSettingBackground(this.txtHd, nodeIsSelected);
            TextViewBindingAdapter.setText(this.txtHd, nodeHeadingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): _all
    flag mapping end*/
}
