/*
 * Concrete binding for layout_could_not_found that records pending work in the dirty-flag bitmask
 * mDirtyFlags and applies it in executeBindings. Bit 0x1 belongs to ref, 0x2 to
 * showNoDataAvailability and 0x4 to a full invalidation. The setters and invalidateAll set bits
 * under the instance lock and request a rebind. executeBindings takes and clears the bits under
 * the same lock, then shows or hides txtNodata through goneUnless. The ref variable feeds no view
 * here, so setRef only stores it.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class LayoutCouldNotFoundBindingImpl extends LayoutCouldNotFoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags, with no
        // included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCouldNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root RelativeLayout and index 1 holds txtNodata.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCouldNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNodata.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside the 0x6 mask
                // and on its own forces txtNodata to be re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to the two setters; any other id returns false so the caller knows it
        // was not handled.
        if (26 == variableId) {
            setRef((ssc.localsearch.thecallportal.ui.home.ScreenCallHistory) variable);
        }
        else if (31 == variableId) {
            setShowNoDataAvailability((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRef(@Nullable ssc.localsearch.thecallportal.ui.home.ScreenCallHistory Ref) {
        // No dirty bit and no rebind: nothing in executeBindings reads mRef.
        this.mRef = Ref;
    }
    public void setShowNoDataAvailability(@Nullable java.lang.Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            // OR keeps bits already pending from other changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 31 before scheduling the rebind that will apply the new
        // value.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observed fields, so no field change is ever handled and this
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock, so the bind uses the latest stored flag even if its bit was set
        // later.
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        boolean safeUnboxShowNoDataAvailability = false;

        // Mask 0x6 covers the flag bit 0x2 and the invalidation bit 0x4. After construction the
        // flags are 0x4, 0x4 & 0x6 = 4, so the flag is unboxed. A null Boolean becomes false, and
        // goneUnless receives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability)
                safeUnboxShowNoDataAvailability = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, safeUnboxShowNoDataAvailability);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ref
        flag 1 (0x2L): showNoDataAvailability
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
