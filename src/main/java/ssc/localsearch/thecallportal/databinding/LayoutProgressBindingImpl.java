/*
 * Concrete binding for layout_progress, whose whole tree is a single ProgressBar at slot 0.
 * setVisibility stores the Boolean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * unboxes the value and passes it, together with the bar, to goneUnless.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because the only view is the root, which mapBindings places in slot
        // 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar boundProgressBar;

    public LayoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundProgressBar = (android.widget.ProgressBar) bindings[0];
        // Clears the tag used to locate the bar, then setRootTag records this binding on the root.
        this.boundProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting flags with the setup bit, so the first pass
                // applies visibility even if setVisibility was never called.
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
        // Only id 42 is accepted and other ids return false; a value for 42 that is not a Boolean
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 42 is the generated id of the visibility variable
        if (42 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change report here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;
        boolean visibilityUnboxed = false;

        // The mask 0x3 covers both the visibility bit and the setup bit. Example: on the first
        // pass with no setVisibility call, the flags are 0x2 and visibility is null, so safeUnbox
        // yields false and goneUnless receives false.
        if ((dirtyFlags & 0x3L) != 0) {

            visibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            WidgetViewBindingAdapterKt.goneUnless(this.boundProgressBar, visibilityUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
