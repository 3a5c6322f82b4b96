/*
 * Binds one destination number row. From a DestinationNumber node it sets a flag image by the
 * node's ISO code and sets a text view to the node's first display number. setNode stores the
 * node, sets dirty bit 0x2 under the lock and requests a rebind. executeBindings then takes and
 * clears the bits and refreshes both views together. The constructor maps the views and then calls
 * invalidateAll, so the first pass writes both views.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class RowDestinationNumbersBindingImpl extends RowDestinationNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon, which has no binding expression, is found by ID. It takes slot 3,
        // after the root and the two bound views.
        sViewsWithIds.put(R.id.img_del, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDestinationNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, flag image at 1, number text at 2, delete icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDestinationNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the delete icon, the flag image and the number text in that
        // order, so the slot casts must keep that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags on the bound views and the root so that those tags are free for
        // other use.
        this.imgFlag.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDsno.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. The 0x6 mask in executeBindings includes it, so the pass
                // after construction sets both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 24 select index and node. Any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setNode((ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo.Data.DestinationNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    public void setNode(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo.Data.DestinationNumber Node) {
        this.mNode = Node;
        synchronized(this) {
            // Bit 0x2 marks the flag image and the number text for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by a concurrent
            // setter is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo.Data.DestinationNumber node = mNode;
        java.lang.String nodeIsoCode = null;
        java.lang.String nodeDisplayNumber1 = null;

        // 0x6 is the node bit (0x2) or the all bit (0x4). After setNode the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so both views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null node leaves both strings null, and both adapters receive null.
                if (node != null) {
                    // read node.getIso_code()
                    nodeIsoCode = node.getIso_code();
                    // read node.getDisplay_number_1()
                    nodeDisplayNumber1 = node.getDisplay_number_1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgFlag, nodeIsoCode);
            // The text and the flag image always change in the same pass, from the same node.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDsno, nodeDisplayNumber1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): node
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
