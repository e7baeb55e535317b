/*
 * Binds the account secure screen to an AccountViewModel. The view model's displayIdField supplies
 * the text of mboundView2. Four views get click listeners that forward to the view model's
 * resetPassword, onClick and logOffClick. setViewModel, invalidateAll and the field callback set
 * bits in mDirtyFlags, and executeBindings takes and clears them and redoes only the affected
 * updates. Each listener kind has its own reusable holder class, so a rebind swaps the view model
 * inside the existing holders.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.AccountViewModel;

public class ActivityAccountSecureBindingImpl extends ActivityAccountSecureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_bar is located by resource id, landing in slot 6 of the 7-slot bindings array
        // returned by mapBindings.
        sViewsWithIds.put(R.id.top_bar, 6);
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelResetPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLogOffClickAndroidViewViewOnClickListener;

    public ActivityAccountSecureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSecureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables; local id 0 is displayIdField.
        super(bindingComponent, root, 1
                , (com.obvovel.basic.widget.TopBarLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // Every other mapped view has its tag cleared, while mboundView3 is given the string
        // accountBind.
        this.mboundView3.setTag("accountBind");
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks executeBindings tests, 0x6 and 0x7, so every update
            // reruns.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 3 is the viewModel variable id; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.setting.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.ui.setting.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model object; it reruns both the listener setup (0x6) and
            // the display id read (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, displayIdField, is watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDisplayIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDisplayIdField(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayIdField, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 then reaches just the display id text, not
        // the listeners.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // schedules another one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayIdField = null;
        com.ralsario.jinling.ui.setting.AccountViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelResetPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLogOffClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Each holder is created on first use and then reused. setValue returns null for a
            // null view model, so the locals stay null and the click handlers are cleared below.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::resetPassword
                        viewModelResetPasswordAndroidViewViewOnClickListener = (((mViewModelResetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelResetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelResetPasswordAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::logOffClick
                        viewModelLogOffClickAndroidViewViewOnClickListener = (((mViewModelLogOffClickAndroidViewViewOnClickListener == null) ? (mViewModelLogOffClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLogOffClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Same mask as the outer test, so displayIdField is re-read and re-registered under
            // local id 0 on every pass that gets here, including after a view model swap.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayIdField
                        viewModelDisplayIdField = viewModel.displayIdField;
                    }
                    updateRegistration(0, viewModelDisplayIdField);


                    // A null view model or field leaves the text null.
                    if (viewModelDisplayIdField != null) {
                        // read viewModel.displayIdField.get()
                        viewModelDisplayIdFieldGet = viewModelDisplayIdField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelResetPasswordAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // mboundView4 and mboundView5 share the same holder, so a click on either one calls
            // logOffClick.
            this.mboundView4.setOnClickListener(viewModelLogOffClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelLogOffClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisplayIdFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            // Returning null instead of this for a null view model is what lets a missing view
            // model clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to resetPassword on the view model from the last setValue.
            this.value.resetPassword(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the view model's onClick with the clicked view.
            this.value.onClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached from both mboundView4 and mboundView5.
            this.value.logOffClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
