/*
 * Binds the web registration layout, which has no variables or expressions, so its only job is
 * finding views. sViewsWithIds gives the web view slot 1 and the progress bar slot 2. mapBindings
 * fills a three-slot array with the root RelativeLayout at slot 0, and the constructor hands slots
 * 2 and 1 to the superclass. Dirty tracking reduces to one bit that executeBindings clears.
 * setVariable reports every id as accepted without storing anything, and onFieldChange never asks
 * for a rebind.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;

public class ActivityScreenRegisterWebBindingImpl extends ActivityScreenRegisterWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
    }

    // views
    private final RelativeLayout mboundView0;

    private ActivityScreenRegisterWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The zero field count matches onFieldChange, which never has an observed slot to handle.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[2], (android.webkit.WebView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityScreenRegisterWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings true until the next executeBindings pass clears
                // it.
                mDirtyFlags = 0x1L;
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
          // Returns true for any id even though no variable exists, so a caller cannot tell from
          // this result whether a value was used.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
