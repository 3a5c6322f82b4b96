/*
 * Binds one tracking-number item to a card row. Four text views show the item's display number,
 * tracking number, destination display number and destination number, and two circular images get
 * flags from the item's two ISO codes. setItem stores the item, raises bit 0x1 and requests a
 * rebind; executeBindings then reads all six values and pushes them to the views together. Bit 0x2
 * means refresh all. The single mask 0x3 covers both bits, so any change redraws the whole row.
 * Views listed in sViewsWithIds are only located, never bound.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

public class RowTrackingNumsInCampaignDetailBindingImpl extends RowTrackingNumsInCampaignDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_arrow and vc have ids but no binding expression. These entries put them in slots 7
        // and 8 of the binding array so the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 7);
        sViewsWithIds.put(R.id.vc, 8);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowTrackingNumsInCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the card, 1 to 4 are the text views, 5 and 6 are the flag images kept
        // in this class, and 7 and 8 are the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowTrackingNumsInCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.cardTrack.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.txttime.setTag(null);
        this.txttime2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only 0x2. The 0x3 mask in executeBindings
                // matches it, so the first pass fills every view.
                mDirtyFlags = 0x2L;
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
        // 18 is the same id setItem sends to notifyPropertyChanged. Any other id returns false and
        // leaves the row untouched.
        if (18 == variableId) {
            setItem((ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps the refresh-all bit if it is still pending. Either bit alone triggers
            // the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Taking and clearing the bits under the lock means a setItem that runs during this
            // pass schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail.Data.TrackingNumber item = mItem;
        java.lang.String itemDisplayNumber1 = null;
        java.lang.String itemTrackingNumber = null;
        java.lang.String itemDestinationDisplayNumber1 = null;
        java.lang.String itemDestinationNumber = null;
        java.lang.String itemIsoCode = null;
        java.lang.String itemDestinationIsoCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six locals null, so the text views get null text and
                // setFlagImage receives null codes.
                if (item != null) {
                    // read item.getDisplay_number_1()
                    itemDisplayNumber1 = item.getDisplay_number_1();
                    // read item.getTracking_number()
                    itemTrackingNumber = item.getTracking_number();
                    // read item.getDestination_display_number_1()
                    itemDestinationDisplayNumber1 = item.getDestination_display_number_1();
                    // read item.getDestination_number()
                    itemDestinationNumber = item.getDestination_number();
                    // read item.getIso_code()
                    itemIsoCode = item.getIso_code();
                    // read item.getDestination_iso_code()
                    itemDestinationIsoCode = item.getDestination_iso_code();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemDisplayNumber1);
            // Display forms and raw numbers go to separate views: textView and textView2 get the
            // two display numbers, and txttime and txttime2 get the tracking and destination
            // numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemDestinationDisplayNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime, itemTrackingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime2, itemDestinationNumber);
            // mboundView5 gets the flag for the item's iso code and mboundView6 the flag for its
            // destination iso code, both through the same adapter.
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView5, itemIsoCode);
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.mboundView6, itemDestinationIsoCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
