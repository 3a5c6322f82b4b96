/*
 * Fills one email row. It shows the sender, a time text built from the date and the time zone
 * name, and the body through an HTML adapter, and it shows or hides the select checkbox from a
 * Boolean. setItem and setShowCheckBox each store their value, OR in one dirty bit under the lock
 * and request a rebind. executeBindings takes and clears the bits and updates only the dependent
 * views. The constructor maps the views first and then calls invalidateAll, so the first pass
 * writes everything.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class RowEmailDetailBindingImpl extends RowEmailDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the expand/collapse icon has no expression. It is found by ID and placed in slot 5.
        sViewsWithIds.put(R.id.img_expand_collapse, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowEmailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0 is the root itself, then checkbox at 1, sender at 2, time at 3,
        // body at 4, icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEmailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must follow the base constructor's order: card, checkbox, icon, body,
        // sender, time.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on the root card and the bound views.
        this.cardEmail.setTag(null);
        this.cbSelect.setTag(null);
        this.txtEmailBody.setTag(null);
        this.txtEmailFrom.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. Both masks in executeBindings include it.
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
        // Ids 18 and 28 select item and showCheckBox. Any other id returns false and sets nothing.
        if (18 == variableId) {
            setItem((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email) variable);
        }
        else if (28 == variableId) {
            setShowCheckBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the sender, time and body texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setShowCheckBox(@Nullable java.lang.Boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
        synchronized(this) {
            // Bit 0x2 marks only the checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email item = mItem;
        java.lang.Boolean showCheckBox = mShowCheckBox;
        java.lang.String itemEmailFrom = null;
        java.lang.String itemDate = null;
        java.lang.String itemTimezoneName = null;
        java.lang.String itemEmailBody = null;
        boolean safeUnboxShowCheckBox = false;

        // 0x5 is the item bit or the all bit. Calling setItem and then setShowCheckBox before a
        // pass leaves 0x3. Then 0x3 & 0x5 = 0x1 and 0x3 & 0x6 = 0x2, so both blocks run in one
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and each adapter receives null.
                if (item != null) {
                    // read item.getEmail_from()
                    itemEmailFrom = item.getEmail_from();
                    // read item.getDate()
                    itemDate = item.getDate();
                    // read item.getTimezone_name()
                    itemTimezoneName = item.getTimezone_name();
                    // read item.getEmail_body()
                    itemEmailBody = item.getEmail_body();
                }
        }
        // safeUnbox maps a null Boolean to false before it reaches goneUnless.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showCheckBox)
                safeUnboxShowCheckBox = androidx.databinding.ViewDataBinding.safeUnbox(showCheckBox);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.cbSelect, safeUnboxShowCheckBox);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailFrom, itemEmailFrom);
            // The date and the time zone name go to the adapter together, so both come from the
            // same item.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txtTime, itemDate, itemTimezoneName);
            // The body goes through setHtmlText rather than plain setText.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setHtmlText(this.txtEmailBody, itemEmailBody);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCheckBox
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
