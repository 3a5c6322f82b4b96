/*
 * Concrete binding for the portal header: it collects the header views from the inflated tree,
 * stores a FragmentPortal variable, and installs one click listener on the search icon that calls
 * the portal's onSearchClick. Its state is mDirtyFlags, a bit set guarded by this object's lock.
 * Setters and invalidateAll set bits and request a rebind; executeBindings later reads and clears
 * all bits in one step. Only the setup pass attaches the listener, and each click reads whichever
 * portal is current at that moment, so the portal can be set before or after the first bind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class LayoutHomePortalHeaderBindingImpl extends LayoutHomePortalHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 2 to 5 are found by
        // these ids, while slots 0 and 1, the toolbar root and the search icon, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.dynamic_drawable_group, 3);
        sViewsWithIds.put(R.id.sb_all, 4);
        sViewsWithIds.put(R.id.sb_missed, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public LayoutHomePortalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root, the search icon and the four id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomePortalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[4]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these two views; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.imgSearch.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the setup bit, so the first
        // executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 discards a pending 0x1 bit; executeBindings
                // never tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 12; any other id returns false and changes nothing. A
        // value for id 12 that is not a FragmentPortal fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 12 is the generated id of the fragmentPortal variable
        if (12 == variableId) {
            setFragmentPortal((ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentPortal(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal FragmentPortal) {
        this.mFragmentPortal = FragmentPortal;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true; notifyPropertyChanged(12) informs
            // registered property callbacks, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs after this
            // point sets its bit afresh and triggers another pass, rather than having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal fragmentPortal = mFragmentPortal;

        // Only the setup bit attaches the listener. For example, after setFragmentPortal the flags
        // are 0x1, and 0x1 & 0x2 == 0, so the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSearch.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal fragmentPortal = mFragmentPortal;
        // fragmentPortal != null
        boolean fragmentPortalJavaLangObjectNull = false;



        // A click that arrives before setFragmentPortal, or after the portal has been set to null,
        // is dropped here. sourceId is not checked because 1 is the only callback id.
        fragmentPortalJavaLangObjectNull = (fragmentPortal) != (null);
        if (fragmentPortalJavaLangObjectNull) {




            fragmentPortal.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentPortal
        flag 1 (0x2L): null
    flag mapping end*/
}
