/*
 * Connects an inflated inbox row to the fields of one email. The constructor collects the views
 * into slots, clears their lookup tags, and calls invalidateAll so that the first binding pass
 * runs even before any item is set. A long bit mask records which values changed. setItem sets bit
 * 0x1 and asks for a rebind. executeBindings then takes a snapshot of the mask, reads the email's
 * fields and pushes them into the text views through TextViewBindingAdapter and the project's
 * WidgetViewBindingAdapterKt adapters. The two Boolean setters here store their value without
 * touching the mask.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;

public class RowInboxBindingImpl extends RowInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given slots 6 to 12 of the bindings
        // array. Slot 0 is the root, and slots 1 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_message, 6);
        sViewsWithIds.put(R.id.rl_background_, 7);
        sViewsWithIds.put(R.id.rd_btn, 8);
        sViewsWithIds.put(R.id.fl_imageview, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.ll_email_from, 11);
        sViewsWithIds.put(R.id.img_arrow_right, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array: slots 0 to 12 cover the root, the five bound
        // views and the seven views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the table above and the layout. For example, slot 5 becomes
        // imgDot and slot 1 becomes txttime; a mismatch would assign the wrong view to a field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[11]
            , (AppCompatCheckBox) bindings[8]
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view and the root, which leaves
        // the view tags free for other uses.
        this.imgDot.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDateTime.setTag(null);
        this.txtSubject.setTag(null);
        this.txtUsernamePhn.setTag(null);
        this.txttime.setTag(null);
        // Records this binding on the root view, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the all bit and requests the first pass, so the views get a value even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the all bit 0x8 instead of OR-ing it in. This is
                // still enough, because executeBindings tests the mask against 0x9, which includes
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, meaning a set or invalidate
            // has happened that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((NetworkInboxEmails.Data.Email) variable);
        }
        else if (28 == variableId) {
            setShowCheckBox((Boolean) variable);
        }
        else if (34 == variableId) {
            setShowTimeHistory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by the request below reads
     * the new email. notifyPropertyChanged(18) informs observers of this binding, and
     * requestRebind schedules executeBindings instead of running it now.
     */
    public void setItem(@Nullable NetworkInboxEmails.Data.Email Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setShowCheckBox(@Nullable Boolean ShowCheckBox) {
        this.mShowCheckBox = ShowCheckBox;
    }

    public void setShowTimeHistory(@Nullable Boolean ShowTimeHistory) {
        this.mShowTimeHistory = ShowTimeHistory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the same lock the setters use. A set that arrives
        // during the pass therefore marks a bit that survives for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkInboxEmails.Data.Email item = mItem;
        String itemEmail_body = null;
        String itemDate = null;
        String itemSeenStatus = null;
        String itemEmail_to = null;
        String itemEmail_subject = null;
        String itemTimezone_name = null;

        // 0x9 combines the item bit 0x1 and the all bit 0x8. After setItem alone, the mask is 0x1,
        // and 0x1 & 0x9 = 1, so the fields are re-read. A null item leaves every string null, and
        // those nulls are what the views receive.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.email_body
                    itemEmail_body = item.getEmail_body();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.seen_status
                    itemSeenStatus = item.getSeen_status();
                    // read item.email_to
                    itemEmail_to = item.getEmail_to();
                    // read item.email_subject
                    itemEmail_subject = item.getEmail_subject();
                    // read item.timezone_name
                    itemTimezone_name = item.getTimezone_name();
                }
        }
        // Same mask test as above. Both adapters on imgDot receive the seen status. txtDateTime
        // receives the email body through setHtmlText. txtSubject gets the subject together with
        // the seen status. txttime gets the date and the timezone name.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.imgDot, itemSeenStatus);
            WidgetViewBindingAdapterKt.hideIfZero(this.imgDot, itemSeenStatus);
            WidgetViewBindingAdapterKt.setHtmlText(this.txtDateTime, itemEmail_body);
            WidgetViewBindingAdapterKt.isTextBold(this.txtSubject, itemSeenStatus, itemEmail_subject);
            TextViewBindingAdapter.setText(this.txtUsernamePhn, itemEmail_to);
            WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txttime, itemDate, itemTimezone_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCheckBox
        flag 2 (0x4L): showTimeHistory
        flag 3 (0x8L): _all
    flag mapping end*/
}
