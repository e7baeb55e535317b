/*
 * Keeps the set-password screen in step with a SetPasswordViewModel in both directions. A new view
 * model, or a change in its four observables (account text, phone flag, visibility flag, password
 * text), sets bits in mDirtyFlags and schedules executeBindings. That pass reads only the marked
 * fields and updates the account label, the phone-or-email caption, the eye icon, the password
 * text and the confirm button background. Typing in etPassword flows the other way: an
 * InverseBindingListener writes the text into passwordField. Three views share one click listener
 * that forwards to onClickAction.
 */
package com.ralsario.jinling.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;
    /**
     * Installed on etPassword only in a pass with flag 0x20. It reads mViewModel on each change,
     * so it keeps working when the view model is replaced.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.passwordField
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel
            com.ralsario.jinling.ui.login.SetPasswordViewModel viewModel = mViewModel;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelPasswordField = viewModel.passwordField;
            }

            viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
            // With no view model or no password field, the typed text is dropped rather than
            // stored.
            if (viewModelPasswordFieldJavaLangObjectNull) {




                // This set fires onFieldChange case 3, which marks 0x8 and rebinds. setText then
                // finds the same text already in etPassword and leaves it alone, which keeps the
                // two directions from looping.
                viewModelPasswordField.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, all filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each onFieldChange case.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.etPassword.setTag(null);
        // The three clickable views are given fixed string tags instead of being cleared. All
        // three get the same click listener, which is handed the clicked view.
        this.ivBack.setTag("back");
        this.ivSee.setTag("see");
        this.loginCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLoginNext.setTag("login_next");
        setRootTag(root);
        // Starting with flag 0x20 makes the first pass run every block, including the text watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, and every other mask also includes 0x20, so a later
                // invalidateAll refreshes every view and also re-installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings except the watcher's 0x20, so a new
            // view model refreshes all values and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateRegistration: 0 account, 1 phone flag, 2
        // visibility flag, 3 password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsPhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsSeeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPhoneField(androidx.databinding.ObservableBoolean ViewModelMIsPhoneField, int fieldId) {
        // ObservableBoolean.set reports fieldId 0, like ObservableField does; only that id marks
        // the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSeeField(androidx.databinding.ObservableBoolean ViewModelMIsSeeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass queue
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: false
        // for the flags, null for the strings.
        boolean viewModelMIsPhoneFieldGet = false;
        java.lang.String viewModelMIsPhoneFieldGetPhoneNumberEmailAccounts = null;
        androidx.databinding.ObservableBoolean viewModelMIsPhoneField = null;
        boolean viewModelMIsSeeFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsSeeField = null;
        java.lang.String viewModelMAccountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        java.lang.String viewModelPasswordFieldGet = null;
        boolean textUtilsIsEmptyViewModelPasswordFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
        android.graphics.drawable.Drawable textUtilsIsEmptyViewModelPasswordFieldGetBackground = null;
        com.ralsario.jinling.ui.login.SetPasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelMIsSeeFieldGetDrawable = null;
        OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new view model or a full invalidate; field changes alone leave the
            // click listener as it is.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the listener variable stays null, and the three views
                    // lose their click handler.
                    if (viewModel != null) {
                        // read viewModel::onClickAction
                        viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnClickActionAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAccountField
                        viewModelMAccountField = viewModel.mAccountField;
                    }
                    // Re-registered even when null, so listeners on an old view model's field are
                    // dropped.
                    updateRegistration(0, viewModelMAccountField);


                    if (viewModelMAccountField != null) {
                        // read viewModel.mAccountField.get()
                        viewModelMAccountFieldGet = viewModelMAccountField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsPhoneField
                        viewModelMIsPhoneField = viewModel.mIsPhoneField;
                    }
                    updateRegistration(1, viewModelMIsPhoneField);


                    if (viewModelMIsPhoneField != null) {
                        // read viewModel.mIsPhoneField.get()
                        viewModelMIsPhoneFieldGet = viewModelMIsPhoneField.get();
                    }
                // Records the chosen branch in the local flag copy: 0x200 when the phone flag is
                // true, 0x100 when it is false. With a null view model the flag reads false, so
                // the caption uses R.string.email_accounts.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMIsPhoneFieldGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.mIsPhoneField.get() ? @string/phone_number : @string/email_accounts
                viewModelMIsPhoneFieldGetPhoneNumberEmailAccounts = ((viewModelMIsPhoneFieldGet) ? (mboundView2.getResources().getString(R.string.phone_number)) : (mboundView2.getResources().getString(R.string.email_accounts)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsSeeField
                        viewModelMIsSeeField = viewModel.mIsSeeField;
                    }
                    updateRegistration(2, viewModelMIsSeeField);


                    if (viewModelMIsSeeField != null) {
                        // read viewModel.mIsSeeField.get()
                        viewModelMIsSeeFieldGet = viewModelMIsSeeField.get();
                    }
                // Same record for the visibility flag: 0x80 when true, which selects
                // ic_password_see, and 0x40 when false, which selects ic_password_no_see.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMIsSeeFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.mIsSeeField.get() ? @drawable/ic_password_see : @drawable/ic_password_no_see
                        viewModelMIsSeeFieldGetDrawable = ((viewModelMIsSeeFieldGet) ? (AppCompatResources.getDrawable(ivSee.getContext(), R.drawable.ic_password_see)) : (AppCompatResources.getDrawable(ivSee.getContext(), R.drawable.ic_password_no_see)));
            }
            // The password value drives two views: the edit text and the confirm button
            // background.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.passwordField;
                    }
                    updateRegistration(3, viewModelPasswordField);


                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.get()
                        viewModelPasswordFieldGet = viewModelPasswordField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.passwordField.get())
                    textUtilsIsEmptyViewModelPasswordFieldGet = TextUtils.isEmpty(viewModelPasswordFieldGet);
                // 0x800 marks a non-empty password, which picks shape_confirm_radius_26_bg; 0x400
                // marks null or "", which picks shape_confirm_a30_radius_26_bg. For example, ""
                // makes isEmpty true and so gives the a30 background.
                if((dirtyFlags & 0x38L) != 0) {
                    if(!textUtilsIsEmptyViewModelPasswordFieldGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read !TextUtils.isEmpty(viewModel.passwordField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
                        textUtilsIsEmptyViewModelPasswordFieldGetBackground = ((!textUtilsIsEmptyViewModelPasswordFieldGet) ? (AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_radius_26_bg)) : (AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_a30_radius_26_bg)));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLoginNext, textUtilsIsEmptyViewModelPasswordFieldGetBackground);
        }
        // Runs only when flag 0x20 is set, that is after the constructor or invalidateAll;
        // replacing the view model alone does not re-add the watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three views share one listener, and onClickAction receives the clicked view to
            // tell which one fired.
            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.ivSee.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ivSee's image follows mIsSeeField. For example, toggling it sets 0x4, which hits
            // only the 0x34 mask, so this icon is the only view redrawn.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSee, viewModelMIsSeeFieldGetDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCode, viewModelMAccountFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMIsPhoneFieldGetPhoneNumberEmailAccounts);
        }
    }
    /**
     * Adapts the view model's onClickAction method to View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.SetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.SetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored view model; the binding attaches this instance only
            // after setValue received a non-null one.
            this.value.onClickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAccountField
        flag 1 (0x2L): viewModel.mIsPhoneField
        flag 2 (0x4L): viewModel.mIsSeeField
        flag 3 (0x8L): viewModel.passwordField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mIsSeeField.get() ? @drawable/ic_password_see : @drawable/ic_password_no_see
        flag 7 (0x80L): viewModel.mIsSeeField.get() ? @drawable/ic_password_see : @drawable/ic_password_no_see
        flag 8 (0x100L): viewModel.mIsPhoneField.get() ? @string/phone_number : @string/email_accounts
        flag 9 (0x200L): viewModel.mIsPhoneField.get() ? @string/phone_number : @string/email_accounts
        flag 10 (0x400L): !TextUtils.isEmpty(viewModel.passwordField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
        flag 11 (0x800L): !TextUtils.isEmpty(viewModel.passwordField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
    flag mapping end*/
}
