/*
 * Concrete binding for the help and FAQ layout. Static tables place the included layout_progress
 * at slot 2 and five views with ids at slots 3 to 7, and mapBindings fills an eight-slot array
 * that the private constructor casts into the base fields. The long mDirtyFlags records pending
 * work: setShowNoDataAvailability sets 0x2, a full change in the progress binding sets 0x1, and
 * invalidateAll sets 0x10. executeBindings takes and clears that mask under a lock, updates
 * txtNodata through goneUnless when 0x2 or 0x10 is set, and then runs the progress binding.
 * setShowProgress and setViewModel only store their value.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScreenHelpFaqBindingImpl extends ActivityScreenHelpFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, txtNodata at 1, the include at 2 and the views
        // with ids at 3 to 7. Slot 1 has no id entry here, so mapBindings fills it from the layout
        // itself.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Puts the single include under the root (index 0) into slot 2, with its layout id so a
        // nested binding is created for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_ht, 3);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.dynamic_drawable_group, 4);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.sb_help, 5);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.sb_faq, 6);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_data, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScreenHelpFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root view and returns an Object[8] indexed the way sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScreenHelpFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 1 covers progressBar, which onFieldChange sees as local field 0.
        // Slot 6 is sbFaq and slot 5 is sbHelp, as the id table maps them.
        super(bindingComponent, root, 1
            , (co.ceryle.segmentedbutton.SegmentedButtonGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[2]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[6]
            , (co.ceryle.segmentedbutton.SegmentedButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on views that mapBindings has already resolved.
        this.mboundView0.setTag(null);
        // Registers the include so that its changes come back through onFieldChange.
        setContainedBinding(this.progressBar);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the starting state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with just 0x10. The
                // 0x12 test in executeBindings treats this bit like a showNoDataAvailability
                // change.
                mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask is non-zero or the nested progress binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 31, 32 and 41 are generated BR ids. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setShowNoDataAvailability((Boolean) variable);
        }
        else if (32 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (41 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoDataAvailability(@Nullable Boolean ShowNoDataAvailability) {
        this.mShowNoDataAvailability = ShowNoDataAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 31, then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        // Stores the value only: no dirty bit and no rebind, so the views do not change.
        this.mShowProgress = ShowProgress;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding uses the same lifecycle.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNoDataAvailability = mShowNoDataAvailability;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability = false;

        // 0x12 is 0x10 | 0x2. For example, after only setShowNoDataAvailability the mask is 0x2,
        // and 0x2 & 0x12 is non-zero, so txtNodata updates. A progress-only change (0x1) gives 0
        // and skips it.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns null into false, so a null flag reaches goneUnless as false.
            androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability = androidx.databinding.ViewDataBinding.safeUnbox(showNoDataAvailability);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtNodata, androidxDatabindingViewDataBindingSafeUnboxShowNoDataAvailability);
        }
        // The nested binding runs on every pass, whatever the flags are.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): showNoDataAvailability
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
