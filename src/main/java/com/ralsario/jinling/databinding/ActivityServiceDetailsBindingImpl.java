/*
 * Binds a ServiceDetailsViewModel to the service details screen, where four observable strings
 * feed one image and three text views. Setting the view model, or a change in any of the four
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits
 * and clears them under the lock. It re-reads only the fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. The constructor first maps the view tree
 * into the bindings array and ends with invalidateAll, so the first pass fills every view.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.serviceViewPager, 7);
        sViewsWithIds.put(R.id.tvSelect, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each tagged or id'd view, indices 0 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching the
        // localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.ivDetailsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Every field mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // includes 0x20, so the next pass reloads all four fields and refreshes every
                // view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 3 belongs to this layout; any other id returns false so the caller
        // knows it was not consumed.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.home.ServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.ServiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new view model makes all four fields be
            // re-read from it, or cleared when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 money, 1
        // duration, 2 name, 3 loading URL.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1;
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationField(androidx.databinding.ObservableField<java.lang.String> ViewModelDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingUrlField, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being set lands in a fresh mask and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.main.home.ServiceDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelMoneyFieldGet = null;
        java.lang.String viewModelDurationFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelLoadingUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDurationField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingUrlField = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is money's own bit plus the view model and invalidate-all bits. For example, a
            // lone money change leaves dirtyFlags at 0x1, which hits this mask but none of the
            // other three, so only mboundView3 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyField
                        viewModelMoneyField = viewModel.moneyField;
                    }
                    // Registration runs even when the field is null, so a listener on a previous
                    // view model's field is replaced or dropped.
                    updateRegistration(0, viewModelMoneyField);


                    // With a null view model or field the string stays null, and that null is what
                    // the text view receives.
                    if (viewModelMoneyField != null) {
                        // read viewModel.moneyField.get()
                        viewModelMoneyFieldGet = viewModelMoneyField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationField
                        viewModelDurationField = viewModel.durationField;
                    }
                    updateRegistration(1, viewModelDurationField);


                    if (viewModelDurationField != null) {
                        // read viewModel.durationField.get()
                        viewModelDurationFieldGet = viewModelDurationField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(2, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingUrlField
                        viewModelLoadingUrlField = viewModel.loadingUrlField;
                    }
                    updateRegistration(3, viewModelLoadingUrlField);


                    if (viewModelLoadingUrlField != null) {
                        // read viewModel.loadingUrlField.get()
                        viewModelLoadingUrlFieldGet = viewModelLoadingUrlField.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so it runs only
        // when that value was just refreshed.
        if ((dirtyFlags & 0x38L) != 0) {

            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlNoCircle(this.ivDetailsImage, viewModelLoadingUrlFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMoneyFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDurationFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moneyField
        flag 1 (0x2L): viewModel.durationField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.loadingUrlField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
