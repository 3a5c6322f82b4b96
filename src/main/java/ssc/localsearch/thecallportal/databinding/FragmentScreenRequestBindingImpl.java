/*
 * Implements the request screen binding, gathering its views and forwarding refresh work to the
 * included progress layout. The constructor gathers the views from the inflated tree by slot,
 * clears the lookup tags, registers the included binding and marks everything dirty. A change in
 * the included layout sets a bit and schedules a pass. executeBindings just clears the bits and
 * runs the included binding, since nothing in this layout reads the view model. setViewModel only
 * stores the reference.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ssc.localsearch.thecallportal.R;

public class FragmentScreenRequestBindingImpl extends FragmentScreenRequestBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 11 slots. The view at slot 1 includes layout_progress, and that include's
        // binding goes in slot 2.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"layout_progress"},
                new int[] {2},
                new int[] {R.layout.layout_progress});
        // Maps view ids to slots 3 to 10, which must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc, 3);
        sViewsWithIds.put(R.id.txt_username, 4);
        sViewsWithIds.put(R.id.img_c, 5);
        sViewsWithIds.put(R.id.dynamic_drawable_group, 6);
        sViewsWithIds.put(R.id.sb_all, 7);
        sViewsWithIds.put(R.id.sb_unread, 8);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.item_progress_bar, 9);
        sViewsWithIds.put(R.id.recycle_conversation, 10);
    }

    /**
     * The root RelativeLayout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The bits mean: 0x1 the included progress binding changed, and 0x4 invalidateAll was called.
     * Starting at -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentScreenRequestBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns an 11-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentScreenRequestBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count: only field 0, the contained progressBar binding, is
        // observed.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (co.ceryle.segmentedbutton.SegmentedButton) bindings[7]
                , (co.ceryle.segmentedbutton.SegmentedButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        // Slots 0 and 1 were found by tag, and their tags are cleared once captured.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, routing its changes to
        // onChangeProgressBar.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Forces the first pass, which runs the included binding's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any nonzero value is enough, as executeBindings tests
                // no bits.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well so its values bind on the same pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 41, so other variables are reported as not present and
        // ignored.
        boolean variableSet = true;
        // 41: view model variable id
        if (41 == variableId) {
            setViewModel((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings here reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included layout's observers on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // fieldId 0 is the whole-object change id; other property ids do not mark this binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock without being read, because there is no expression
        // here to pick by bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All remaining binding work happens in the included layout.
        executeBindingsOn(progressBar);
    }
}
