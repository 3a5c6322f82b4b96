/*
 * Binds the profile screen's views to a ProfileVM, a FragmentProfile that receives clicks, and an
 * app version string, and also drives an included progress layout. Each setter and each LiveData
 * change callback ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Five click listeners share _internalCallbackOnClick, which routes by source id to the
 * current FragmentProfile. The included progress binding is invalidated, given the lifecycle owner
 * and executed together with this binding, so both layouts refresh in the same pass.
 */
package ssc.localsearch.thecallportal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * Static layout metadata shared by every instance; it is built once in the static block below
     * and handed to mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots; view slot 6 hosts the included progress layout, and
        // that layout's binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6, 
            new String[] {"layout_progress"},
            new int[] {10},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        // Views that carry an id but no binding expression go to slots 11 through 17; the private
        // constructor reads some of them back out by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_, 11);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.rl_head, 12);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.bc, 13);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_welcome, 14);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ll_head_down, 15);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.recycle_options, 16);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txtAppVersionLabel, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding object of the included progress layout rather than a View; it receives the progress
     * flag from the view model and follows this binding's invalidation and lifecycle owner.
     */
    @NonNull
    private final ssc.localsearch.thecallportal.databinding.LayoutProgressBinding mboundView61;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id it is built with in
     * the constructor: 77 gets 1, 78 gets 2, 79 gets 3, 80 gets 4, 81 gets 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tree under root and fills an 18-slot array, placing included and
     * id-only views according to sIncludes and sViewsWithIds; the private constructor then pulls
     * each view out of that array by index.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one observable slot for each view-model LiveData that
        // onFieldChange can report (slots 0 to 4). The remaining arguments give the base class
        // fields their views, in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view has its tag reset to null once it is held in a field.
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[10];
        // Registers the progress layout's binding as a child of this one so that it is handled
        // along with this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.txtAppVersion.setTag(null);
        this.txtFeedback.setTag(null);
        this.txttime.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 5);
        // Schedules the first full bind; no text, visibility or listener is applied until that
        // pass runs.
        invalidateAll();
    }

    /**
     * Overwrites every flag with the single full-refresh bit 0x200. Every mask that
     * executeBindings tests contains this bit, and it is the only bit that attaches the click
     * listeners. The included binding is invalidated as well, so its views refresh in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own flag is set or when the included progress binding still
     * has work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to its setter by numeric id and casts it without a check, so a value of the
     * wrong type throws ClassCastException. An unknown id returns false and changes nothing. Ids
     * 1, 6 and 41 are the same ids those setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    /**
     * Sets bit 0x40; executeBindings tests it only with mask 0x240, so the next pass rewrites
     * txtAppVersion and nothing else.
     */
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which no mask in executeBindings contains. The click handlers read mCurRef
     * when a click arrives, so a new reference takes effect without any view being rebound.
     */
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which each view-model mask (0x301, 0x302, 0x304, 0x308, 0x310) contains. The
     * next pass therefore reads all five LiveData from the new view model again and registers
     * observers on them.
     */
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData observers use the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. Slot n maps to dirty bit
     * 1<<n, for example slot 3 maps to 0x8. The method returns true only when a bit was set, and
     * the base class treats true as the signal to rebind. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserTypeCompany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTxtEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTxtAllRightReserved((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; any other fieldId returns false, so no rebind follows.
     * The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsUserTypeCompany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserTypeCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtAllRightReserved(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtAllRightReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the view updates whose dirty bits are set, reading each LiveData of the current
     * view model and registering an observer on it along the way.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for when the view model or a LiveData is null: false for the company flag and
        // null for every other value.
        java.lang.Boolean viewModelIsUserTypeCompanyBoolean = false;
        java.lang.String mAppVersion = this.mAppVersion;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserTypeCompany = null;
        java.lang.Boolean viewModelIsUserTypeCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtUsername = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile mCurRef = this.mCurRef;
        java.lang.String viewModelTxtUsernameGetValue = null;
        java.lang.String viewModelTxtAllRightReservedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmail = null;
        java.lang.String viewModelTxtEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.ProfileVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtAllRightReserved = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        // 0x31f is the union of the five view-model masks. When none of those bits is set, the
        // view model is never touched; for example, a pass after only setAppVersion (0x40) skips
        // this block.
        if ((dirtyFlags & 0x31fL) != 0) {


            // Runs when the company flag changed (0x1), the view model was replaced (0x100) or a
            // full refresh was requested (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isUserTypeCompany()
                        viewModelIsUserTypeCompany = viewModel.isUserTypeCompany();
                    }
                    // Re-registers slot 0 on the LiveData just read. With a null view model the
                    // slot is given null, so the previous view model's LiveData no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsUserTypeCompany);


                    // A null LiveData and a null value both leave the boxed value null, which
                    // safeUnbox turns into false.
                    if (viewModelIsUserTypeCompany != null) {
                        // read ViewModel.isUserTypeCompany().getValue()
                        viewModelIsUserTypeCompanyGetValue = viewModelIsUserTypeCompany.getValue();
                    }


                    // read safeUnbox(ViewModel.isUserTypeCompany().getValue())
                    viewModelIsUserTypeCompanyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserTypeCompanyGetValue);
            }
            // Example: a new email value sets 0x2, and 0x2 & 0x302 is non-zero, so only this
            // branch and the txttime update further down run.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTxtEmail()
                        viewModelTxtEmail = viewModel.getTxtEmail();
                    }
                    updateLiveDataRegistration(1, viewModelTxtEmail);


                    if (viewModelTxtEmail != null) {
                        // read ViewModel.getTxtEmail().getValue()
                        viewModelTxtEmailGetValue = viewModelTxtEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTxtUsername()
                        viewModelTxtUsername = viewModel.getTxtUsername();
                    }
                    updateLiveDataRegistration(2, viewModelTxtUsername);


                    if (viewModelTxtUsername != null) {
                        // read ViewModel.getTxtUsername().getValue()
                        viewModelTxtUsernameGetValue = viewModelTxtUsername.getValue();
                    }
            }
            // The progress flag stays a boxed Boolean and is never unboxed, so a null value
            // reaches the included layout as null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read ViewModel.getProgressVisibility().getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getTxtAllRightReserved()
                        viewModelTxtAllRightReserved = viewModel.getTxtAllRightReserved();
                    }
                    updateLiveDataRegistration(4, viewModelTxtAllRightReserved);


                    if (viewModelTxtAllRightReserved != null) {
                        // read ViewModel.getTxtAllRightReserved().getValue()
                        viewModelTxtAllRightReservedGetValue = viewModelTxtAllRightReserved.getValue();
                    }
            }
        }
        // Only the full-refresh bit attaches listeners, so they are set on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // Source ids by view: 4 for the arrow image, 1 for the header image, 2 for the card, 3
            // for the username text, 5 for the feedback text.
            this.imgArrow.setOnClickListener(mCallback80);
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback78);
            this.textView.setOnClickListener(mCallback79);
            this.txtFeedback.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The card's visibility follows the unboxed company flag through goneUnless.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView2, viewModelIsUserTypeCompanyBoolean);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the flag to the included progress binding, which applies it when it runs its
            // own bindings below.
            this.mboundView61.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTxtAllRightReservedGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTxtUsernameGetValue);
        }
        // 0x240 combines the app-version bit 0x40 with the full-refresh bit 0x200.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppVersion, mAppVersion);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // txttime displays the view model's email value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime, viewModelTxtEmailGetValue);
        }
        // Runs the included binding's pending updates after its visibility input was set above, so
        // both layouts change within this one pass.
        executeBindingsOn(mboundView61);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Every case copies mCurRef into a
        // local once, so the null check and the call act on the same reference. When no
        // FragmentProfile is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    // Source id 1, the header image, logs out.
                    curRef.onLogout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    // Source ids 2, 3 and 4 (card, username text and arrow) all lead to the same
                    // detail profile call.
                    curRef.onDetailProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onDetailProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onDetailProfile();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // curRef
                ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile curRef = mCurRef;
                // curRef != null
                boolean curRefJavaLangObjectNull = false;



                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    // Only the feedback handler also receives the view that was clicked.
                    curRef.onFeedback(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserTypeCompany
        flag 1 (0x2L): viewModel.txtEmail
        flag 2 (0x4L): viewModel.txtUsername
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.txtAllRightReserved
        flag 5 (0x20L): name
        flag 6 (0x40L): appVersion
        flag 7 (0x80L): curRef
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
