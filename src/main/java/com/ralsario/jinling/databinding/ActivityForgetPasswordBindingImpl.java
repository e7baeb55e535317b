/*
 * Links the forgot-password screen to ForgetPasswordViewModel in both directions. Outward,
 * executeBindings copies mAccountField into etAccount and picks the title in mboundView2 from
 * isResetField. It also gives ivBack and tvNext one shared stub that calls onClickAction. Inward,
 * a text listener installed on the full bind writes each edit of etAccount back into
 * mAccountField. setViewModel and the two watched fields set bits in mDirtyFlags: 0x1 account, 0x2
 * reset, 0x4 view model, 0x8 full bind. executeBindings clears these bits under the lock and
 * refreshes only the views whose masks match.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds ForgetPasswordViewModel to activity_forget_password: etAccount two-way to mAccountField,
 * the title by isResetField, and ivBack ("back") and tvNext ("get_code") to onClickAction.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    /**
     * Both tables are null: every slot in the bindings array is a view that carries a binding
     * expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etAccount once setTextWatcher has attached it, and stores
        // the current text in mAccountField. When the view model or the field is null, the edit is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccountField.get()
            //         is viewModel.mAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.mAccountField
            androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
            // viewModel
            com.ralsario.jinling.ui.login.ForgetPasswordViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {
                // read viewModel.mAccountField
                viewModelMAccountField = viewModel.mAccountField;

                if ((viewModelMAccountField) != (null)) {
                    // read viewModel.mAccountField.set((java.lang.String) callbackArg_0)
                    viewModelMAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are root 0, ivBack 1, title text 2, etAccount 3 and tvNext 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: mAccountField under id 0 and isResetField under id 1,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.etAccount.setTag(null);
        // onClickAction tells the two clickable views apart by these tags.
        this.ivBack.setTag("back");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag("get_code");
        setRootTag(root);
        // Schedules the first full bind, which also installs the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xf, 0xd, 0xe, 0xc and 0x8 itself), so
                // a full bind runs every branch.
                mDirtyFlags = 0x8L;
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
        // 3 is the viewModel id. Other ids are refused with false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc. A new view model therefore rereads both fields and
            // rebuilds the listener, but leaves the text listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of registration in executeBindings: 0 is the account field
        // and 1 is the reset flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResetField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the account dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsResetField, int fieldId) {
        // The same rule as the account field, but it sets 0x2 so only the title is recomputed.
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
        // Taking and clearing under the lock means a field change that arrives mid-bind sets bits
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.login.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
        java.lang.String viewModelMAccountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsResetField = null;
        java.lang.Boolean viewModelIsResetFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFieldGet = false;
        java.lang.String viewModelIsResetFieldMboundView2AndroidStringResetThePasswordMboundView2AndroidStringForgetThePassword = null;
        OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the account (0x1), the view model (0x4) and a full bind (0x8). A change
            // to isResetField alone does not reread the account text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccountField
                        viewModelMAccountField = viewModel.mAccountField;
                    }
                    updateRegistration(0, viewModelMAccountField);


                    if (viewModelMAccountField != null) {
                        // read viewModel.mAccountField.get()
                        viewModelMAccountFieldGet = viewModelMAccountField.get();
                    }
            }
            // 0xe covers the reset flag (0x2), the view model (0x4) and a full bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetField
                        viewModelIsResetField = viewModel.isResetField;
                    }
                    updateRegistration(1, viewModelIsResetField);


                    if (viewModelIsResetField != null) {
                        // read viewModel.isResetField.get()
                        viewModelIsResetFieldGet = viewModelIsResetField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetFieldGet);
                // Marks the title branch in the local flags: 0x20 when isResetField is true, 0x10
                // otherwise. Example: a field holding null unboxes to false, sets 0x10 and selects
                // forget_the_password.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFieldGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetField.get()) ? @string/reset_the_password : @string/forget_the_password
                    viewModelIsResetFieldMboundView2AndroidStringResetThePasswordMboundView2AndroidStringForgetThePassword = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFieldGet) ? (mboundView2.getResources().getString(R.string.reset_the_password)) : (mboundView2.getResources().getString(R.string.forget_the_password)));
            }
            // 0xc is the view model or a full bind. The listener depends on nothing else.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickAction
                        viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelMAccountFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full bind. The listener reads mViewModel each time it fires, so it
            // needs no reinstall when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one stub, so onClickAction receives whichever view was clicked,
            // along with its tag.
            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the string resolved above, either reset_the_password or forget_the_password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsResetFieldMboundView2AndroidStringResetThePasswordMboundView2AndroidStringForgetThePassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.ForgetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.ForgetPasswordViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the views get no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model setValue stored last.
            this.value.onClickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAccountField
        flag 1 (0x2L): viewModel.isResetField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetField.get()) ? @string/reset_the_password : @string/forget_the_password
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetField.get()) ? @string/reset_the_password : @string/forget_the_password
    flag mapping end*/
}
