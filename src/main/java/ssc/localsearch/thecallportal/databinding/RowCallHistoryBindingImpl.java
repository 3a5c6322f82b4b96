/*
 * Fills a call-history row from a call: the recording icon, a day label, a formatted date, the
 * status text and a duration text. setItem stores the call, sets bit 0x1 and asks for a rebind,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits and refreshes all five
 * views when either bit is set. The show-time-history value is kept only for its getter, and no
 * step in executeBindings reads it.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.data.model.NetworkCallListing;

public class RowCallHistoryBindingImpl extends RowCallHistoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowCallHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots, all found by tag. Slot 0 is the root RelativeLayout, which is also exposed as
    // rlRootview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowCallHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: txtTimeHs is slot 2, txttime slot 4 and txtstatus
    // slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.imgPlay.setTag(null);
    this.rlRootview.setTag(null);
    this.txtTimeHistory.setTag(null);
    this.txtTimeHs.setTag(null);
    this.txtstatus.setTag(null);
    this.txttime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending bits, and 0x4 passes the 0x5 mask, so every bound view is refreshed.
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
    // Each id matches the one used by the parent's matching setter. Any other id returns false.
    if (18 == variableId) {
      setItem((ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call) variable);
    }
    else if (34 == variableId) {
      setShowTimeHistory((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NetworkCallListing.Data.Call Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setShowTimeHistory(@Nullable Boolean ShowTimeHistory) {
    // Stores the flag for getShowTimeHistory without setting a dirty bit or asking for a rebind.
    this.mShowTimeHistory = ShowTimeHistory;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together keeps bits set during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemDuration = null;
    java.lang.String itemTimezone_name = null;
    java.lang.String itemRecording = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemDuration = 0;
    java.lang.String itemCall_status = null;
    java.lang.String itemCall_date = null;
    ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call item = mItem;

    if ((dirtyFlags & 0x5L) != 0) {



      // For a null call, the strings and the duration stay null.
      if (item != null) {
        // read item.duration
        itemDuration = item.getDuration();
        // read item.timezone_name
        itemTimezone_name = item.getTimezone_name();
        // read item.recording
        itemRecording = item.getRecording();
        // read item.call_status
        itemCall_status = item.getCall_status();
        // read item.call_date
        itemCall_date = item.getCall_date();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(item.duration)
      androidxDatabindingViewDataBindingSafeUnboxItemDuration = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);
    }
    // 0x5 covers an item change or invalidate-all. For example, after setItem the flags are 0x1,
    // so all five views update together.
    if ((dirtyFlags & 0x5L) != 0) {

      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.hideIfNotRecording(this.imgPlay, itemRecording);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setDayWisedate(this.txtTimeHistory, itemCall_date, itemTimezone_name);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setFormattedDateCallogsHistory(this.txtTimeHs, itemCall_date, itemTimezone_name);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setCallStatusText(this.txtstatus, itemCall_status);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setSeparateFormattedTime(this.txttime, androidxDatabindingViewDataBindingSafeUnboxItemDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
