/*
 * Fills the call-detail row from a call and a show-time-history flag. setItem and
 * setShowTimeHistory store the value, set bit 0x1 or 0x2 and ask for a rebind, and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits and reads the call's fields once. It updates
 * the item-driven views when 0x1 or 0x4 is set, and the time-history visibility when 0x2 or 0x4 is
 * set. The player, recording icon, dates and visibility go through the app's binding adapter
 * functions, and the plain texts go through TextViewBindingAdapter.setText.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing;

public class RowCallDetailBindingImpl extends RowCallDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These four icons are not bound to any variable. mapBindings finds them by id and places them
    // in slots 8 to 11, and the constructor does not clear their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgCallBtn, 8);
    sViewsWithIds.put(R.id.img_his, 9);
    sViewsWithIds.put(R.id.img_mail, 10);
    sViewsWithIds.put(R.id.img_arrow, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowCallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: 0 to 7 are found by tag, and 8 to 11 through the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowCallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, imgArrow comes
    // from slot 11 and txtTimeHistory from slot 1.
    super(bindingComponent, root, 0
        , (ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.audioPlayer.setTag(null);
    this.imgPlay.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlPlayer.setTag(null);
    this.textView.setTag(null);
    this.txtCampaignName.setTag(null);
    this.txtTimeHistory.setTag(null);
    this.txttime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending bits. 0x4 passes both the 0x5 and 0x6 masks, so every bound view is
      // refreshed.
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
    // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
    // false without change.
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
    this.mShowTimeHistory = ShowTimeHistory;
    synchronized(this) {
      // Bit 0x2 affects only the time-history visibility step in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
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
      // Reading and zeroing under the lock keeps a concurrent setter's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDisplay_number = null;
    java.lang.String itemTimezone_name = null;
    java.lang.String itemRecording = null;
    java.lang.String itemCampaign_name = null;
    java.lang.String itemCall_date = null;
    boolean itemIsPlayOpened = false;
    boolean showTimeHistory = false;
    ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call item = mItem;
    java.lang.Boolean showTimeHistory_ = mShowTimeHistory;

    if ((dirtyFlags & 0x5L) != 0) {



      // For a null call, all six locals stay null or false, and the adapters below still run with
      // those values.
      if (item != null) {
        // read item.display_number
        itemDisplay_number = item.getDisplay_number();
        // read item.timezone_name
        itemTimezone_name = item.getTimezone_name();
        // read item.recording
        itemRecording = item.getRecording();
        // read item.campaign_name
        itemCampaign_name = item.getCampaign_name();
        // read item.call_date
        itemCall_date = item.getCall_date();
        // read item.isPlayOpened()
        itemIsPlayOpened = item.isPlayOpened();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {



      // safeUnbox turns a null flag into false.
      showTimeHistory = androidx.databinding.ViewDataBinding.safeUnbox(showTimeHistory_);
    }
    // Example: setItem alone gives flags 0x1. 0x1 & 0x5 is nonzero, so the texts and player
    // update, but 0x1 & 0x6 is zero, so txtTimeHistory's visibility stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {

      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayer, itemRecording);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.hideIfNotRecording(this.imgPlay, itemRecording);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnlessNotVisible(this.rlPlayer, itemIsPlayOpened);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemDisplay_number);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCampaignName, itemCampaign_name);
      // txtTimeHistory takes its text from the call here and its visibility from the flag below,
      // each under its own mask.
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setDayWisedate(this.txtTimeHistory, itemCall_date, itemTimezone_name);
      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setDataWithForamt(this.txttime, itemCall_date, itemTimezone_name);
      // Checks the build SDK level, because setContentDescription exists from API level 4.
      if (getBuildSdkInt() >= 4) {
        this.txtCampaignName.setContentDescription(itemCampaign_name);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtTimeHistory, showTimeHistory);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
