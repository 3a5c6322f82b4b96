/*
 * Binds the company online access screen to a CompanyOnlineAccessVM through its LiveData fields.
 * Four checkboxes and three text fields stay in two-way sync with the view model, while a country
 * flag image, a domain label and the visibility of a progress bar, a button and an included
 * progress layout follow it one way. The constructor unpacks the inflated view tree into an
 * indexed array, hands the views to the superclass and marks everything dirty. Each LiveData
 * change or setViewModel call ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData and
 * writes the values into the views. User edits travel back through the InverseBindingListener
 * fields, and mDirtyFlags is shared state guarded by synchronized(this).
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields such as cbCall, edtDomain and progressBar, and mViewModel, are inherited from
 * the superclass. This class assigns them through the super call and drives their updates through
 * the bit flags listed at the end of the class.
 */
public class ActivityScreenCompanyOnlineAccessBindingImpl extends ActivityScreenCompanyOnlineAccessBinding  {

    /**
     * Describes the one included layout: at root index 0, layout_progress is placed in slot 12,
     * and that slot becomes the progressBar binding passed to the superclass. The size 23 matches
     * the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 22, so mapBindings can still
     * place them in the array and the constructor can pass them on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {12},
            new int[] {ssc.localsearch.thecallportal.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.ar, 13);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_welcome, 14);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_m, 15);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.textView, 16);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.frame, 17);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_send_m, 18);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.card_email, 19);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.textView1, 20);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.frame1, 21);
        sViewsWithIds.put(ssc.localsearch.thecallportal.R.id.txt_send_email, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar shown only while viewModel.p_visibility is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Button shown only while p_visibility is false, so it and mboundView10 always swap
     * visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Label that shows viewModel.domainName one way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks root and returns a 23-slot array. It finds bound views by tag, other views
     * through sViewsWithIds, and places the included layout's binding in slot 12. The private
     * constructor then unpacks the array.
     */
    public ActivityScreenCompanyOnlineAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityScreenCompanyOnlineAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields this binding can register, matching ids
        // 0 to 11 in onFieldChange. The casts fix which slot holds which view, so this order must
        // match the superclass parameters and the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // The tags on bound views are needed only for mapBindings to locate them, so each is reset
        // to null once its slot has been read.
        this.cbCall.setTag(null);
        this.cbEmail.setTag(null);
        this.cbPortal.setTag(null);
        this.cbText.setTag(null);
        this.edtDomain.setTag(null);
        this.imgCountryFlag.setTag(null);
        // The mboundView fields are views that have expressions but no id, so they exist only in
        // this class and are taken from the slot array by index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included progress layout's binding to this one, so it is handled as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.progressBar);
        this.txttime.setTag(null);
        this.txttime1.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every view field is set, because the pass it schedules touches all of
        // them. It also replaces the all-ones starting value of mDirtyFlags with the single 0x2000
        // bit.
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000). Every mask in executeBindings includes that bit, so the next
     * pass re-reads every LiveData and also attaches the listeners that only this bit triggers.
     * Plain assignment drops any finer bits already pending, since 0x2000 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated too, so the executeBindingsOn(progressBar) call at
        // the end of the pass has work to do.
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported while this binding has any dirty bit or the included progress
     * binding has its own, so a caller waiting for a settled screen sees both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding has no bits left, so the result then depends on the
        // included layout alone.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id. The id 41 is the same one setViewModel passes to
     * notifyPropertyChanged, and it is the only id accepted here. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM) variable);
        }
        else {
            // Unknown ids return false and leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model sets flag 12 (0x1000), which is part of every per-field mask. The
     * next pass then fetches all eleven LiveData objects from the new instance and moves each
     * observer registration to them. Null is accepted: the reads yield null, texts clear,
     * checkboxes uncheck, the button shows and the progress bar hides.
     */
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own properties that the view model variable
        // changed.
        notifyPropertyChanged(41);
        // Only schedules a pass, so several setters called in a row share one executeBindings run.
        super.requestRebind();
    }

    /**
     * The lifecycle owner governs when LiveData observers registered during binding are active.
     * Forwarding it keeps the included layout's observation in step with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes. Each id maps to one dirty bit,
     * 1 shifted left by the id: id 5 gives 0x20 and id 11 gives 0x800. Returning true asks the
     * caller to schedule a rebind, and an id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ssc.localsearch.thecallportal.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoginLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryISO((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCbText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCbEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCbPortal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDomainName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCbCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 when the included binding reports a change with field id 0, and ignores other
     * field ids. No write block tests 0x1, but the bit falls inside 0x3fff and keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeProgressBar(ssc.localsearch.thecallportal.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0 and sets this field's bit, 0x2 for loginLink. Any
     * other field id returns false and leaves the flags alone; the handlers below follow the same
     * pattern.
     */
    private boolean onChangeViewModelLoginLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the countryISO read and the flag image update.
     */
    private boolean onChangeViewModelCountryISO(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryISO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the cbText read and its setChecked.
     */
    private boolean onChangeViewModelCbText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the cbEmail read and its setChecked.
     */
    private boolean onChangeViewModelCbEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the progressVisibility read that feeds the included layout.
     */
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects companyEmail, which is shown in txttime1.
     */
    private boolean onChangeViewModelCompanyEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects companyPhone, which is shown in txttime.
     */
    private boolean onChangeViewModelCompanyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the cbPortal read and its setChecked.
     */
    private boolean onChangeViewModelCbPortal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbPortal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects domainName, which is shown in the mboundView2 label.
     */
    private boolean onChangeViewModelDomainName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDomainName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the cbCall read and its setChecked.
     */
    private boolean onChangeViewModelCbCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCbCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects p_visibility, which drives both mboundView10 and mboundView11.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Each field's mask is its own bit plus 0x1000 for a
     * replaced view model and 0x2000 for a full invalidate. For example, a cbEmail change sets
     * 0x10, and 0x10 & 0x3010 is non-zero, so only the cbEmail read and its setChecked run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while the pass runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, but a default is never written to a view by mistake.
        // Every write block below uses exactly the same mask as the read block that fills its
        // value.
        java.lang.String viewModelLoginLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelCountryISOGetValue = null;
        java.lang.String viewModelCompanyEmailGetValue = null;
        java.lang.String viewModelCompanyPhoneGetValue = null;
        // Read once into a local so the whole pass sees one instance. A setViewModel call during
        // the pass sets 0x1000 and causes another pass.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
        java.lang.Boolean viewModelCbCallGetValue = null;
        boolean safeUnboxViewModelCbCallGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginLink = null;
        java.lang.Boolean viewModelCbTextGetValue = null;
        boolean safeUnboxViewModelCbTextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryISO = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbPortal = null;
        java.lang.Boolean viewModelCbPortalGetValue = null;
        boolean safeUnboxViewModelCbPortalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbEmail = null;
        java.lang.Boolean viewModelCbEmailGetValue = null;
        boolean safeUnboxViewModelCbEmailGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbCall = null;
        java.lang.String viewModelDomainNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyEmail = null;
        boolean viewModelPVisibilityGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyPhone = null;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        boolean safeUnboxViewModelPVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomainName = null;

        // 0x3fff covers flags 0 to 13. With none set, nothing is read, every write is skipped, and
        // only the included binding runs.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Entered for a loginLink change (0x2), a new view model (0x1000) or a full invalidate
            // (0x2000).
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginLink
                        viewModelLoginLink = viewModel.getLoginLink();
                    }
                // Registers this binding as the observer of the current loginLink under slot 1 and
                // replaces whatever slot 1 watched before. A null view model passes null, leaving
                // slot 1 with nothing to observe.
                updateLiveDataRegistration(1, viewModelLoginLink);


                // A null LiveData leaves the value null, so edtDomain is cleared.
                if (viewModelLoginLink != null) {
                    // read viewModel.loginLink.getValue()
                    viewModelLoginLinkGetValue = viewModelLoginLink.getValue();
                }
            }
            // The country code read here goes to setFlagImage.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countryISO
                        viewModelCountryISO = viewModel.getCountryISO();
                    }
                updateLiveDataRegistration(2, viewModelCountryISO);


                if (viewModelCountryISO != null) {
                    // read viewModel.countryISO.getValue()
                    viewModelCountryISOGetValue = viewModelCountryISO.getValue();
                }
            }
            // Boolean fields pass through safeUnbox, which turns null into false. An unset cbText
            // therefore shows unchecked instead of throwing on unboxing.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cbText
                        viewModelCbText = viewModel.getCbText();
                    }
                updateLiveDataRegistration(3, viewModelCbText);


                // getValue can still be null here, before anything has been set on the LiveData.
                if (viewModelCbText != null) {
                    // read viewModel.cbText.getValue()
                    viewModelCbTextGetValue = viewModelCbText.getValue();
                }


                // read safeUnbox(viewModel.cbText.getValue())
                safeUnboxViewModelCbTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbTextGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cbEmail
                        viewModelCbEmail = viewModel.getCbEmail();
                    }
                updateLiveDataRegistration(4, viewModelCbEmail);


                if (viewModelCbEmail != null) {
                    // read viewModel.cbEmail.getValue()
                    viewModelCbEmailGetValue = viewModelCbEmail.getValue();
                }


                // read safeUnbox(viewModel.cbEmail.getValue())
                safeUnboxViewModelCbEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbEmailGetValue);
            }
            // progressVisibility is observed as read-only LiveData, and its Boolean stays boxed
            // because it is passed unchanged, null included, to the included binding.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                updateLiveDataRegistration(5, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
            }
            // companyEmail is shown in txttime1.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyEmail
                        viewModelCompanyEmail = viewModel.getCompanyEmail();
                    }
                updateLiveDataRegistration(6, viewModelCompanyEmail);


                if (viewModelCompanyEmail != null) {
                    // read viewModel.companyEmail.getValue()
                    viewModelCompanyEmailGetValue = viewModelCompanyEmail.getValue();
                }
            }
            // companyPhone is shown in txttime.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyPhone
                        viewModelCompanyPhone = viewModel.getCompanyPhone();
                    }
                updateLiveDataRegistration(7, viewModelCompanyPhone);


                if (viewModelCompanyPhone != null) {
                    // read viewModel.companyPhone.getValue()
                    viewModelCompanyPhoneGetValue = viewModelCompanyPhone.getValue();
                }
            }
            // cbPortal is unboxed like the other checkbox states.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cbPortal
                        viewModelCbPortal = viewModel.getCbPortal();
                    }
                updateLiveDataRegistration(8, viewModelCbPortal);


                if (viewModelCbPortal != null) {
                    // read viewModel.cbPortal.getValue()
                    viewModelCbPortalGetValue = viewModelCbPortal.getValue();
                }


                // read safeUnbox(viewModel.cbPortal.getValue())
                safeUnboxViewModelCbPortalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbPortalGetValue);
            }
            // domainName feeds only the mboundView2 label.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.domainName
                        viewModelDomainName = viewModel.getDomainName();
                    }
                updateLiveDataRegistration(9, viewModelDomainName);


                if (viewModelDomainName != null) {
                    // read viewModel.domainName.getValue()
                    viewModelDomainNameGetValue = viewModelDomainName.getValue();
                }
            }
            // cbCall is unboxed for its setChecked below.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cbCall
                        viewModelCbCall = viewModel.getCbCall();
                    }
                updateLiveDataRegistration(10, viewModelCbCall);


                if (viewModelCbCall != null) {
                    // read viewModel.cbCall.getValue()
                    viewModelCbCallGetValue = viewModelCbCall.getValue();
                }


                // read safeUnbox(viewModel.cbCall.getValue())
                safeUnboxViewModelCbCallGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCbCallGetValue);
            }
            // p_visibility drives two views with opposite values, so both the value and its
            // negation are computed. The inner tests repeat the outer mask.
            if ((dirtyFlags & 0x3800L) != 0) {


                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.p_visibility
                            viewModelPVisibility = viewModel.getPVisibility();
                        }
                    // Slot 11 is the last registration slot, matching the 12 passed to the
                    // superclass.
                    updateLiveDataRegistration(11, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.p_visibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.p_visibility.getValue())
                    safeUnboxViewModelPVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                }
                // If p_visibility is true, mboundView10 gets true and mboundView11 gets false. A
                // null value unboxes to false, which hides the bar and shows the button.
                if ((dirtyFlags & 0x3800L) != 0) {

                        // read !safeUnbox(viewModel.p_visibility.getValue())
                        viewModelPVisibilityGetValueNot = !safeUnboxViewModelPVisibilityGetValue;
                }
            }
        }
        // Write phase: a view is touched only when its field's mask matched. The library's
        // setChecked calls the view only when the state differs, which stops a loop when the
        // inverse listener's own write comes back here.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCall, safeUnboxViewModelCbCallGetValue);
        }
        // Listeners are attached only on a full invalidate, not on a view model change, because
        // they read mViewModel at the moment of each event. The null first argument means no extra
        // user listener is chained in.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCall, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCallandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPortal, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPortalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbText, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTextandroidCheckedAttrChanged);
            // These text watchers call the inverse listeners after each edit, so typing in
            // edtDomain, txttime and txttime1 writes into loginLink, companyPhone and
            // companyEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDomainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txttime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txttimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txttime1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txttime1androidTextAttrChanged);
        }
        // Same pattern for cbEmail, cbPortal and cbText: each is written only when its own bit,
        // 0x1000 or 0x2000 is set.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmail, safeUnboxViewModelCbEmailGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPortal, safeUnboxViewModelCbPortalGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbText, safeUnboxViewModelCbTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // edtDomain shows loginLink. The library setText skips the call when the text already
            // matches, so the echo of the user's own edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDomain, viewModelLoginLinkGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Passes the ISO string, null when unset, to the app's setFlagImage adapter.
            ssc.localsearch.thecallportal.data.bindingadapter.ImageBindingAdapterKt.setFlagImage(this.imgCountryFlag, viewModelCountryISOGetValue);
        }
        // Covers the two opposite-visibility views together so they never disagree within a pass.
        if ((dirtyFlags & 0x3800L) != 0) {

            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView10, safeUnboxViewModelPVisibilityGetValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView11, viewModelPVisibilityGetValueNot);
        }
        // The domain label is one-way and has no inverse listener.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDomainNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Passes the boxed Boolean to the included layout's visibility variable, which that
            // binding applies when executeBindingsOn runs.
            this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime, viewModelCompanyPhoneGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txttime1, viewModelCompanyEmailGetValue);
        }
        // Runs the included layout's pending bindings after this binding has set its variables, so
        // the visibility just passed takes effect in the same pass.
        executeBindingsOn(progressBar);
    }
    /**
     * Inverse binding for cbCall: on a check change it copies isChecked() into viewModel.cbCall.
     * If the view model or the LiveData is null, the change is dropped. As a field initializer it
     * runs before the constructor body, so it exists when the first pass attaches it.
     */
    private androidx.databinding.InverseBindingListener cbCallandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbCall.getValue()
            //         is viewModel.cbCall.setValue((java.lang.Boolean) callbackArg_0)
            // callbackArg_0
            boolean callbackArg_0 = cbCall.isChecked();
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbCall
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbCall1 = null;
            // viewModel.cbCall != null
            boolean viewModelCbCallJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Looks up the LiveData again on each event, so a view model swapped in with
                // setViewModel is picked up without reattaching the listener.
                viewModelCbCall1 = viewModel.getCbCall();

                viewModelCbCallJavaLangObjectNull1 = (viewModelCbCall1) != (null);
                if (viewModelCbCallJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread, which check events do. The
                    // value then comes back as bit 0x400, and setChecked sees no difference.
                    viewModelCbCall1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the cbCall listener, but it writes cbEmail, and its echo sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener cbEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbEmail.getValue()
            //         is viewModel.cbEmail.setValue((java.lang.Boolean) callbackArg_0)
            // callbackArg_0
            boolean callbackArg_0 = cbEmail.isChecked();
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbEmail
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbEmail1 = null;
            // viewModel.cbEmail != null
            boolean viewModelCbEmailJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCbEmail1 = viewModel.getCbEmail();

                viewModelCbEmailJavaLangObjectNull1 = (viewModelCbEmail1) != (null);
                if (viewModelCbEmailJavaLangObjectNull1) {




                    viewModelCbEmail1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cbPortal, and its echo sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener cbPortalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbPortal.getValue()
            //         is viewModel.cbPortal.setValue((java.lang.Boolean) callbackArg_0)
            // callbackArg_0
            boolean callbackArg_0 = cbPortal.isChecked();
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbPortal
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbPortal1 = null;
            // viewModel.cbPortal != null
            boolean viewModelCbPortalJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCbPortal1 = viewModel.getCbPortal();

                viewModelCbPortalJavaLangObjectNull1 = (viewModelCbPortal1) != (null);
                if (viewModelCbPortalJavaLangObjectNull1) {




                    viewModelCbPortal1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes cbText, and its echo sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener cbTextandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbText.getValue()
            //         is viewModel.cbText.setValue((java.lang.Boolean) callbackArg_0)
            // callbackArg_0
            boolean callbackArg_0 = cbText.isChecked();
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbText
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCbText1 = null;
            // viewModel.cbText != null
            boolean viewModelCbTextJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCbText1 = viewModel.getCbText();

                viewModelCbTextJavaLangObjectNull1 = (viewModelCbText1) != (null);
                if (viewModelCbTextJavaLangObjectNull1) {




                    viewModelCbText1.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for edtDomain: getTextString reads the current text as a String and stores
     * it in viewModel.loginLink, the LiveData this field displays. A null view model or LiveData
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener edtDomainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginLink.getValue()
            //         is viewModel.loginLink.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDomain);
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginLink
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginLink1 = null;
            // viewModel.loginLink != null
            boolean viewModelLoginLinkJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginLink1 = viewModel.getLoginLink();

                viewModelLoginLinkJavaLangObjectNull1 = (viewModelLoginLink1) != (null);
                if (viewModelLoginLinkJavaLangObjectNull1) {




                    // Every keystroke ends here, so loginLink always holds the full current text,
                    // and its echo sets bit 0x2.
                    viewModelLoginLink1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txttime's text back into companyPhone, and the echo sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener txttimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyPhone.getValue()
            //         is viewModel.companyPhone.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txttime);
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyPhone1 = null;
            // viewModel.companyPhone != null
            boolean viewModelCompanyPhoneJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyPhone1 = viewModel.getCompanyPhone();

                viewModelCompanyPhoneJavaLangObjectNull1 = (viewModelCompanyPhone1) != (null);
                if (viewModelCompanyPhoneJavaLangObjectNull1) {




                    viewModelCompanyPhone1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txttime1's text back into companyEmail, and the echo sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener txttime1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyEmail.getValue()
            //         is viewModel.companyEmail.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txttime1);
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.companyonlineaccess.CompanyOnlineAccessVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyEmail1 = null;
            // viewModel.companyEmail != null
            boolean viewModelCompanyEmailJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyEmail1 = viewModel.getCompanyEmail();

                viewModelCompanyEmailJavaLangObjectNull1 = (viewModelCompanyEmail1) != (null);
                if (viewModelCompanyEmailJavaLangObjectNull1) {




                    // Writing the same String back causes a rebind of txttime1, and setText then
                    // skips it because the contents match.
                    viewModelCompanyEmail1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel.loginLink
        flag 2 (0x4L): viewModel.countryISO
        flag 3 (0x8L): viewModel.cbText
        flag 4 (0x10L): viewModel.cbEmail
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.companyEmail
        flag 7 (0x80L): viewModel.companyPhone
        flag 8 (0x100L): viewModel.cbPortal
        flag 9 (0x200L): viewModel.domainName
        flag 10 (0x400L): viewModel.cbCall
        flag 11 (0x800L): viewModel.p_visibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
