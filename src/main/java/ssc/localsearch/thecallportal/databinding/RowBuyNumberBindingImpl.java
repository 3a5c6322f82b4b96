/*
 * Binds one number row: a number model sets the tick icon's visibility and the number text, and a
 * click on the inner RelativeLayout goes to the callback object. Each setter stores its variable,
 * sets a dirty bit (0x1 for the item, 0x2 for the callback) and asks for a rebind, while
 * invalidateAll sets 0x4. executeBindings then takes and clears the bits and updates only the
 * views whose inputs changed. Clicks read the callback field when they happen, so a new callback
 * reaches clicks without a rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBuyNumberBindingImpl extends RowBuyNumberBinding  implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The only click listener here. Its construction routes it back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowBuyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 bound views into an array by slot. With no included layouts
        // and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBuyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the tick image and slot 2 the number text, stored in the parent's public
        // fields. The 0 observed fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imgTick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Assigns rather than ORs, so pending bits are replaced. 0x4 alone still passes every mask
        // in executeBindings, so every view is refreshed.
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
        // The ids match those the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.ModelSearchNumbers.Data.Number) variable);
        }
        else if (4 == variableId) {
            setCallback((ssc.localsearch.thecallportal.ui.search_buy_number.adapter.MultiTypeSearchNumberAdapter.ItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.ModelSearchNumbers.Data.Number Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit under the same lock executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setCallback(@Nullable ssc.localsearch.thecallportal.ui.search_buy_number.adapter.MultiTypeSearchNumberAdapter.ItemView Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings reacts to 0x2 alone, so a new callback updates no view.
            // The click handler picks it up by reading mCallback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Reading and zeroing together means a setter that runs during binding leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMNumberAddedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemPhoneNumber = null;
        ssc.localsearch.thecallportal.data.model.ModelSearchNumbers.Data.Number item = mItem;
        ssc.localsearch.thecallportal.ui.search_buy_number.adapter.MultiTypeSearchNumberAdapter.ItemView callback = mCallback;
        boolean itemMNumberAdded = false;

        // 0x5 covers an item change or invalidate-all. Example: setItem with isNumberAdded() true
        // gives flags 0x1, so imgTick becomes VISIBLE. A null item keeps false and a null phone
        // number, so the tick turns INVISIBLE and still takes up its space.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.mNumberAdded
                    itemMNumberAdded = item.isNumberAdded();
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMNumberAdded) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.mNumberAdded ? View.VISIBLE : View.INVISIBLE
                itemMNumberAddedViewVISIBLEViewINVISIBLE = itemMNumberAdded ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgTick.setVisibility(itemMNumberAddedViewVISIBLEViewINVISIBLE);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.displayFN(this.txtNo, itemPhoneNumber);
        }
        // Only the invalidate-all bit reattaches the click listener. Item or callback changes skip
        // this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    /**
     * Reads mCallback once and drops the click when no callback is set. sourceId is not checked
     * because this binding creates just one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        ssc.localsearch.thecallportal.ui.search_buy_number.adapter.MultiTypeSearchNumberAdapter.ItemView callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onNumberClick();
        }
    }
}
