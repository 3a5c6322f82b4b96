/*
 * Keeps one sent-email row in step with two inputs: an item whose isDeleteCheck value sets the
 * checked state of the row's checkbox, and a showCheckBox flag that is handed to goneUnless for
 * that same checkbox. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the object's lock and updates
 * only the checkbox properties whose inputs changed. The constructor lays the inflated views out
 * in a nine-slot array, hands the id-mapped ones to the parent class and marks everything dirty so
 * the first pass sets every bound property.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class RowSentEmailsBindingImpl extends RowSentEmailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its index in the array that mapBindings fills; indexes 0 and
        // 1 have no entry here, so the root and the checkbox are not located through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_message, 2);
        sViewsWithIds.put(R.id.rl_background_, 3);
        sViewsWithIds.put(R.id.txttime, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.txt_username_phn, 6);
        sViewsWithIds.put(R.id.txt_date_time, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSentEmailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 is one more than the highest index used, 8, so every index read in the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSentEmailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken from the array by index in the order the parent constructor's parameters
        // expect, and the checkbox comes from slot 1. The 0 means no observable fields are
        // watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the two views this class binds; setRootTag then ties the root back
        // to this binding before the first full invalidate.
        this.mboundView0.setTag(null);
        this.rdBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both masks in executeBindings include it (0x4 & 0x5 =
                // 0x4, 0x4 & 0x6 = 0x4), so a full invalidate refreshes both checkbox properties.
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
        // An id this layout does not use returns false and leaves state untouched; a value of the
        // wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setItem((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails.Data) variable);
        }
        else if (28 == variableId) {
            setShowCheckBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails.Data Item) {
        // Views are not touched here: the value is stored, bit 0x1 marks it for the next
        // executeBindings, and observers of property 18 are notified.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShowCheckBox(@Nullable java.lang.Boolean ShowCheckBox) {
        // Same pattern as setItem, using bit 0x2 and property 28.
        this.mShowCheckBox = ShowCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running meanwhile re-marks its
            // bit for the following pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails.Data item = mItem;
        java.lang.Boolean itemIsDeleteCheck = null;
        boolean itemIsDeleteCheckBoolean = false;
        java.lang.Boolean showCheckBox = mShowCheckBox;
        boolean showCheckBoxBoolean0 = false;

        // Mask 0x5 is the item bit or the full-invalidate bit. With a null item, isDeleteCheck
        // stays null and safeUnbox turns it into false, so the checkbox is unchecked.
        if (((dirtyFlags & 0x5L) != 0)) {



                if (item != null) {
                    // read item.isDeleteCheck()
                    itemIsDeleteCheck = item.isDeleteCheck();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDeleteCheck())
                itemIsDeleteCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDeleteCheck);
        }
        // Mask 0x6 is the showCheckBox bit or the full-invalidate bit; a null flag unboxes to
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showCheckBox)
                showCheckBoxBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showCheckBox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdBtn, itemIsDeleteCheckBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.rdBtn, showCheckBoxBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCheckBox
        flag 2 (0x4L): null
    flag mapping end*/
}
