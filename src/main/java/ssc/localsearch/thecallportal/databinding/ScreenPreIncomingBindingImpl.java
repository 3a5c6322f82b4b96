/*
 * Implements the screen_pre_incoming binding. setCallFrom and setFlagUrl store their value, raise
 * bit 0x1 or 0x2 and request a rebind. executeBindings then sets the caller text, the flag image,
 * or both, depending on the bits it finds. Bit 0x4, set by invalidateAll, is part of both masks
 * and so redraws both views. The bits are swapped out under the object lock, so setters and the
 * rebind pass always see one consistent set of flags.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class ScreenPreIncomingBindingImpl extends ScreenPreIncomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ScreenPreIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the flag image and 2 is the caller text
        // view, matching the order of the base constructor's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenPreIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCallFrom.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 matches both 0x5 and 0x6, so the first pass sets
                // the text and the flag.
                mDirtyFlags = 0x4L;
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
        // 2 and 10 match the ids the two setters send to notifyPropertyChanged. Any other id
        // returns false without changing anything.
        if (2 == variableId) {
            setCallFrom((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFlagUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallFrom(@Nullable java.lang.String CallFrom) {
        this.mCallFrom = CallFrom;
        synchronized(this) {
            // OR-ing keeps a flagUrl bit that is already raised, so both values are applied in the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setFlagUrl(@Nullable java.lang.String FlagUrl) {
        this.mFlagUrl = FlagUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String callFrom = mCallFrom;
        // Both values are read after the lock is released. A setter that runs in between has also
        // raised its bit, so its value is applied again in the next pass.
        java.lang.String flagUrl = mFlagUrl;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallFrom, callFrom);
        }
        // Example: after only setFlagUrl, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the text is
        // skipped, while 0x2 & 0x6 is 2, so the flag image is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgFlag, flagUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callFrom
        flag 1 (0x2L): flagUrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
