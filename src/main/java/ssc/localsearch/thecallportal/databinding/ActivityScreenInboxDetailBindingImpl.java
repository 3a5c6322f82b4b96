/*
 * Binds the inbox detail screen's views to an email view model and three string variables, and
 * drives the included progress layout's binding along with its own. Each setter or observed
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags and clears them, then updates only the views whose bit masks overlap that
 * snapshot. The included progress binding is invalidated, given the same lifecycle owner and
 * executed together with this one, and its pending state counts toward hasPendingBindings.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScreenInboxDetailBindingImpl extends ActivityScreenInboxDetailBinding {

    /**
     * Holds 21 binding slots; the root (slot 0) includes layout_progress, whose binding is stored
     * in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {6},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Maps each view id to its slot in the bindings array that mapBindings fills, so the
        // constructor can fetch views 7 to 20 by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.bc, 7);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_welcome, 8);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.item_progress_bar, 9);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_edit, 10);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_background_, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.imageView, 12);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_emailid, 13);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_subject, 14);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.img_reply, 15);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_view, 16);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_reply_section, 17);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_reply_box, 18);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.edt_message_, 19);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_send_email, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns an Object[21], indexed by the slot
     * numbers used below.
     */
    public ActivityScreenInboxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScreenInboxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, matching onFieldChange cases 0 to 2:
        // the included progress binding, isShowReplyOption and progressVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on bound views; these tags were used during mapping to find the views.
        this.edtEmailTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding.
        setContainedBinding(this.progressBar);
        this.txttime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x200, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, yet every mask in executeBindings includes 0x200: for example,
                // 0x304 & 0x200 = 0x200, which is nonzero, so all views refresh.
                mDirtyFlags = 0x200L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included progress layout also counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setToEmail((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setItem((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email) variable);
        }
        else if (7 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCurRef((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail) variable);
        }
        else if (38 == variableId) {
            setTimezoneName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToEmail(@Nullable java.lang.String ToEmail) {
        this.mToEmail = ToEmail;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x208, so only the edtEmailTo text is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails.Data.Email Item) {
        // Stores the value only: no flag is set and no rebind is requested, and executeBindings
        // never reads mItem.
        this.mItem = Item;
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x20 belongs to mask 0x2a0 (0x200 | 0x80 | 0x20), which recomputes the time text
            // from both date and timezone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCurRef(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail CurRef) {
        // Stores the value only, with no flag and no rebind; no binding step reads mCurRef.
        this.mCurRef = CurRef;
    }
    @Override
    public void setTimezoneName(@Nullable java.lang.String TimezoneName) {
        this.mTimezoneName = TimezoneName;
        synchronized(this) {
            // Bit 0x80 shares mask 0x2a0 with date, so changing either one re-runs
            // setCallTimeInDetail with both values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in both 0x304 and 0x302, so a new view model re-reads and re-registers
            // both LiveData fields; a null one unregisters them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding too, so its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // returning true marks the change as handled so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReplyOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        // Only field id 0, a change to the whole observed object, sets a flag; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes bit 0x1, so this bit only marks the
                    // binding as pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReplyOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowReplyOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 triggers mask 0x302, which re-reads isShowReplyOption and toggles
                    // mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers mask 0x304, which re-reads progressVisibility and toggles
                    // the progress views and the button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during the rebind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so this pass uses one consistent set of values.
        java.lang.String toEmail = mToEmail;
        java.lang.String date = mDate;
        java.lang.String timezoneName = mTimezoneName;
        ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowReplyOption = null;
        boolean invViewModelProgressVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelIsShowReplyOptionGetValue = null;
        boolean viewModelProgressVisibilityGetValue = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue1 = null;
        boolean viewModelIsShowReplyOptionGetValue1 = false;

        // Runs when progressVisibility changed, the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Moves the observer in slot 2 to the current LiveData, or drops it when the
                    // view model is null.
                    updateLiveDataRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue1 = viewModelProgressVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue1);
                // read !viewModel.progressVisibility.getValue()
                invViewModelProgressVisibilityGetValue = !viewModelProgressVisibilityGetValue;
        }
        if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowReplyOption
                        viewModelIsShowReplyOption = viewModel.isShowReplyOption();
                    }
                    // Same pattern in slot 1: the observer follows the current isShowReplyOption
                    // LiveData, or is removed when it is null.
                    updateLiveDataRegistration(1, viewModelIsShowReplyOption);


                    if (viewModelIsShowReplyOption != null) {
                        // read viewModel.isShowReplyOption.getValue()
                        viewModelIsShowReplyOptionGetValue = viewModelIsShowReplyOption.getValue();
                    }


                    // read safeUnbox(viewModel.isShowReplyOption.getValue())
                    viewModelIsShowReplyOptionGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowReplyOptionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null or false value hides the reply section through goneUnless.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView2, viewModelIsShowReplyOptionGetValue1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView4, viewModelProgressVisibilityGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView5, invViewModelProgressVisibilityGetValue);
            // Passes the raw Boolean, which may be null, to the included layout, not the unboxed
            // value.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailTo, toEmail);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Formatting of the date for the given timezone happens inside setCallTimeInDetail,
            // which receives the raw strings.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setCallTimeInDetail(this.txttime, date, timezoneName);
        }
        // Runs the included binding's pending work after this one's, even when no bit above was
        // set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.isShowReplyOption
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): toEmail
        flag 4 (0x10L): item
        flag 5 (0x20L): date
        flag 6 (0x40L): curRef
        flag 7 (0x80L): timezoneName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
