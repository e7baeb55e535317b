/*
 * Connects the settings screen's eight text rows to a SettingViewModel. The first row shows the
 * view model's observable account text, and every row forwards clicks to one shared listener that
 * calls the view model's onClick with the clicked view. Changes arrive through setViewModel or
 * through a set on the observed accountField; each ors a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only what
 * they mark. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds SettingViewModel to activity_setting. Every row calls viewModel.onClick, which tells them
 * apart by tag; the "account" row shows accountField.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * There are no included layouts, so mapBindings sees only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression; each number is their slot in the bindings
     * array, after the root at slot 0 and the eight rows at slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.ll_setting, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, the eight rows and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for accountField at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // onClick switches on these tags.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag("account");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("accountBind");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("language");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("update");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("feedback");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("about_us");
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("cancelAccount");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("login_out");
        // Stores this binding on the root so that a later bind or getBinding on the same view
        // finds it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and lies inside both the 0x7 and 0x6 masks, so the
                // next pass re-reads the text and the listener; plain assignment is enough because
                // this flag already covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is taken as the view model; any other id is ignored and reported as
        // false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which refreshes both the account text and the row
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that its view-model property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the accountField registered in executeBindings, the only
                // observed slot.
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        // Id 0 is what a whole-field change such as ObservableField.set reports; only that marks
        // the account text dirty, and returning true asks for a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.setting.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        java.lang.String viewModelAccountFieldGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7 means any input changed; the nested 0x6 mask leaves out an account-text-only change
        // (0x1), so that case keeps the current listeners.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountField
                    viewModelAccountField = viewModel.accountField;
                }
                // Points observation slot 0 at the current field, or releases it when the view
                // model is null, so later sets on that field reach onFieldChange.
                updateRegistration(0, viewModelAccountField);


                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // One listener object is reused across passes; with a null view model the
                    // local stays null and the rows lose their listeners below.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All eight rows receive the same listener instance.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; replaced on every pass that passes the 0x6 mask.
         */
        private com.ralsario.jinling.ui.setting.SettingViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.setting.SettingViewModel value) {
            this.value = value;
            // Returning null for a null view model means the rows get no listener at all, rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row on, so the view model can read the tag set in the
            // constructor.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
