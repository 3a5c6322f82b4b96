/*
 * Binds the call-details layout. The constructor maps the inflated tree into a 16-slot array,
 * keeps the views that carry expressions, and embeds a progress layout's binding. Setting item or
 * viewModel records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the view groups whose inputs changed. Call data fills
 * the player, checkbox and text views through binding adapters, while the view model's
 * progressVisibility LiveData is observed and its value pushed into the included progress binding.
 * After construction, each read and write of mDirtyFlags happens under synchronized(this).
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView;

public class ActivityScreenCallDetailsBindingImpl extends ActivityScreenCallDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, passed again to mapBindings; slots 0 to 15 are used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 3 is the parent of the include, and its layout_progress binding lands in slot 12.
        sIncludes.setIncludes(3, new String[] {"layout_progress"}, new int[] {12}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // The views in slots 13 to 15 are found by id and have no expressions, so executeBindings
        // never touches them.
        sViewsWithIds.put(R.id.ar, 13);
        sViewsWithIds.put(R.id.img_logo, 14);
        sViewsWithIds.put(R.id.txt_welcome, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final ssc.localsearch.thecallportal.databinding.LayoutProgressBinding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityScreenCallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the included binding indexed
        // by slot, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScreenCallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: only the progressVisibility LiveData, registered
        // under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (AudioSenseiPlayerView) bindings[2]
            , (CardView) bindings[1]
            , (AppCompatCheckBox) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each expression-bearing view.
        this.audioPlayer.setTag(null);
        this.cardPlayer.setTag(null);
        this.cbAction.setTag(null);
        this.ll.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[12];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCallNumber.setTag(null);
        this.txtDuration.setTag(null);
        this.txtLocation.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it, no adapter runs until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone is enough: 0x8 & 0xa and 0x8 & 0xd
                // are both nonzero, so every branch runs.
                mDirtyFlags = 8L;
        }
        // The include keeps its own dirty state, so it is invalidated too.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included progress binding also counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 41 are the ids that setItem and setViewModel pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 1 (0x2) selects only the call-data branch, so the progress branch is not
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) re-reads progressVisibility, since a new view model may hold a
            // different LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, which re-runs the progress branch on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter that runs during the pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecording = null;
        java.lang.String itemCallStatus = null;
        java.lang.String itemTimezoneName = null;
        java.lang.String itemCallDate = null;
        java.lang.Integer itemDuration = null;
        java.lang.String itemCallerState = null;
        java.lang.String itemCallerCity = null;
        int itemDuration1000 = 0;
        java.lang.String itemCallerBlockStatus = null;
        ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call item = mItem;
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        java.lang.String itemDisplayFormatedTrackingNumber = null;
        java.lang.String itemDisplayNumber = null;
        java.lang.String itemCallerCountry = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM viewModel = mViewModel;

        // The mask 0xa is flag 3 or flag 1, so this branch runs on a full bind or a new item;
        // after setItem, 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every field stays null, so the adapters receive nulls and the
                // duration becomes 0.
                if (item != null) {
                    // read item.recording
                    itemRecording = item.getRecording();
                    // read item.call_status
                    itemCallStatus = item.getCall_status();
                    // read item.timezone_name
                    itemTimezoneName = item.getTimezone_name();
                    // read item.call_date
                    itemCallDate = item.getCall_date();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.caller_state
                    itemCallerState = item.getCaller_state();
                    // read item.caller_city
                    itemCallerCity = item.getCaller_city();
                    // read item.caller_block_status
                    itemCallerBlockStatus = item.getCaller_block_status();
                    // read item.display_formated_tracking_number
                    itemDisplayFormatedTrackingNumber = item.getDisplay_formated_tracking_number();
                    // read item.display_number
                    itemDisplayNumber = item.getDisplay_number();
                    // read item.caller_country
                    itemCallerCountry = item.getCaller_country();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.duration)
                itemDuration1000 = androidx.databinding.ViewDataBinding.safeUnbox(itemDuration);

            // safeUnbox turns a null duration into 0. The int product wraps past Integer.MAX_VALUE
            // above 2,147,483; for example, 75 becomes 75000.
            itemDuration1000 = itemDuration1000 * 1000;
        }
        // The mask 0xd is flags 3, 2 and 0: a full bind, a new view model, or a LiveData change.
        // setItem alone (0x2 & 0xd = 0) skips this branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Re-registers slot 0 on each pass, so swapping view models moves observation to
                // the new LiveData, and passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelProgressVisibility);


                // getValue may still be null, and null is passed on unchanged.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                }
        }
        // Uses the same mask as the read above, so views are written only from values just read.
        if ((dirtyFlags & 0xaL) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setRemoteTarget(this.audioPlayer, itemRecording);
            // The same recording string drives both the player's source and the card's
            // hideIfEmptyOrNull adapter.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.hideIfEmptyOrNull(this.cardPlayer, itemRecording);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.checkIfOne(this.cbAction, itemCallerBlockStatus);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setCallStatusDrawable(this.mboundView5, itemCallStatus);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setCallStatusText(this.mboundView6, itemCallStatus);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.mboundView7, itemCallDate, itemTimezoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDisplayFormatedTrackingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallNumber, itemDisplayNumber);
            // Receives the multiplied value, not the raw duration.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setFormattedTime(this.txtDuration, itemDuration1000);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setLocationAddress(this.txtLocation, itemCallerCountry, itemCallerState, itemCallerCity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the Boolean, which may be null, to the included binding's visibility
            // variable.
            this.mboundView31.setVisibility(viewModelProgressVisibilityValue);
        }
        // Runs the included binding's pending work after this one, so its visibility update lands
        // in the same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
