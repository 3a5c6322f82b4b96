/*
 * Fills the alert phone-number row from one variable, node, which owns bit 0x1 of mDirtyFlags; bit
 * 0x2 means a full refresh. setNode stores the node, sets its bit, notifies id 24 and requests a
 * rebind. executeBindings copies and clears the bits under the lock. If either bit was set, it
 * reads the ISO code and display number from the node and writes them to the flag image and the
 * number text. The constructor finds four views and calls invalidateAll, so the first pass runs
 * even before a node is set.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ssc.localsearch.thecallportal.R;

public class RowPhoneNumbersInAlertBindingImpl extends RowPhoneNumbersInAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_del has no binding expressions, so it is found by id and lands in slot 3.
        sViewsWithIds.put(R.id.img_del, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RowPhoneNumbersInAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the flag image, 2 the number text and 3 the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPhoneNumbersInAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views; imgDel, found by id, keeps its own.
        this.imgFlag.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDsno.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, and the 0x3 mask in executeBindings includes it, so the
                // first pass writes both views.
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
        // Only id 24, node, is accepted; any other id returns false and nothing changes.
        if (24 == variableId) {
            setNode((ssc.localsearch.thecallportal.data.model.network.NetworkAlert.Data.MessageNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkAlert.Data.MessageNumber Node) {
        // The node is stored before its bit is set, so the scheduled pass reads the new value.
        this.mNode = Node;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a setNode that runs during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.data.model.network.NetworkAlert.Data.MessageNumber node = mNode;
        java.lang.String nodeIsoCode = null;
        java.lang.String nodeDisplayNumber1 = null;

        // A null node leaves both values null, and null is what reaches both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (node != null) {
                    // read node.iso_code
                    nodeIsoCode = node.getIso_code();
                    // read node.display_number_1
                    nodeDisplayNumber1 = node.getDisplay_number_1();
                }
        }
        // Same mask as the read step, so views are written only in a pass that read the node.
        if ((dirtyFlags & 0x3L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgFlag, nodeIsoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDsno, nodeDisplayNumber1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): null
    flag mapping end*/
}
