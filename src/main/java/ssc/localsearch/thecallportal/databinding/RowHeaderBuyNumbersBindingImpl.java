/*
 * Binds a three-view row layout to three values: a nullable Boolean passed to goneUnless for
 * txtMessage, a message string shown in txtMessage and a number-type string shown in
 * txtNumberType. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the views whose bits were raised. Bit 0x8 means refresh everything and is part of every mask, so
 * invalidateAll redraws all three bindings. The constructor maps the views before it calls
 * invalidateAll, because the first pass writes to them.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class RowHeaderBuyNumbersBindingImpl extends RowHeaderBuyNumbersBinding  {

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

    public RowHeaderBuyNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated layout: slot 0 is the root
        // LinearLayout and slots 1 and 2 are the two text views handed to the base constructor. No
        // view has an id-only entry, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHeaderBuyNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        this.txtNumberType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 alone matches each of the masks 0x9, 0xa and 0xc,
                // so the next pass sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter sends to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (16 == variableId) {
            setIsNodataVisible((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setNumberType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNodataVisible(@Nullable java.lang.Boolean IsNodataVisible) {
        this.mIsNodataVisible = IsNodataVisible;
        synchronized(this) {
            // OR-ing keeps bits raised by earlier setters, so several setters called before one
            // pass are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setNumberType(@Nullable java.lang.String NumberType) {
        this.mNumberType = NumberType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // therefore either lands in this pass or raises a fresh bit for the next one, and is never
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNodataVisible = mIsNodataVisible;
        java.lang.String message = mMessage;
        java.lang.String numberType = mNumberType;
        // safeUnbox turns a null Boolean into false, so a null flag reaches goneUnless as false.
        boolean safeUnboxIsNodataVisible = false;

        // Example: after only setMessage, dirtyFlags is 0x2. 0x2 & 0x9 and 0x2 & 0xc are both 0,
        // while 0x2 & 0xa is 2, so only txtMessage's text is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNodataVisible)
                safeUnboxIsNodataVisible = androidx.databinding.ViewDataBinding.safeUnbox(isNodataVisible);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberType, numberType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, message);
        }
        // txtMessage is driven by two bindings, each under its own bit: its text follows message,
        // and this call follows isNodataVisible.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtMessage, safeUnboxIsNodataVisible);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNodataVisible
        flag 1 (0x2L): message
        flag 2 (0x4L): numberType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
