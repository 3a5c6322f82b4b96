/*
 * Binds the message-detail screen's views to four variables and to two LiveData values read from
 * the view model, and includes a nested progress-layout binding. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. LiveData changes arrive through
 * onFieldChange, which sets their own bits. executeBindings takes and clears the flags under the
 * lock, then reapplies only the view updates whose masks overlap the taken bits, and finally runs
 * the included binding. invalidateAll sets bit 0x80, which every mask in executeBindings contains,
 * so a full pass updates every bound view.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenMessageDetailBindingImpl extends ActivityScreenMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views are mapped into an array of 15 slots; slot 1 holds an include of
        // layout_progress whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {7},
            new int[] {R.layout.layout_progress});
        // Views reached only by their id fill slots 8 to 14; these numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bc, 8);
        sViewsWithIds.put(R.id.img_logo, 9);
        sViewsWithIds.put(R.id.img_c, 10);
        sViewsWithIds.put(R.id.recycle_conversation, 11);
        sViewsWithIds.put(R.id.edt_message, 12);
        sViewsWithIds.put(R.id.ll_responses, 13);
        sViewsWithIds.put(R.id.txt_macro, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ActivityScreenMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScreenMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the included progress binding, then the
        // two LiveData values, in the order that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.itemProgressBar.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included progress binding as a child, so its changes are reported through
        // local field 0.
        setContainedBinding(this.progressBar);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits with 0x80; that is
                // enough because every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it also redraws in full on the next pass.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has dirty bits or the included binding still
        // has work of its own.
        synchronized(this) {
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
        // The id picks the matching setter; an unknown id stores nothing and returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (10 == variableId) {
            setFlagUrl((String) variable);
        }
        else if (36 == variableId) {
            setTNumber((String) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store, set its bit, notify observers, request a rebind.
     * For example, setFlagUrl sets 0x10, which only the 0x90 mask matches, so only the flag image
     * is refreshed.
     */
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setFlagUrl(@Nullable String FlagUrl) {
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setTNumber(@Nullable String TNumber) {
        this.mTNumber = TNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to the included binding so that both observe LiveData
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the value was registered under; returning true means the change
        // should trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLivePVSN((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLivePVSN(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLivePVSN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String flagUrl = mFlagUrl;
        java.lang.String TNumber = mTNumber;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM viewModel = mViewModel;
        java.lang.Boolean viewModelLivePVSNGetValue = null;
        java.lang.Boolean showProgressJavaLangObjectNull = null;
        boolean showProgressJavaLangObjectNullBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean showProgressGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLivePVSN = null;

            // Mask 0xc2 covers a change to progressVisibility, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                // Registration is redone every time so observation moves to the current LiveData;
                // with no view model it registers null and the value stays null.
                updateLiveDataRegistration(1, viewModelProgressVisibility);
        
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    showProgressJavaLangObjectNull = viewModelProgressVisibility.getValue();
                }
        }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.livePVSN
                        viewModelLivePVSN = viewModel.getLivePVSN();
                    }
                updateLiveDataRegistration(2, viewModelLivePVSN);
        
                // A missing view model or LiveData leaves the value null, which safeUnbox turns
                // into false, so showProgressGet becomes true.
                if (viewModelLivePVSN != null) {
                    // read viewModel.livePVSN.getValue()
                    viewModelLivePVSNGetValue = viewModelLivePVSN.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue())
                showProgressJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLivePVSNGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.livePVSN.getValue())
                showProgressGet = !showProgressJavaLangObjectNullBooleanFalse;
            }

        if ((dirtyFlags & 0x88L) != 0) {
            // A null showProgress unboxes to false.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, androidx.databinding.ViewDataBinding.safeUnbox(showProgress));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView2, flagUrl);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // These two views always get opposite flags from the same LiveData value.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, showProgressGet);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, showProgressJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The Boolean is passed on as is, so it can be null when there is no view model.
            this.progressBar.setVisibility(showProgressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, TNumber);
        }
        // The included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.livePVSN
        flag 3 (0x8L): showProgress
        flag 4 (0x10L): flagUrl
        flag 5 (0x20L): TNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
