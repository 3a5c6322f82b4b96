/*
 * Binds the account-detail layout to an AccountDetailVM and a ScreenAccountDetail reference. It
 * keeps fourteen MutableLiveData values and the views in step in both directions. Setting either
 * variable, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose bits are set and pushes them into the views. Edits flow back through one
 * InverseBindingListener per text view, which writes the new string into the matching LiveData.
 * Clicks on four views are routed by numeric id through _internalCallbackOnClick to whatever
 * ScreenAccountDetail is set at that moment.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its click, tagged with its own id, back to _internalCallbackOnClick. All mutable binding state
 * lives in mDirtyFlags, mCurRef and mViewModel; the dirty flags are read and written only inside
 * synchronized(this).
 */
public class ActivityScreenAccountDetailBindingImpl extends ActivityScreenAccountDetailBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here and binds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings fills slots 0 to 18 from
     * the views the layout marked for binding and puts these three ids into slots 19 to 21, which
     * is why the constructor asks for 22 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ar, 19);
        sViewsWithIds.put(R.id.txt_welcome, 20);
        sViewsWithIds.put(R.id.card_add_destination_num, 21);
    }
    /**
     * Root of the layout, kept so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text fields 11 to 16 show and edit, in order, nameOnEmailSent, emailOnEmailSent, address1,
     * state1, city1 and zip1. Each one is enabled or disabled from isEditNow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    /**
     * Shown or hidden with the same PVisibility value as itemProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    /**
     * Gets the negated PVisibility value for visibility, the opposite of the two progress bars,
     * and gets the raw isEditNow Boolean for setEnableBackground.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    /**
     * The four click callbacks carry ids 1 to 4. Ids 1 and 3 go to cards mboundView7 and
     * mboundView9, and ids 2 and 4 go to txtCountry and txtTimeZone. Each is created once in the
     * constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mboundView4 edits LName and mboundView5 edits CName, both two-way and both enabled by
     * isEditNow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * The two cards become clickable only while isEditNow is true. Card 7 leads to onCountryClick
     * and card 9 to onTimezone.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;

    /**
     * Walks the inflated view tree once through mapBindings to collect the 22 views by slot. It
     * then hands that array to the private constructor, which casts each slot to its widget type.
     */
    public ActivityScreenAccountDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityScreenAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the base class is the number of observable slots, local field ids 0 to
        // 13, that updateLiveDataRegistration and onFieldChange use, one per LiveData. The nine
        // views passed here become base-class fields such as edtEmail and txtCountry. The
        // remaining bound views are kept in the mboundView fields below.
        super(bindingComponent, root, 14, (android.widget.ImageView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                );
        // Clears the tags that mapBindings used to locate each bound view, so the views' tags hold
        // no binding markers once wiring is done.
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.itemProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtCountry.setTag(null);
        this.txtEdit.setTag(null);
        this.txtTimeZone.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll runs, because the first executeBindings
        // pass attaches them to the cards and the two dropdown text views.
        mCallback2 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Until a view model is set, that pass binds null text,
        // disables the fields and treats PVisibility as false.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 16 alone rather than setting every bit. This is enough
     * because every section mask in executeBindings includes 0x10000; for example 0x10000 &
     * 0x18001 is nonzero, so city1 is re-read. Bit 16 also gates the block that attaches text
     * watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. This binding holds no child bindings, so only its own
     * flags are checked.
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
     * Routes a variable by its numeric id: 6 goes to setCurRef and 41 to setViewModel. Any other
     * id leaves both fields untouched and returns false. A value of the wrong type for a matching
     * id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCurRef((ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail) variable);
        }
        else if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14, then notifies listeners of property 6 and requests a rebind. Bit 14 is absent
     * from the 0x1bfff mask and from every view mask in executeBindings, so this change updates no
     * view. The new reference takes effect because each click reads mCurRef at the moment it
     * happens.
     */
    @Override
    public void setCurRef(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail CurRef) {
        this.mCurRef = CurRef;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 15, which is in every section mask. The next pass therefore re-reads all fourteen
     * LiveData from the new model and moves each observer registration to the new LiveData
     * objects. A null model drops those registrations and binds null values.
     */
    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Slot n maps to dirty bit 1 <<
     * n, so slot 9 (PVisibility) sets 0x200. An id outside 0 to 13 returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeZone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNameOnEmailSent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelZip1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEditNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailOnEmailSent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other fieldId is ignored and reported as unhandled.
     * Returning true tells the caller a rebind is needed. The same pattern repeats for all
     * fourteen slots, differing only in the bit.
     */
    private boolean onChangeViewModelCity1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnEmailSent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameOnEmailSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZip1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * PVisibility is a Boolean LiveData. Its bit 0x200 drives the visibility of both progress
     * bars, the button and txtEdit together.
     */
    private boolean onChangeViewModelPVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEditNow's bit 0x400 drives the enabled state of every edit field, the button background,
     * the clickability of both cards and the two dropdowns.
     */
    private boolean onChangeViewModelIsEditNow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * emailOnEmailSent uses the highest LiveData bit, 0x2000. Bits above it are reserved for
     * curRef, viewModel and the initial pass.
     */
    private boolean onChangeViewModelEmailOnEmailSent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailOnEmailSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It first snapshots and clears the dirty bits, then reads values
     * only for set bits, then writes only the views whose masks match the snapshot. Values not
     * read in this pass stay null or false, but their views are skipped by the same mask, so stale
     * defaults are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change that arrives during
        // this pass sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of references for the whole pass, even if a setter
        // replaces a field meanwhile.
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail curRef = mCurRef;
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity1 = null;
        java.lang.String viewModelCity1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState1 = null;
        java.lang.String viewModelState1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeZone = null;
        java.lang.String viewModelTimeZoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCName = null;
        java.lang.String viewModelCNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCountry = null;
        java.lang.String viewModelCCountryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
        java.lang.String viewModelFNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameOnEmailSent = null;
        java.lang.String viewModelNameOnEmailSentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip1 = null;
        java.lang.String viewModelZip1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        java.lang.Boolean viewModelPVisibilityValue = null;
        boolean safeUnboxViewModelPVisibility = false;
        boolean safeUnboxViewModelPVisibilityNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditNow = null;
        java.lang.Boolean viewModelIsEditNowValue = null;
        boolean safeUnboxViewModelIsEditNow = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;
        java.lang.String viewModelLNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        java.lang.String viewModelEmailIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailOnEmailSent = null;
        java.lang.String viewModelEmailOnEmailSentValue = null;

        // 0x1bfff covers bits 0 to 13, bit 15 and bit 16, but not bit 14. A pass triggered only by
        // setCurRef therefore skips all reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // Each section mask is its own bit plus 0x8000 (view model) plus 0x10000 (full pass).
            // For example, a change to city1 alone gives 0x1 & 0x18001 = 0x1 and re-reads only
            // city1. With a null view model the LiveData stays null and so does its value.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCity1()
                    viewModelCity1 = viewModel.getCity1();
                }
                // The registration runs even when the LiveData is null. This is what removes the
                // observer from a previous view model's LiveData when the model is replaced or
                // cleared.
                updateLiveDataRegistration(0, viewModelCity1);

                if (viewModelCity1 != null) {
                    // read viewModel.getCity1().getValue()
                    viewModelCity1Value = viewModelCity1.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getState1()
                    viewModelState1 = viewModel.getState1();
                }
                updateLiveDataRegistration(1, viewModelState1);

                if (viewModelState1 != null) {
                    // read viewModel.getState1().getValue()
                    viewModelState1Value = viewModelState1.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTimeZone()
                    viewModelTimeZone = viewModel.getTimeZone();
                }
                updateLiveDataRegistration(2, viewModelTimeZone);

                if (viewModelTimeZone != null) {
                    // read viewModel.getTimeZone().getValue()
                    viewModelTimeZoneValue = viewModelTimeZone.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCName()
                    viewModelCName = viewModel.getCName();
                }
                updateLiveDataRegistration(3, viewModelCName);

                if (viewModelCName != null) {
                    // read viewModel.getCName().getValue()
                    viewModelCNameValue = viewModelCName.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCCountry()
                    viewModelCCountry = viewModel.getCCountry();
                }
                updateLiveDataRegistration(4, viewModelCCountry);

                if (viewModelCCountry != null) {
                    // read viewModel.getCCountry().getValue()
                    viewModelCCountryValue = viewModelCCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFName()
                    viewModelFName = viewModel.getFName();
                }
                updateLiveDataRegistration(5, viewModelFName);

                if (viewModelFName != null) {
                    // read viewModel.getFName().getValue()
                    viewModelFNameValue = viewModelFName.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddress1()
                    viewModelAddress1 = viewModel.getAddress1();
                }
                updateLiveDataRegistration(6, viewModelAddress1);

                if (viewModelAddress1 != null) {
                    // read viewModel.getAddress1().getValue()
                    viewModelAddress1Value = viewModelAddress1.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNameOnEmailSent()
                    viewModelNameOnEmailSent = viewModel.getNameOnEmailSent();
                }
                updateLiveDataRegistration(7, viewModelNameOnEmailSent);

                if (viewModelNameOnEmailSent != null) {
                    // read viewModel.getNameOnEmailSent().getValue()
                    viewModelNameOnEmailSentValue = viewModelNameOnEmailSent.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getZip1()
                    viewModelZip1 = viewModel.getZip1();
                }
                updateLiveDataRegistration(8, viewModelZip1);

                if (viewModelZip1 != null) {
                    // read viewModel.getZip1().getValue()
                    viewModelZip1Value = viewModelZip1.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false. A missing model or value therefore hides
            // the progress bars and makes the negated flag true, which shows the button and
            // txtEdit.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPVisibility()
                    viewModelPVisibility = viewModel.getPVisibility();
                }
                updateLiveDataRegistration(9, viewModelPVisibility);

                if (viewModelPVisibility != null) {
                    // read viewModel.getPVisibility().getValue()
                    viewModelPVisibilityValue = viewModelPVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPVisibility().getValue())
                safeUnboxViewModelPVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPVisibility().getValue())
                safeUnboxViewModelPVisibilityNot = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelPVisibility);
            }
            // Both the raw Boolean and its unboxed form are kept. setEnabled and setOnClick need a
            // primitive, while the three custom adapters receive the raw value, which may be null.
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditNow()
                    viewModelIsEditNow = viewModel.isEditNow();
                }
                updateLiveDataRegistration(10, viewModelIsEditNow);

                if (viewModelIsEditNow != null) {
                    // read viewModel.isEditNow().getValue()
                    viewModelIsEditNowValue = viewModelIsEditNow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditNow().getValue())
                safeUnboxViewModelIsEditNow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditNowValue);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLName()
                    viewModelLName = viewModel.getLName();
                }
                updateLiveDataRegistration(11, viewModelLName);

                if (viewModelLName != null) {
                    // read viewModel.getLName().getValue()
                    viewModelLNameValue = viewModelLName.getValue();
                }
            }
            // 0x19000 is bit 12 (0x1000) plus 0x18000. Likewise 0x1a000 below is bit 13 (0x2000)
            // plus 0x18000, matching the pattern of the lower slots.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailId()
                    viewModelEmailId = viewModel.getEmailId();
                }
                updateLiveDataRegistration(12, viewModelEmailId);

                if (viewModelEmailId != null) {
                    // read viewModel.getEmailId().getValue()
                    viewModelEmailIdValue = viewModelEmailId.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmailOnEmailSent()
                    viewModelEmailOnEmailSent = viewModel.getEmailOnEmailSent();
                }
                updateLiveDataRegistration(13, viewModelEmailOnEmailSent);

                if (viewModelEmailOnEmailSent != null) {
                    // read viewModel.getEmailOnEmailSent().getValue()
                    viewModelEmailOnEmailSentValue = viewModelEmailOnEmailSent.getValue();
                }
            }
        }

        // Same mask as the isEditNow read, so safeUnboxViewModelIsEditNow and
        // viewModelIsEditNowValue are always freshly read whenever this block runs.
        if ((dirtyFlags & 0x18400L) != 0) {
            this.edtEmail.setEnabled(safeUnboxViewModelIsEditNow);
            this.edtFirstName.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView11.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView12.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView13.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView14.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView15.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView16.setEnabled(safeUnboxViewModelIsEditNow);
            // The button's background adapter receives the raw Boolean, so it may receive null
            // when there is no model or value.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableBackground(this.mboundView18, viewModelIsEditNowValue);
            this.mboundView4.setEnabled(safeUnboxViewModelIsEditNow);
            this.mboundView5.setEnabled(safeUnboxViewModelIsEditNow);
            // setOnClick sets the listener and sets clickable to the flag. The card listeners are
            // therefore re-attached on each isEditNow change and are clickable only while editing
            // is on.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback1, safeUnboxViewModelIsEditNow);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback3, safeUnboxViewModelIsEditNow);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableTextViewDropDown(this.txtCountry, viewModelIsEditNowValue);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.setEnableTextViewDropDown(this.txtTimeZone, viewModelIsEditNowValue);
        }
        // TextViewBindingAdapter.setText skips the write when the text content is unchanged. This
        // stops a loop of edit, then inverse listener, then LiveData change, then setText on the
        // same string.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailIdValue);
        }
        // Runs only on the initial or invalidateAll pass, because the watchers and the two click
        // listeners never change. Passing null for the before and on-change hooks leaves only the
        // inverse listener, which fires after each text change.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);

            // Unlike the cards, the country and time-zone text views get their click listeners
            // with no isEditNow condition. Whether they react while not editing depends only on
            // setEnableTextViewDropDown.
            this.txtCountry.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCountryandroidTextAttrChanged);

            this.txtTimeZone.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTimeZone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTimeZoneandroidTextAttrChanged);
        }
        // The first-name field shows FName. The setText blocks below follow the same pairing as
        // the inverse listeners, one LiveData per text view.
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFNameValue);
        }
        // The two pairs always receive opposite flags: itemProgressBar and mboundView17 get
        // PVisibility, while mboundView18 and txtEdit get its negation.
        if ((dirtyFlags & 0x18200L) != 0) {
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.itemProgressBar, safeUnboxViewModelPVisibility);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView17, safeUnboxViewModelPVisibility);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.mboundView18, safeUnboxViewModelPVisibilityNot);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.txtEdit, safeUnboxViewModelPVisibilityNot);
        }
        // mboundView11 shows nameOnEmailSent and mboundView12 shows emailOnEmailSent, each gated
        // by its own bit plus the view-model and full-pass bits.
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNameOnEmailSentValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmailOnEmailSentValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAddress1Value);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelState1Value);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCity1Value);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelZip1Value);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLNameValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCNameValue);
        }
        // txtCountry shows CCountry. Its text can also be changed by the screen after a country
        // pick, and that change then flows back through txtCountryandroidTextAttrChanged.
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, viewModelCCountryValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeZone, viewModelTimeZoneValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // curRef != null
        boolean curRefJavaLangObjectNull = false;
        // curRef
        ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.subscreens.ScreenAccountDetail curRef = null;

        // The sourceId is the id given to each OnClickListener in the constructor. Ids 1 and 2
        // both end in onCountryClick, and ids 3 and 4 both end in onTimezone; an unknown id does
        // nothing.
        switch(sourceId) {
            // Id 2 comes from txtCountry, which is clickable regardless of edit mode.
            case 2: {
                // curRef
                curRef = mCurRef;
                // curRef != null
                curRefJavaLangObjectNull = (curRef) != (null);
                // With no ScreenAccountDetail set, the click is ignored rather than failing.
                if (curRefJavaLangObjectNull) {
                    curRef.onCountryClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from card mboundView7, which receives clicks only while isEditNow is
            // true.
            case 1: {
                // curRef
                curRef = mCurRef;
                // curRef != null
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onCountryClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from txtTimeZone, whose listener is attached on the first pass without an
            // edit-mode condition.
            case 4: {
                // curRef
                curRef = mCurRef;
                // curRef != null
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onTimezone(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from card mboundView9, which is made clickable only by a true isEditNow.
            case 3: {
                // curRef
                curRef = mCurRef;
                // curRef != null
                curRefJavaLangObjectNull = (curRef) != (null);
                if (curRefJavaLangObjectNull) {
                    curRef.onTimezone(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after each change to edtEmail's text. It reads the current text as a String and
        // stores it in emailId.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
            // viewModel.emailId != null
            boolean viewModelEmailIdJavaLangObjectNull = false;

            // If the view model or its LiveData is missing, the typed text is dropped and nothing
            // is stored. The view keeps the text until the next setText for that slot.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailId = viewModel.getEmailId();

                viewModelEmailIdJavaLangObjectNull = (viewModelEmailId) != (null);
                if (viewModelEmailIdJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // fire. The observer then sets dirty bit 0x1000, and the following pass calls
                    // setText with the same string, which is skipped.
                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for edtFirstName into FName (slot 5, bit 0x20), with the same null handling as
     * the email listener.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.FName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.FName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
            // viewModel.FName != null
            boolean viewModelFNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFName = viewModel.getFName();

                viewModelFNameJavaLangObjectNull = (viewModelFName) != (null);
                if (viewModelFNameJavaLangObjectNull) {
                    viewModelFName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView11 into nameOnEmailSent (slot 7). A missing model or LiveData
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameOnEmailSent.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.nameOnEmailSent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameOnEmailSent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameOnEmailSent != null
            boolean viewModelNameOnEmailSentJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameOnEmailSent = viewModel.getNameOnEmailSent();

                viewModelNameOnEmailSentJavaLangObjectNull = (viewModelNameOnEmailSent) != (null);
                if (viewModelNameOnEmailSentJavaLangObjectNull) {
                    viewModelNameOnEmailSent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView12 into emailOnEmailSent (slot 13, bit 0x2000).
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailOnEmailSent.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.emailOnEmailSent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailOnEmailSent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailOnEmailSent != null
            boolean viewModelEmailOnEmailSentJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailOnEmailSent = viewModel.getEmailOnEmailSent();

                viewModelEmailOnEmailSentJavaLangObjectNull = (viewModelEmailOnEmailSent) != (null);
                if (viewModelEmailOnEmailSentJavaLangObjectNull) {
                    viewModelEmailOnEmailSent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView13 into address1 (slot 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address1.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;
            // viewModel.address1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress1 = viewModel.getAddress1();

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {
                    viewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView14 into state1 (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state1.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState1 = null;
            // viewModel.state1 != null
            boolean viewModelState1JavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelState1 = viewModel.getState1();

                viewModelState1JavaLangObjectNull = (viewModelState1) != (null);
                if (viewModelState1JavaLangObjectNull) {
                    viewModelState1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView15 into city1 (slot 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city1.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel.city1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity1 = null;
            // viewModel.city1 != null
            boolean viewModelCity1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCity1 = viewModel.getCity1();

                viewModelCity1JavaLangObjectNull = (viewModelCity1) != (null);
                if (viewModelCity1JavaLangObjectNull) {
                    viewModelCity1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView16 into zip1 (slot 8, bit 0x100).
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip1.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.zip1 != null
            boolean viewModelZip1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zip1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip1 = null;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelZip1 = viewModel.getZip1();

                viewModelZip1JavaLangObjectNull = (viewModelZip1) != (null);
                if (viewModelZip1JavaLangObjectNull) {
                    viewModelZip1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView4 into LName (slot 11, bit 0x800).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.LName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.LName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
            // viewModel.LName != null
            boolean viewModelLNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLName = viewModel.getLName();

                viewModelLNameJavaLangObjectNull = (viewModelLName) != (null);
                if (viewModelLNameJavaLangObjectNull) {
                    viewModelLName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for mboundView5 into CName (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.CName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCName = null;
            // viewModel.CName != null
            boolean viewModelCNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCName = viewModel.getCName();

                viewModelCNameJavaLangObjectNull = (viewModelCName) != (null);
                if (viewModelCNameJavaLangObjectNull) {
                    viewModelCName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for txtCountry into CCountry (slot 4, bit 0x10). It fires for any text change,
     * including text set from code rather than typed by the user.
     */
    private androidx.databinding.InverseBindingListener txtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CCountry.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCountry);
            // localize variables for thread safety
            // viewModel.CCountry != null
            boolean viewModelCCountryJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
            // viewModel.CCountry
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCCountry = viewModel.getCCountry();

                viewModelCCountryJavaLangObjectNull = (viewModelCCountry) != (null);
                if (viewModelCCountryJavaLangObjectNull) {
                    viewModelCCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for txtTimeZone into timeZone (slot 2, bit 0x4). It also fires when the
     * time-zone text is set from code.
     */
    private androidx.databinding.InverseBindingListener txtTimeZoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeZone.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTimeZone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeZone != null
            boolean viewModelTimeZoneJavaLangObjectNull = false;
            // viewModel
            ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM viewModel = mViewModel;
            // viewModel.timeZone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeZone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTimeZone = viewModel.getTimeZone();

                viewModelTimeZoneJavaLangObjectNull = (viewModelTimeZone) != (null);
                if (viewModelTimeZoneJavaLangObjectNull) {
                    // Storing the value notifies the observer in slot 2. The rebind then skips
                    // setText because the text is already the same.
                    viewModelTimeZone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city1
        flag 1 (0x2L): viewModel.state1
        flag 2 (0x4L): viewModel.timeZone
        flag 3 (0x8L): viewModel.CName
        flag 4 (0x10L): viewModel.CCountry
        flag 5 (0x20L): viewModel.FName
        flag 6 (0x40L): viewModel.address1
        flag 7 (0x80L): viewModel.nameOnEmailSent
        flag 8 (0x100L): viewModel.zip1
        flag 9 (0x200L): viewModel.PVisibility
        flag 10 (0x400L): viewModel.isEditNow
        flag 11 (0x800L): viewModel.LName
        flag 12 (0x1000L): viewModel.emailId
        flag 13 (0x2000L): viewModel.emailOnEmailSent
        flag 14 (0x4000L): curRef
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
