/*
 * Keeps the verification-bind screen's account EditText, the background of the next button and
 * both click listeners in step with a VerificationBindViewModel, and the account text flows both
 * ways. Each change is stored as a bit in mDirtyFlags before requestRebind runs: setViewModel sets
 * 0x2, a change to the view model's mAccountField sets 0x1 through onFieldChange, and
 * invalidateAll resets the flags to 0x4. executeBindings later reads and clears those bits to
 * choose which views to update. Typed text goes back through etAccountandroidTextAttrChanged into
 * mAccountField, and that change marks 0x1, so the text and the background are bound again.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ActivityVerificationBindBindingImpl extends ActivityVerificationBindBinding {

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
     * Kept across binding passes; each pass that needs it only points it at the current view model
     * through setValue.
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
            com.ralsario.jinling.ui.login.VerificationBindViewModel viewModel = mViewModel;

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

    public ActivityVerificationBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array by position: 0 is the root, 1 is
        // ivBack, 2 is etAccount and 3 is rlLoginNext, as the casts in the private constructor
        // expect. sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds mAccountField, as
        // updateRegistration and onFieldChange use it.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags of etAccount and the root view. ivBack and rlLoginNext are given the
        // string tags "back" and "login_next", which stay readable afterwards.
        this.etAccount.setTag(null);
        this.ivBack.setTag("back");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoginNext.setTag("login_next");
        setRootTag(root);
        // Runs after every view field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x4, which is enough for a full first pass because every mask in
        // executeBindings includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes every check in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.VerificationBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. On the next pass the field is null, so the text is set to
     * null, isEmpty(null) picks the dimmed drawable, and both views lose their click listener.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.VerificationBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // schedules nothing.
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        // Only a change reported with fieldId 0 marks 0x1. Returning true tells the base class to
        // schedule a rebind, and false ignores the change.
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
        // Reads and clears the bits together under the lock. A change that arrives during this
        // pass then sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAccountFieldGet = null;
        com.ralsario.jinling.ui.login.VerificationBindViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
        android.graphics.drawable.Drawable rlLoginNextAndroidDrawableShapeConfirmRadius26BgViewModelMAccountField = null;
        boolean stringViewInputEmptyViewModelMAccountFieldGet = false;
        OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;

        // 0x7 covers mAccountField, the view model and a full invalidate, so any one of the three
        // recomputes the text, the empty check and the background.
        if ((dirtyFlags & 0x7L) != 0) {


                // The listener is resolved only when the view model changed or on a full pass.
                // After a text-only change (0x1) the local stays null, and it is also not applied
                // below.
                if (((dirtyFlags & 0x6L) != 0) && ((viewModel) != (null))) {
                    // read viewModel::onClickAction
                    viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.mAccountField
                    viewModelMAccountField = viewModel.mAccountField;
                }
                // Registers the current field in slot 0 in place of any earlier one, so after a
                // view model swap the old field no longer triggers rebinds. A null field leaves
                // nothing observed.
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

            // Attached only on a full pass (0x4). That is enough because the listener object never
            // changes, so a plain text change does not attach it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one listener. Without a view model the local stays null, and both
            // views lose their click handler.
            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.VerificationBindViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.VerificationBindViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed instead of one that
            // has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, so onClickAction receives whichever of ivBack or
            // rlLoginNext was tapped.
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
