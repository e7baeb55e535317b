/*
 * Concrete binding for pop_address_list. It shows the view model's cityNameField text in tvAddress
 * and routes clicks on ivClose to the view model's cancel method. Changes are tracked as bits in
 * mDirtyFlags. setViewModel sets bit 0x2, a change of the observed city field sets 0x1, and
 * invalidateAll sets 0x4; each then leads to a scheduled executeBindings pass. That pass takes and
 * clears the bits under the object's lock and updates only the views whose masks match. The
 * observable field is registered in slot 0 during each pass, so replacing the view model moves the
 * listener to the new field.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopAddressListBindingImpl extends PopAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.tv_address_title, 5);
        sViewsWithIds.put(R.id.tv_address_again, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;

    public PopAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 through 8, covering every index used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is requested, slot 0, which executeBindings fills with
        // viewModel.cityNameField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the three views with expressions so they hold no binding markers once
        // mapped.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks used in executeBindings (0x7 and
                // 0x6) include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // 3 is this variable's binding id. Any other id is ignored and reported back as false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.pops.AddressListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.pops.AddressListPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model re-reads the city text and rebuilds
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of this binding with the same variable id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityNameField, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Setting bit 0x1
        // and returning true lets the base class schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.AddressListPop viewModel = mViewModel;
        java.lang.String viewModelCityNameFieldGet = null;
        com.ralsario.jinling.databinding.PopAddressListBindingImpl.OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityNameField = null;

        // 0x7 matches any bit: a city-field change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cityNameField
                    viewModelCityNameField = viewModel.cityNameField;
                }
                // Registers slot 0 on the current field. When the view model or its field is null,
                // this leaves the slot without a field, so a replaced field stops driving this
                // binding.
                updateRegistration(0, viewModelCityNameField);


                // A null view model or field leaves the text null, which clears tvAddress.
                if (viewModelCityNameField != null) {
                    // read viewModel.cityNameField.get()
                    viewModelCityNameFieldGet = viewModelCityNameField.get();
                }
        }
        // 0x6 leaves out bit 0x1. For example, a field change alone gives dirtyFlags 0x1, and 0x1
        // & 0x6 is 0, so the listener is not rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener instance is reused across passes. With a null view model the local
            // stays null and ivClose gets no listener.
            if (viewModel != null) {
                // read viewModel::cancel
                viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier click listener from ivClose.
            this.ivClose.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read above, so tvAddress always gets the value
            // just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCityNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.AddressListPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.AddressListPop value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only after setValue with a non-null view model.
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
