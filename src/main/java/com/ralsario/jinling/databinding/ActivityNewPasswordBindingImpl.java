/*
 * Keeps a screen with two password inputs, two eye icons, an account line and a confirm button in
 * step with the observable fields of a NewPasswordViewModel, in both directions. Field changes,
 * setViewModel and invalidateAll each set bits in one shared dirty mask under a lock.
 * executeBindings takes and clears that mask, then refreshes only the views whose bits are set.
 * Text typed into either input is written back into the view model by the inverse listeners, which
 * marks the field dirty again and triggers another pass. The constructor's invalidateAll call
 * makes the first pass bind everything and install the text watchers.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.login.NewPasswordViewModel;

/**
 * Dirty bits: 0x1 mAccountField, 0x2 passwordSecondField, 0x4 mIsPhoneField, 0x8 mIsSeeField, 0x10
 * mIsSeeSecondField, 0x20 passwordField, 0x40 the view model itself, 0x80 full invalidation. Bits
 * 0x100 and up are only set on the local copy inside executeBindings.
 */
public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.get()
            //         is viewModel.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            NewPasswordViewModel viewModel = mViewModel;
            // With no view model, or no field on it, typed text is simply not stored.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPasswordField = viewModel.passwordField;
                if (viewModelPasswordField != null) {
                    viewModelPasswordField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as above, but for the second box into passwordSecondField, which raises
     * dirty bit 0x2.
     */
    private InverseBindingListener etPasswordSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordSecondField.get()
            //         is viewModel.passwordSecondField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordSecond);
            // localize variables for thread safety
            NewPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPasswordSecondField = viewModel.passwordSecondField;
                if (viewModelPasswordSecondField != null) {
                    viewModelPasswordSecondField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds nine views, at indexes 0 to 8 of the bindings array, by their layout tags before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots. Registration ids 0 to 5 in onFieldChange and
        // executeBindings refer to these slots.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                );
        // Null tags clear the lookup tags that mapBindings used to find the views.
        this.etPassword.setTag(null);
        this.etPasswordSecond.setTag(null);
        // The four clickable views instead get fixed string tags, which View.getTag returns inside
        // the shared click handler.
        this.ivBack.setTag("back");
        this.ivSee.setTag("see");
        this.ivSeeSecond.setTag("seeSecond");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLoginNext.setTag("login_next");
        setRootTag(root);
        // Must stay last, once every view field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x80, so
                // this alone forces a full rebind, including the one-time watcher setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.NewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every refresh mask except the watcher block, so a new view model
            // rebinds all views but does not re-add the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that its view-model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each slot maps to one dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsPhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsSeeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMIsSeeSecondField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false for an unknown slot tells the caller that no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean send
        // on set, marks the view dirty. Other ids return false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordSecondField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPhoneField(androidx.databinding.ObservableBoolean ViewModelMIsPhoneField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSeeField(androidx.databinding.ObservableBoolean ViewModelMIsSeeField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsSeeSecondField(androidx.databinding.ObservableBoolean ViewModelMIsSeeSecondField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives during this pass
            // sets new bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAccountFieldGet = null;
        Drawable mIsSeeFieldGetBooleanDrawableIcPasswordSeeDrawableIcPasswordNoSee = null;
        NewPasswordViewModel viewModel = mViewModel;
        boolean mIsPhoneFieldGet = false;
        Drawable mIsSeeSecondFieldGetBooleanDrawableIcPasswordSeeDrawableIcPasswordNoSee = null;
        boolean mIsSeeFieldGet = false;
        ObservableField<java.lang.String> ViewModelPasswordField = null;
        ObservableField<java.lang.String> ViewModelPasswordSecondField = null;
        java.lang.String passwordFieldGet = null;
        java.lang.String passwordSecondFieldGet = null;
        boolean mIsSeeSecondFieldGet = false;
        ObservableBoolean ViewModelMIsPhoneField = null;
        View.OnClickListener viewModelOnClickActionAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> ViewModelMAccountField = null;
        ObservableBoolean ViewModelMIsSeeField = null;
        ObservableBoolean ViewModelMIsSeeSecondField = null;
        java.lang.String mIsPhoneFieldGetViewMboundView2AndroidStringPhoneNumberViewMboundView2AndroidStringEmailAccounts = null;
        boolean passwordFieldNotEmpty = false;
        boolean passwordSecondFieldNotEmpty = false;
        boolean bothPasswordsNotEmpty = false;
        Drawable booleanViewModelPasswordSecondFieldGetPasswordSecondFieldGetBooleanDrawableShapeConfirmRadius26BgDrawableShapeConfirmA30Radius26Bg = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // The click listener depends only on the view model, bit 0x40, or on full
            // invalidation, bit 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickAction
                    viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mAccountField
                    ViewModelMAccountField = viewModel.mAccountField;
                }
                // Passing null unregisters slot 0. After the view model is cleared, the old field
                // can no longer trigger rebinds.
                updateRegistration(0, ViewModelMAccountField);

                if (ViewModelMAccountField != null) {
                    // read viewModel.mAccountField.get()
                    mAccountFieldGet = ViewModelMAccountField.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordSecondField
                    ViewModelPasswordSecondField = viewModel.passwordSecondField;
                }
                updateRegistration(1, ViewModelPasswordSecondField);

                if (ViewModelPasswordSecondField != null) {
                    // read viewModel.passwordSecondField.get()
                    passwordSecondFieldGet = ViewModelPasswordSecondField.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsPhoneField
                    ViewModelMIsPhoneField = viewModel.mIsPhoneField;
                }
                updateRegistration(2, ViewModelMIsPhoneField);

                if (ViewModelMIsPhoneField != null) {
                    // read viewModel.mIsPhoneField.get()
                    mIsPhoneFieldGet = ViewModelMIsPhoneField.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (mIsPhoneFieldGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Example: mIsPhoneField true shows R.string.phone_number. False, a missing field
                // or no view model leaves mIsPhoneFieldGet false and shows
                // R.string.email_accounts.
                mIsPhoneFieldGetViewMboundView2AndroidStringPhoneNumberViewMboundView2AndroidStringEmailAccounts = mIsPhoneFieldGet
                        ? mboundView2.getResources().getString(R.string.phone_number)
                        : mboundView2.getResources().getString(R.string.email_accounts);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsSeeField
                    ViewModelMIsSeeField = viewModel.mIsSeeField;
                }
                updateRegistration(3, ViewModelMIsSeeField);

                if (ViewModelMIsSeeField != null) {
                    // read viewModel.mIsSeeField.get()
                    mIsSeeFieldGet = ViewModelMIsSeeField.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (mIsSeeFieldGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // An ObservableBoolean that is true shows ic_password_see. False or null shows
                // ic_password_no_see. The second eye icon below follows the same rule.
                mIsSeeFieldGetBooleanDrawableIcPasswordSeeDrawableIcPasswordNoSee = mIsSeeFieldGet
                        ? AppCompatResources.getDrawable(ivSee.getContext(), R.drawable.ic_password_see)
                        : AppCompatResources.getDrawable(ivSee.getContext(), R.drawable.ic_password_no_see);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsSeeSecondField
                    ViewModelMIsSeeSecondField = viewModel.mIsSeeSecondField;
                }
                updateRegistration(4, ViewModelMIsSeeSecondField);

                if (ViewModelMIsSeeSecondField != null) {
                    // read viewModel.mIsSeeSecondField.get()
                    mIsSeeSecondFieldGet = ViewModelMIsSeeSecondField.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (mIsSeeSecondFieldGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                mIsSeeSecondFieldGetBooleanDrawableIcPasswordSeeDrawableIcPasswordNoSee = mIsSeeSecondFieldGet
                        ? AppCompatResources.getDrawable(ivSeeSecond.getContext(), R.drawable.ic_password_see)
                        : AppCompatResources.getDrawable(ivSeeSecond.getContext(), R.drawable.ic_password_no_see);
            }

            // The mask includes 0x2, so editing either password box recomputes the confirm button
            // background.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordField
                    ViewModelPasswordField = viewModel.passwordField;
                }
                updateRegistration(5, ViewModelPasswordField);

                if (ViewModelPasswordField != null) {
                    // read viewModel.passwordField.get()
                    passwordFieldGet = ViewModelPasswordField.get();
                }

                // read !TextUtils.isEmpty(viewModel.passwordField.get())
                passwordFieldNotEmpty = !TextUtils.isEmpty(passwordFieldGet);
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (passwordFieldNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // the second password is only checked once the first one is filled in
        if ((dirtyFlags & 0x2000L) != 0) {
            // Bit 0x2000 exists only on the local copy, set just above when the first password is
            // non-empty.
            if (viewModel != null) {
                // read viewModel.passwordSecondField
                ViewModelPasswordSecondField = viewModel.passwordSecondField;
            }
            // Registers slot 1 again in case the 0xc2 block above was skipped.
            updateRegistration(1, ViewModelPasswordSecondField);

            if (ViewModelPasswordSecondField != null) {
                // read viewModel.passwordSecondField.get()
                passwordSecondFieldGet = ViewModelPasswordSecondField.get();
            }

            // read !TextUtils.isEmpty(viewModel.passwordSecondField.get())
            passwordSecondFieldNotEmpty = !TextUtils.isEmpty(passwordSecondFieldGet);
        }

        if ((dirtyFlags & 0xe2L) != 0) {

            // read (!TextUtils.isEmpty(viewModel.passwordField.get())) ? (!TextUtils.isEmpty(viewModel.passwordSecondField.get())) : (false)
            bothPasswordsNotEmpty = passwordFieldNotEmpty ? passwordSecondFieldNotEmpty : false;
            if ((dirtyFlags & 0xe2L) != 0) {
                if (bothPasswordsNotEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // Both passwords non-empty select shape_confirm_radius_26_bg. Anything else selects
            // shape_confirm_a30_radius_26_bg.
            booleanViewModelPasswordSecondFieldGetPasswordSecondFieldGetBooleanDrawableShapeConfirmRadius26BgDrawableShapeConfirmA30Radius26Bg = bothPasswordsNotEmpty
                    ? AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_radius_26_bg)
                    : AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_a30_radius_26_bg);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. The echo of a typed change therefore does not reset the cursor.
            TextViewBindingAdapter.setText(this.etPassword, passwordFieldGet);
        }
        // Watchers are added only on full invalidation, bit 0x80, so one watcher is installed per
        // input rather than one per rebind.
        if ((dirtyFlags & 0x80L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword
                            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , etPasswordandroidTextAttrChanged);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordSecond
                            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                            , etPasswordSecondandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordSecond, passwordSecondFieldGet);
        }
        // One listener serves all four views. When the view model is null the variable stays null,
        // and their click listeners are cleared.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.ivSee.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.ivSeeSecond.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSee, mIsSeeFieldGetBooleanDrawableIcPasswordSeeDrawableIcPasswordNoSee);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSeeSecond, mIsSeeSecondFieldGetBooleanDrawableIcPasswordSeeDrawableIcPasswordNoSee);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mIsPhoneFieldGetViewMboundView2AndroidStringPhoneNumberViewMboundView2AndroidStringEmailAccounts);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mAccountFieldGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // The background is reapplied whenever either password or the view model changes.
            ViewBindingAdapter.setBackground(this.rlLoginNext, booleanViewModelPasswordSecondFieldGetPasswordSecondFieldGetBooleanDrawableShapeConfirmRadius26BgDrawableShapeConfirmA30Radius26Bg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.NewPasswordViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.NewPasswordViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because a null view model never leads to this
            // listener being installed.
            value.onClickAction(arg0);
        }
    }
}
