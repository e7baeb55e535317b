/*
 * Binds the verification-login screen to a VerificationViewModel. The account EditText and
 * mAccountField mirror each other, the background of rlLoginNext follows whether the account is
 * empty, and ivBack and rlLoginNext share one click handler. setViewModel, changes to
 * mAccountField (via onFieldChange) and invalidateAll each record a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes all those bits at once and updates only the views they
 * cover. Text the user types flows back through etAccountandroidTextAttrChanged into
 * mAccountField, which sets 0x1 and triggers another pass over the text and the background.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ActivityVerificationLoginBindingImpl extends ActivityVerificationLoginBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a view model and kept afterwards. setValue points it at
     * the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccountField.get()
            //         is viewModel.mAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.mAccountField
            androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
            // viewModel
            com.ralsario.jinling.ui.login.VerificationViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // read viewModel.mAccountField
                viewModelMAccountField = viewModel.mAccountField;



                if (viewModelMAccountField != null) {
                    // read viewModel.mAccountField.set((java.lang.String) callbackArg_0)
                    viewModelMAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityVerificationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are mapped by position, matching the casts below: the root at 0, ivBack
        // at 1, etAccount at 2 and rlLoginNext at 3. With sViewsWithIds null, no view is found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for viewModel.mAccountField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only etAccount and the root lose their tags. ivBack and rlLoginNext keep the strings
        // "back" and "login_next".
        this.etAccount.setTag(null);
        this.ivBack.setTag("back");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoginNext.setTag("login_next");
        setRootTag(root);
        // Called after all view fields are set. It replaces the all-bits starting value of
        // mDirtyFlags with 0x4, which still passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x4 alone already forces every binding block
                // to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending from construction on, and this stays true until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 3, the same id that setViewModel passes to notifyPropertyChanged. Other
        // ids return false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then sets null text, picks the dimmed background because
     * isEmpty(null) is true, and clears both click listeners.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mAccountField registration. No other slot is used, so any other
                // slot returns false.
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        // Sets 0x1 only for fieldId 0. Returning true makes the base class schedule a rebind, and
        // false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits that another thread
        // sets during the pass stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAccountFieldGet = null;
        com.ralsario.jinling.ui.login.VerificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
        android.graphics.drawable.Drawable rlLoginNextAndroidDrawableShapeConfirmRadius26BgViewModelMAccountField = null;
        boolean stringViewInputEmptyViewModelMAccountFieldGet = false;
        OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;

        // Any of 0x1, 0x2 or 0x4 recomputes the text, the empty check and the background. For
        // example, after typing "abc" the flags are 0x1: the text reads "abc", isEmpty is false,
        // and the normal confirm background is used.
        if ((dirtyFlags & 0x7L) != 0) {


                // Skipped when only 0x1 is set. This does no harm because the listener is applied
                // only under the same 0x6 mask.
                if (((dirtyFlags & 0x6L) != 0) && ((viewModel) != (null))) {
                    // read viewModel::onClickAction
                    viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.mAccountField
                    viewModelMAccountField = viewModel.mAccountField;
                }
                // Replaces the field observed in slot 0 with the current one, so an old view
                // model's field stops scheduling passes. A null field leaves nothing observed.
                updateRegistration(0, viewModelMAccountField);


                if (viewModelMAccountField != null) {
                    // read viewModel.mAccountField.get()
                    viewModelMAccountFieldGet = viewModelMAccountField.get();
                }


                // read TextUtils.isEmpty(viewModel.mAccountField.get())
                stringViewInputEmptyViewModelMAccountFieldGet = android.text.TextUtils.isEmpty(viewModelMAccountFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(stringViewInputEmptyViewModelMAccountFieldGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // empty account: dimmed background, otherwise the normal confirm background
                rlLoginNextAndroidDrawableShapeConfirmRadius26BgViewModelMAccountField = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), (stringViewInputEmptyViewModelMAccountFieldGet) ? (R.drawable.shape_confirm_a30_radius_26_bg) : (R.drawable.shape_confirm_radius_26_bg));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelMAccountFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLoginNext, rlLoginNextAndroidDrawableShapeConfirmRadius26BgViewModelMAccountField);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher object never changes, so it is installed once per full pass (0x4)
            // instead of on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when there is no view model, which removes click handling from
            // both views.
            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.VerificationViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.VerificationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set instead of one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view, so one onClickAction serves both ivBack and rlLoginNext.
            this.value.onClickAction(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAccountField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.mAccountField.get()) is true
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.mAccountField.get()) is false
      flag mapping end*/
}
