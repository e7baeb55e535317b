/*
 * Keeps the account login screen in sync with an AccountLoginViewModel in both directions. Account
 * and password text flow from the view model's observable fields into two EditTexts, and typed
 * text flows back through two InverseBindingListeners. One shared click listener forwards clicks
 * from five views to the view model. setViewModel, invalidateAll and the three field callbacks
 * record changes as bits in mDirtyFlags, and executeBindings takes and clears those bits and
 * redoes only the work they touch. It also picks the eye icon on ivSee from mIsSeeField, and picks
 * the next button's background from whether both account and password are non-empty.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.login.AccountLoginViewModel;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only login_tip is located by its resource id, landing in slot 8 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_tip, 8);
    }


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.mAccountField
            java.lang.String textString = TextViewBindingAdapter.getTextString(etAccount);
            // mViewModel is read when the text changes, not when the listener is created, so text
            // typed while no view model is set, or while mAccountField is null, is not stored
            // anywhere.
            AccountLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = viewModel.mAccountField;
                if (viewModelMAccountField != null) {
                    viewModelMAccountField.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etPassword and passwordField; setting the field raises onFieldChange with
     * local id 2, which sets bit 0x4 and schedules a rebind that also recomputes the next button's
     * background.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.passwordField
            java.lang.String textString = TextViewBindingAdapter.getTextString(etPassword);
            AccountLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = viewModel.passwordField;
                if (viewModelPasswordField != null) {
                    viewModelPasswordField.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns a 9-slot array (indices 0 to 8) in the layout the private
     * constructor below expects.
     */
    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, local ids 0 (mAccountField), 1
        // (mIsSeeField) and 2 (passwordField), matching onFieldChange; the cast views are handed
        // to the superclass constructor.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
        );
        // Tags are reset after mapping: the two EditTexts and the root get null, while the five
        // views that later receive the shared click listener each get a distinct string.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag("back");
        this.ivSee.setTag("see");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("verification_code_login");
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("forget_password");
        this.rlLoginNext.setTag("login_next");
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with just 0x10 and
        // schedules the first executeBindings, which is why the text watchers get attached on
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; every mask that guards a view update in
            // executeBindings includes it, and it is the only bit that attaches the text watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the check uses the same lock that
        // executeBindings uses to take and clear the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id for viewModel here; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.AccountLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.AccountLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 marks a new view model object; every update group in executeBindings except
            // the text-watcher setup includes it.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are notified first, then executeBindings
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMIsSeeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 then reaches the account text (mask 0x19) and
        // the next button background (mask 0x1d), and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsSeeField(androidx.databinding.ObservableBoolean ViewModelMIsSeeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 affects only the eye icon on ivSee (mask 0x1a).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 reaches the password text (mask 0x1c) and the next button background
                // (mask 0x1d).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty1 = false;
        boolean ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty = false;
        com.ralsario.jinling.ui.login.AccountLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMAccountFieldGet = null;
        android.graphics.drawable.Drawable ViewModelMIsSeeFieldGetJavaLangObjectRcIc_password_seeRcIc_password_no_seeAndroidDatabindingEnabledViewModelMIsSeeFieldGet = null;
        java.lang.String viewModelPasswordFieldGet = null;
        android.graphics.drawable.Drawable ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmptyRcShape_confirm_radius_26_bgRcShape_confirm_a30_radius_26_bg = null;
        boolean viewModelMIsSeeFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
        androidx.databinding.ObservableBoolean viewModelMIsSeeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
        OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;
        boolean ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty2 = false;
        boolean ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty3 = false;

        // 0x1f covers the five stored bits; the higher bits 0x20 to 0x400 are only ever added to
        // this local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener holder is created once and reused: setValue puts the current view model
            // in it and returns the same instance. With a null view model the local stays null,
            // and the five views' click handlers are cleared further down.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickAction
                        viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Runs for account, view-model or full changes; updateRegistration(0, …) points the
            // change observer for local id 0 at whatever mAccountField currently is.
            if ((dirtyFlags & 0x19L) != 0) {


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
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsSeeField
                        viewModelMIsSeeField = viewModel.mIsSeeField;
                    }
                    updateRegistration(1, viewModelMIsSeeField);


                    if (viewModelMIsSeeField != null) {
                        // read viewModel.mIsSeeField.get()
                        viewModelMIsSeeFieldGet = viewModelMIsSeeField.get();
                    }
                // 0x40 records that mIsSeeField read true and 0x20 that it read false; a null view
                // model or field reads as false, giving ic_password_no_see.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMIsSeeFieldGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.mIsSeeField.get() ? @drawable/ic_password_see : @drawable/ic_password_no_see
                    ViewModelMIsSeeFieldGetJavaLangObjectRcIc_password_seeRcIc_password_no_seeAndroidDatabindingEnabledViewModelMIsSeeFieldGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSee.getContext(), viewModelMIsSeeFieldGet ? R.drawable.ic_password_see : R.drawable.ic_password_no_see);
            }
            // The mask includes the account bit 0x1 as well as the password bit, because the next
            // button's background depends on both fields.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.passwordField;
                    }
                    updateRegistration(2, viewModelPasswordField);


                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.get()
                        viewModelPasswordFieldGet = viewModelPasswordField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.passwordField.get())
                    ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty = android.text.TextUtils.isEmpty(viewModelPasswordFieldGet);
                    // read !TextUtils.isEmpty(viewModel.passwordField.get())
                    ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty1 = !ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty;
                // 0x100 means the password is non-empty and 0x80 that it is empty;
                // TextUtils.isEmpty counts null as empty, so a missing view model or field lands
                // in 0x80.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The account is checked only when the password is non-empty, since an empty password
        // already fixes the result. mAccountField is re-read here because a password-only change
        // (bit 0x4) skips the 0x19 block.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mAccountField
                    viewModelMAccountField = viewModel.mAccountField;
                }
                updateRegistration(0, viewModelMAccountField);


                if (viewModelMAccountField != null) {
                    // read viewModel.mAccountField.get()
                    viewModelMAccountFieldGet = viewModelMAccountField.get();
                }


                // read TextUtils.isEmpty(viewModel.mAccountField.get())
                ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty2 = android.text.TextUtils.isEmpty(viewModelMAccountFieldGet);
            // read !TextUtils.isEmpty(viewModel.mAccountField.get())
            ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty3 = !ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty2;
        }
        // Example: password abc with a blank account gives Empty1 true and Empty3 false, so 0x200
        // is set and shape_confirm_a30_radius_26_bg is used; only both non-empty sets 0x400 and
        // selects shape_confirm_radius_26_bg.
        if ((dirtyFlags & 0x1dL) != 0) {

            if(ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty1 && ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty3) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // both password and account filled in ? shape_confirm_radius_26_bg : shape_confirm_a30_radius_26_bg
            ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmptyRcShape_confirm_radius_26_bgRcShape_confirm_a30_radius_26_bg = (((ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty1 && ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmpty3)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_radius_26_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_a30_radius_26_bg)));
        }
        // Account text is pushed only for account, view-model or full changes, so a password edit
        // does not rewrite etAccount.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelMAccountFieldGet);
        }
        // Each EditText gets a watcher whose after-change hook is its inverse listener above,
        // carrying typed text back into the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // 0x1c leaves out the account bit that 0x1d includes, so an account edit recomputes the
        // background without rewriting etPassword.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        // All five tagged views share one holder, so every click lands in onClickAction with the
        // clicked view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.ivSee.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSee, ViewModelMIsSeeFieldGetJavaLangObjectRcIc_password_seeRcIc_password_no_seeAndroidDatabindingEnabledViewModelMIsSeeFieldGet);
        }
        // Runs whenever either text, the view model or everything changed, matching the mask under
        // which the drawable was chosen.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLoginNext, ViewModelPasswordFieldViewModelPasswordFieldGetJavaLangObjectNullViewModelPasswordFieldGetIsEmptyRcShape_confirm_radius_26_bgRcShape_confirm_a30_radius_26_bg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onClickAction on the view model stored by the last setValue call.
            this.value.onClickAction(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
