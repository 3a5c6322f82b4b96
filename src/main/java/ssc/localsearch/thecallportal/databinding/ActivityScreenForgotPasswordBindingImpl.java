/*
 * Keeps the forgot-password screen's views in step with a ForgotPasswordVM. The e-mail field and
 * the view model's emailId LiveData are bound both ways, and a LiveData Boolean switches between
 * the button and the progress bar. Two clicks are passed to the view model. Each change only sets
 * a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits
 * and updates just the views they cover. The constructor has to end with invalidateAll so that the
 * first pass attaches the listeners and reads every value.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM;

public class ActivityScreenForgotPasswordBindingImpl extends ActivityScreenForgotPasswordBinding implements ssc.localsearch.thecallportal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views found by resource id rather than by
     * binding tag, each with a fixed slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the ll_ view and slot 6 the heading text; both are handed to the base
        // constructor, but neither gets a bound value here.
        sViewsWithIds.put(R.id.ll_, 5);
        sViewsWithIds.put(R.id.txt_heading, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Edit text whose content the inverse listener below writes into viewModel.emailId, and which
     * executeBindings sets back from it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Click listeners that route to _internalCallbackOnClick with source id 1 (mCallback7) or 2
     * (mCallback8); they are built once in the constructor and attached only on a full-invalidate
     * pass.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView2 and copies its current text into emailId; it does
        // nothing when no view model is set or the view model returns no emailId LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailId.getValue()
            //         is viewModel.emailId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.emailId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
            // viewModel
            ForgotPasswordVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelEmailId = viewModel.getEmailId();
                if (viewModelEmailId != null) {
                    // setValue fires the observer registered in executeBindings, which sets flag
                    // 0x1 and rebinds the same string; TextViewBindingAdapter.setText leaves the
                    // field alone when the content is unchanged, so the round trip stops there.
                    viewModelEmailId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 7-slot array: slots 0 to 4 from tagged views, and 5 and 6
     * from sViewsWithIds.
     */
    public ActivityScreenForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScreenForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is emailId and slot 1 is pVisibility,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags were needed only to locate views while mapping, so they are cleared once each
        // view is held.
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.progressLogin.setTag(null);
        // Links the root view to this binding so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ssc.localsearch.thecallportal.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 3 (0x8) is set, and it lies inside every mask in executeBindings (0xd, 0xe and
        // 0x8), so one pass rereads every value and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // 41 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (41 == variableId) {
            setViewModel((ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM ViewModel) {
        // Flag 0x4 falls inside both 0xd and 0xe, so the next pass rereads and re-registers both
        // LiveData from the new model; it is outside 0x8, so the listeners are not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailId, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a rebind
        // for flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPVisibility = null;
        ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel.ForgotPasswordVM viewModel = mViewModel;
        java.lang.Boolean viewModelPVisibilityGetValue = null;
        boolean viewModelPVisibilityNot = false;
        boolean viewModelPVisibility1 = false;

        // Example: after only emailId changes, dirtyFlags is 0x1; 0x1 & 0xd is nonzero and 0x1 &
        // 0xe is zero, so only the e-mail text is reread and set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailId
                        viewModelEmailId = viewModel.getEmailId();
                    }
                    // Moves the slot-0 observer to the current LiveData and drops any earlier one;
                    // with no view model, null is passed and observation simply stops.
                    updateLiveDataRegistration(0, viewModelEmailId);


                    if (viewModelEmailId != null) {
                        // read viewModel.emailId.getValue()
                        viewModelEmailIdGetValue = viewModelEmailId.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pVisibility
                        viewModelPVisibility = viewModel.getPVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelPVisibility);


                    if (viewModelPVisibility != null) {
                        // read viewModel.pVisibility.getValue()
                        viewModelPVisibilityGetValue = viewModelPVisibility.getValue();
                    }
                    // read viewModel.pVisibility.getValue()
                    viewModelPVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPVisibilityGetValue);
                    // read !viewModel.pVisibility.getValue()
                    viewModelPVisibilityNot = !viewModelPVisibility1;
                }
        }
        // Only a full invalidate reaches this block, so listeners are attached once rather than on
        // every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loginBtn.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button and the progress bar always receive opposite booleans taken from the same
            // LiveData value.
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.loginBtn, viewModelPVisibilityNot);
            ssc.localsearch.thecallportal.data.bindingadapter.WidgetViewBindingAdapterKt.goneUnless(this.progressLogin, viewModelPVisibility1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailIdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ForgotPasswordVM viewModel1 = mViewModel;

        // Source id 1 is the image click and 2 the button click; when no view model is set, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                if (viewModel1 != null) {
                    viewModel1.onBack();
                }
                break;
            }
            case 2: {
                if (viewModel1 != null) {
                    viewModel1.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailId
        flag 1 (0x2L): viewModel.pVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
