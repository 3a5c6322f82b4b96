/*
 * Holds the chat screen's views and keeps one of them in step with a ChatTabVM view model. The
 * constructor gathers the views from the inflated tree into an array and hands them to the
 * superclass. It then marks everything dirty so that the first pass binds all values. Setting the
 * view model, a change in its pVisibility LiveData, or a change in the included progress layout
 * each sets a bit in mDirtyFlags. Each of these also leads to executeBindings running later. That
 * method reads and clears the bits, re-reads pVisibility only when a view-model-related bit is
 * set, and passes the result to goneUnless for the progress layout's root.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ssc.localsearch.thecallportal.R;

public class FragmentScreenChatBindingImpl extends FragmentScreenChatBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 20 binding slots. The view at slot 1 includes layout_progress, and that
        // include's own binding is stored in slot 2.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[] {"layout_progress"},
                new int[] {2},
                new int[] {R.layout.layout_progress});
        // Maps each view id to the slot mapBindings fills for it, covering slots 3 to 19. These
        // slot numbers must match the indexes cast in the private constructor, or a view lands
        // under the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc, 3);
        sViewsWithIds.put(R.id.cvUserStatus, 4);
        sViewsWithIds.put(R.id.txt_username, 5);
        sViewsWithIds.put(R.id.txt_user_email, 6);
        sViewsWithIds.put(R.id.ivCopy, 7);
        sViewsWithIds.put(R.id.rlJoinAgentBtn, 8);
        sViewsWithIds.put(R.id.ivUser, 9);
        sViewsWithIds.put(R.id.ll_close, 10);
        sViewsWithIds.put(R.id.img_c, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.item_progress_bar, 12);
        sViewsWithIds.put(R.id.recycle_conversation, 13);
        sViewsWithIds.put(R.id.txtWhisper, 14);
        sViewsWithIds.put(R.id.txt_typing, 15);
        sViewsWithIds.put(R.id.edt_message, 16);
        sViewsWithIds.put(R.id.imgBtnAttachment, 17);
        sViewsWithIds.put(R.id.imgSend, 18);
        sViewsWithIds.put(R.id.txt_macro, 19);
    }

    /**
     * The bits mean: 0x1 the included progress binding changed, 0x2 the pVisibility LiveData value
     * changed, 0x4 the view model was set, and 0x8 invalidateAll was called. Starting at -1 (all
     * bits set) means hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentScreenChatBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's tree once and returns a 20-element array indexed by the
        // slots above. Slot 0 is the root and slot 1 is the include's parent, both found by tag
        // rather than id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScreenChatBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the local field count: field 0 watches the contained progressBar binding, and
        // field 1 watches the pVisibility LiveData. Both are handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are captured.
        this.ll.setTag(null);
        // Registers the included binding as local field 0, so its changes reach
        // onChangeProgressBar.
        setContainedBinding(this.progressBar);
        this.rlMain.setTag(null);
        setRootTag(root);
        // Forces a full first binding pass, so goneUnless runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough, since it falls inside the 0xe
                // mask that makes executeBindings read the view model.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its own values rebind along with this one.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit in this binding, or in the included one, counts as pending work.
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
        // Returns false for any id other than 41, telling the caller this layout has no such
        // variable. The value is then ignored.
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
        // The field is stored before the bit is set, so the pass started by requestRebind sees the
        // new view model. Setting it to null is allowed; pVisibility then resolves to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layout's LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // fieldId 0 is the whole-object change id, which is the id LiveData updates arrive with.
        // Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.ChatTabVM viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityGetValue = null;

        // Mask 0xe = 0x2|0x4|0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xe
        // = 4, so the view model is read. A progressBar-only change gives 0x1 & 0xe = 0, and the
        // block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pVisibility
                    viewModelPVisibility = viewModel.get_pVisibility();
                }
                // Registers whatever LiveData is current, possibly null, under local field 1.
                // Later value changes then come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelPVisibility);


                if (viewModelPVisibility != null) {
                    // read viewModel.pVisibility.getValue()
                    viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
        }
        // Uses the same mask as the read above, so goneUnless only runs when a fresh value was
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.progressBar.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelPVisibilityGetValue);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(progressBar);
    }
}
