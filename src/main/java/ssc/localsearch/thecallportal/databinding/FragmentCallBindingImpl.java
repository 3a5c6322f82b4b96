/*
 * Connects the call screen's views to two objects, a FragmentCall held as curRef and a
 * CallViewModel. The view model's fromNumber and countryISO LiveData values are observed and shown
 * in txtNumber and the country flag image. Text typed into txtNumber is written back into
 * fromNumber. Clicks on the dial keys, the flag, the contact controls, the campaign text and the
 * number field each arrive as an integer source id and are sent to the view model or to curRef.
 * One bit mask, mDirtyFlags, guarded by synchronized(this), records what changed: setters and
 * LiveData notifications set bits and request a rebind, and executeBindings reads and clears them.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ssc.localsearch.thecallportal.R;

public class FragmentCallBindingImpl extends FragmentCallBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array filled by mapBindings. Slots 20 to 32
     * hold views that are found by id and handed to the superclass as plain references. No bound
     * value is written to any of them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with the index the constructor later reads, for example
        // R.id.call_button with slot 20, which becomes the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_button, 20);
        sViewsWithIds.put(R.id.rl_head, 21);
        sViewsWithIds.put(R.id.img_logo, 22);
        sViewsWithIds.put(R.id.img_back, 23);
        sViewsWithIds.put(R.id.txt_welcome, 24);
        sViewsWithIds.put(R.id.rl_head2, 25);
        sViewsWithIds.put(R.id.llCampaign, 26);
        sViewsWithIds.put(R.id.vc, 27);
        sViewsWithIds.put(R.id.ll_tn, 28);
        sViewsWithIds.put(R.id.path_line, 29);
        sViewsWithIds.put(R.id.ll1, 30);
        sViewsWithIds.put(R.id.edt_local_number, 31);
        sViewsWithIds.put(R.id.vline, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * This and the neighbouring mCallback fields each wrap this binding with a fixed source id
     * from 1 to 18. A click on the view that owns one comes back into _internalCallbackOnClick
     * with that id. The number in a field's name is not its source id: mCallback100 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtNumber's text changes, once executeBindings has attached this listener
        // through setTextWatcher. If the view model or its fromNumber is null, the text is dropped
        // and never stored. Storing it notifies the observer on local field 0, which sets flag 0x1
        // and schedules a pass that writes fromNumber back into txtNumber.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.fromNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNumber);
            // mViewModel is copied once so the null check and the use below see the same object,
            // even if setViewModel runs in between.
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromNumber = viewModel.getFromNumber();

                if (viewModelFromNumber != null) {
                    viewModelFromNumber.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 33-slot array, indices 0 to 32, which the
     * private constructor unpacks by fixed position.
     */
    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slots 1 to 19 are views that receive bindings or listeners,
     * and slots 20 to 32 come from sViewsWithIds.
     */
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 is fromNumber and slot 1 is
        // countryISO, matching the ids used by updateLiveDataRegistration and onFieldChange. The
        // view order below must match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.sample.android.padlayout.PadLayout) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.sample.android.padlayout.DialPadKey) bindings[18]
            , (com.sample.android.padlayout.DialPadKey) bindings[8]
            , (com.sample.android.padlayout.DialPadKey) bindings[9]
            , (com.sample.android.padlayout.DialPadKey) bindings[10]
            , (com.sample.android.padlayout.DialPadKey) bindings[11]
            , (com.sample.android.padlayout.DialPadKey) bindings[12]
            , (com.sample.android.padlayout.DialPadKey) bindings[13]
            , (com.sample.android.padlayout.DialPadKey) bindings[14]
            , (com.sample.android.padlayout.DialPadKey) bindings[15]
            , (com.sample.android.padlayout.DialPadKey) bindings[16]
            , (android.widget.ImageButton) bindings[4]
            , (com.sample.android.padlayout.DialPadKey) bindings[19]
            , (com.sample.android.padlayout.DialPadKey) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            );
        // Clears the tags on the views that get bindings, from the flag image through txtNumber,
        // so those views no longer carry tag values.
        this.imgCbook.setTag(null);
        this.imgCountryFlag.setTag(null);
        // The root LinearLayout is kept here because the superclass constructor takes no parameter
        // for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberPad.setTag(null);
        this.t0.setTag(null);
        this.t1.setTag(null);
        this.t2.setTag(null);
        this.t3.setTag(null);
        this.t4.setTag(null);
        this.t5.setTag(null);
        this.t6.setTag(null);
        this.t7.setTag(null);
        this.t8.setTag(null);
        this.t9.setTag(null);
        this.tcross.setTag(null);
        this.thash.setTag(null);
        this.tstar.setTag(null);
        this.txtBrowseContact.setTag(null);
        this.txtCompaign.setTag(null);
        this.txtNumber.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback104 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 7);
        // Source ids map to views as follows: 1 txtCompaign, 2 txtNumber, 3 imgCountryFlag, 4
        // tcross, 5 imgCbook, 6 txtBrowseContact, 7 to 15 t1 to t9, 16 tstar, 17 t0, 18 thash.
        // executeBindings attaches each listener to its view.
        mCallback100 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        mCallback99 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback112 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 15);
        mCallback108 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 11);
        mCallback105 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 8);
        mCallback113 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 16);
        mCallback101 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback109 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 12);
        mCallback106 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 9);
        mCallback102 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 5);
        mCallback114 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 17);
        mCallback110 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 13);
        mCallback107 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 10);
        mCallback115 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 18);
        mCallback103 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 6);
        mCallback98 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback111 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 14);
        // Marks everything dirty and schedules the first pass. The listener fields above must
        // already be assigned, because that pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, leaving only flag 0x10. Every mask tested in
     * executeBindings includes 0x10. For example, 0x10 & 0x1b = 0x10, which is non-zero, so a full
     * pass re-reads both LiveData values and also reattaches every click listener and the text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a change is recorded but executeBindings has not yet
     * consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 selects curRef and id 41 selects viewModel. Any other id returns false and
     * stores nothing. Passing an object of the wrong type for either id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, but no branch in executeBindings tests 0x4, so a new curRef changes no view.
     * The click handlers read mCurRef when each click happens, so the new value takes effect on
     * the next click.
     */
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which is part of both 0x19 and 0x1a. The next pass therefore re-reads
     * fromNumber and countryISO from the new view model and points both observers at its LiveData
     * objects. Flag 0x10 stays clear, so the listeners are not reattached.
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Local field 0 is fromNumber and local field 1 is countryISO, the slot numbers passed to
     * updateLiveDataRegistration. Returns true only when a dirty flag was set. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryISO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1. Any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeViewModelFromNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the fromNumber case, but sets flag 0x2, which executeBindings tests through mask
     * 0x1a.
     */
    private boolean onChangeViewModelCountryISO(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryISO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current values for the flags that are set and applies only the view updates those
     * flags require.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a flag set while this pass runs
        // survives and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;
        java.lang.String viewModelFromNumberGetValue = null;
        java.lang.String viewModelCountryISOGetValue = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;

        // 0x1b is flags 0, 1, 3 and 4 (fromNumber, countryISO, viewModel, full pass), which are
        // all the changes that can alter either LiveData value.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is fromNumber (0x1), viewModel (0x8) and full pass (0x10). A change to
            // countryISO alone gives 0x2 & 0x19 = 0, so this read is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromNumber = null;

                    if (viewModel != null) {
                        // read viewModel.fromNumber
                        viewModelFromNumber = viewModel.getFromNumber();
                    }
                    // Points observer slot 0 at the fromNumber of the view model currently bound,
                    // so later changes to it reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelFromNumber);


                    if (viewModelFromNumber != null) {
                        // read viewModel.fromNumber.getValue()
                        viewModelFromNumberGetValue = viewModelFromNumber.getValue();
                    }
            }
            // 0x1a is countryISO (0x2), viewModel (0x8) and full pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryISO = null;

                    if (viewModel != null) {
                        // read viewModel.countryISO
                        viewModelCountryISO = viewModel.getCountryISO();
                    }
                    // Points observer slot 1 at the current countryISO, as slot 0 is handled for
                    // fromNumber above.
                    updateLiveDataRegistration(1, viewModelCountryISO);


                    if (viewModelCountryISO != null) {
                        // read viewModel.countryISO.getValue()
                        viewModelCountryISOGetValue = viewModelCountryISO.getValue();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full pass. They are fixed objects
        // created in the constructor, so doing this once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgCbook.setOnClickListener(mCallback102);
            this.imgCountryFlag.setOnClickListener(mCallback100);
            this.t0.setOnClickListener(mCallback114);
            this.t1.setOnClickListener(mCallback104);
            this.t2.setOnClickListener(mCallback105);
            this.t3.setOnClickListener(mCallback106);
            this.t4.setOnClickListener(mCallback107);
            this.t5.setOnClickListener(mCallback108);
            this.t6.setOnClickListener(mCallback109);
            this.t7.setOnClickListener(mCallback110);
            this.t8.setOnClickListener(mCallback111);
            this.t9.setOnClickListener(mCallback112);
            this.tcross.setOnClickListener(mCallback101);
            this.thash.setOnClickListener(mCallback115);
            this.tstar.setOnClickListener(mCallback113);
            this.txtBrowseContact.setOnClickListener(mCallback103);
            this.txtCompaign.setOnClickListener(mCallback98);
            this.txtNumber.setOnClickListener(mCallback99);
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so a text change only triggers the write back into fromNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumberandroidTextAttrChanged);
        }
        // Runs when countryISO or the view model changed. The ISO value is null if there is no
        // view model or no value yet, and it is passed on as null.
        if ((dirtyFlags & 0x1aL) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, viewModelCountryISOGetValue);
        }
        // Writes fromNumber into txtNumber. The value can be null for the same reasons as the ISO
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, viewModelFromNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel or mCurRef into a local and skips the call when it is null,
        // so a click before the variable is set does nothing. An unknown sourceId falls through
        // the switch and does nothing.
        switch(sourceId) {
            // Source id 7 is key t1. Every dial key (ids 4 and 7 to 18) calls the same
            // onNumberClick and passes the clicked View, so the view model has to tell the keys
            // apart by that view.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is imgCountryFlag.
            case 3: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;


                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.showCountryList();
                }
                break;
            }
            // Source id 2 is txtNumber. A tap on the number field goes to curRef rather than to
            // the view model.
            case 2: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;


                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onSelectTrackingNumber();
                }
                break;
            }
            // Source id 15 is key t9.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 is key t5.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 is key t2.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 16 is key tstar.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is tcross, handled by the same onNumberClick as the digit keys.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 is key t6.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 is key t3.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 is imgCbook. Case 6 (txtBrowseContact) makes the same onContact call, so
            // both controls behave the same.
            case 5: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;


                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onContact();
                }
                break;
            }
            // Source id 17 is key t0.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 is key t7.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 is key t4.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 18 is key thash.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 is txtBrowseContact.
            case 6: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;


                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onContact();
                }
                break;
            }
            // Source id 1 is txtCompaign.
            case 1: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.FragmentCall curRef = mCurRef;


                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {




                    curRef.onCampaignClick();
                }
                break;
            }
            // Source id 14 is key t8.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.call.CallViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromNumber
        flag 1 (0x2L): viewModel.countryISO
        flag 2 (0x4L): curRef
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
