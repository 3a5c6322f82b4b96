/*
 * Implements the basic-info binding. It maps the layout's views into fields and turns two LiveData
 * flags from NumbersVM into view visibility. It also routes five clicks to methods on the current
 * ScreenEditNumber. Setters and LiveData change handlers only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits under the lock, clears them and updates only
 * the views whose masks match. Click listeners are shared OnClickListener objects that carry an id
 * and call _internalCallbackOnClick, which switches on that id. The nested progress binding
 * follows this binding for invalidation, pending checks, lifecycle owner and execution.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt;
import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

public class LayoutEnBasicInfoBindingImpl extends LayoutEnBasicInfoBinding implements OnClickListener.Listener {

    /**
     * Describes which slot holds an included layout. Here there are 16 slots in all, and slot 1
     * contains layout_progress, whose binding goes into slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The parent slot 1 is the LinearLayout mboundView1, and slot 8 is the one the constructor
        // casts to LayoutProgressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        // Views with plain ids go into slots 9 to 15. Slots 0 to 7 are views tagged for binding,
        // and they are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.txt_campaign, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.txt_source, 12);
        sViewsWithIds.put(R.id.recycle_destination_no, 13);
        sViewsWithIds.put(R.id.card_add_destination_num, 14);
        sViewsWithIds.put(R.id.rl_btm, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Each callback wraps this binding with a fixed id from 1 to 5. Callback 47 carries id 4, 45
     * carries 2, 48 carries 5, 46 carries 3 and 44 carries 1. _internalCallbackOnClick uses the id
     * to pick the ScreenEditNumber method.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public LayoutEnBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array using sIncludes and
        // sViewsWithIds. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutEnBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. Slot 0 is progressBar, slot 1 is the
        // PVisibility LiveData and slot 2 is the progressVisibility LiveData, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[14]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings relied on.
        // Once these views are in fields, the marker is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding as a child so that its changes reach this binding through
        // onFieldChange slot 0.
        setContainedBinding(this.progressBar);
        this.swDn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 5);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Sets flag 0x20 so that the first executeBindings pass attaches the listeners and reads
        // both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here, yet every mask tested in executeBindings (0x36, 0x32,
                // 0x34, 0x20) includes it. A full invalidation therefore re-runs every branch. For
                // example, 0x20 & 0x32 is 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so the executeBindingsOn call at the end of
        // executeBindings has work to do.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's flags and the nested binding's flags are checked. A change
            // queued only in the progress layout still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids follow the inline mapping. Any other id returns false, which tells the
        // caller that this layout has no such variable, and nothing is changed.
        boolean variableSet = true;
        // 6: curRef, 41: viewModel
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            // Bit 0x8 is not part of any mask tested in executeBindings, so a new curRef changes
            // no view. The click handlers read mCurRef only when a click happens, so the new
            // object is used from the next click onward.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both 0x32 and 0x34. A new view model therefore makes
            // executeBindings fetch both LiveData objects from it again and register them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included progress layout is observed with the same
        // lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot index: 0 is the nested binding, 1 is PVisibility and 2 is
        // progressVisibility. Returning true asks the base class to schedule a rebind. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding progressBar, int fieldId) {
        // A fieldId of 0 means that the whole object changed. Only then is the slot's bit set and
        // true returned. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings. The nested
                    // binding is refreshed by the unconditional executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter or LiveData change that
        // arrives while views are being updated then sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.viewmodel.NumbersVM viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean viewModelPVisibility = false;
        java.lang.Boolean viewModelPVisibilityDataGetValue = null;
        boolean goneUnlessViewModelPVisibilityDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibilityData = null;
        boolean goneUnlessViewModelPVisibility = false;

        // 0x36 is the union of the bits that require reading LiveData: 0x2, 0x4, 0x10 and 0x20.
        // The bits 0x1 and 0x8 alone skip this whole block.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPVisibility()
                        viewModelPVisibilityData = viewModel.getPVisibility();
                    }
                    // Called even when the view model or its LiveData is null. Registering slot 1
                    // against the current object replaces any earlier LiveData, so only the newest
                    // one triggers onChangeViewModelPVisibility.
                    updateLiveDataRegistration(1, viewModelPVisibilityData);


                    if (viewModelPVisibilityData != null) {
                        // read viewModel.getPVisibility().getValue()
                        viewModelPVisibilityDataGetValue = viewModelPVisibilityData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPVisibility().getValue())
                    viewModelPVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityDataGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPVisibility().getValue())
                    goneUnlessViewModelPVisibility = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityDataGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Slot 2 is registered in the same way. The value is kept as a possibly null
                    // Boolean, because it is passed boxed to the nested binding.
                    updateLiveDataRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Clicks map as follows: mboundView2 calls onCamp, mboundView3 calls onSource,
            // mboundView5 calls onAddDestination, mboundView7 calls onUpdateBasicInfo and swDn
            // calls onDestinationStatus. The ids are resolved in _internalCallbackOnClick.
            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.swDn.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The ProgressBar receives the flag and the button receives its negation. For example,
            // a PVisibility value of true passes true for mboundView6 and false for mboundView7.
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView6, viewModelPVisibility);
            WidgetViewBindingAdapterKt.goneUnless(this.mboundView7, goneUnlessViewModelPVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the possibly null progressVisibility value to the included layout's bindable
            // variable. How null is rendered depends on that binding.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        // Runs on every pass, whatever the flags are, so that pending changes in the included
        // progress layout are applied together with this layout's changes.
        executeBindingsOn(progressBar);
    }
    /**
     * Called by every OnClickListener with its id. Each case copies mCurRef into a local before
     * testing it, so a setCurRef(null) on another thread cannot clear it between the null check
     * and the call. A click is ignored while no screen is set, and an id outside 1 to 5 does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {



                    // Id 1, from mCallback44 on mboundView2.
                    curRef.onCamp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {



                    // Id 2, from mCallback45 on mboundView3.
                    curRef.onSource();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {



                    // Id 3, from mCallback46 on the swDn check box.
                    curRef.onDestinationStatus();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {



                    // Id 4, from mCallback47 on mboundView5.
                    curRef.onAddDestination();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // curRef != null
                boolean curRefJavaLangObjectNull = false;
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.editnumber.ScreenEditNumber curRef = mCurRef;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {



                    // Id 5, from mCallback48 on the mboundView7 button.
                    curRef.onUpdateBasicInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.PVisibility
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): curRef
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
