/*
 * Keeps four address-editor text views and a default-address switch icon in step with an
 * AddressEditorViewModel, writing model values into the views and typed text back into the model.
 * Changes reach executeBindings through bits in mDirtyFlags: each of the model's five observable
 * fields owns one bit, setting a new view model owns another, and invalidateAll owns a bit that
 * forces every view to be rewritten and the text watchers to be installed. executeBindings reads
 * and clears those bits under the object's lock, re-registers listeners on the fields it reads,
 * and updates only the views whose bits are set. The four InverseBindingListeners carry edits the
 * other way by calling set on the matching field, which marks that field's bit and schedules a
 * rebind.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActivityAddressEditorBindingImpl extends ActivityAddressEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slot 0 is the root and slots 1 to 5 are the views found through their binding
        // tags, so these ids fill indices 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on editAddress, so it fires
        // on each text change and copies the current text into viewModel.addressField. If there is
        // no view model, or its addressField is null, the edit is dropped and the model keeps its
        // old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralsario.jinling.ui.setting.address.AddressEditorViewModel viewModel = mViewModel;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressField = viewModel.addressField;

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {




                    // Setting the field fires its change callback, which lands in
                    // onChangeViewModelAddressField, sets bit 0x10 and schedules a rebind that
                    // writes the same text back to editAddress. The adapter's setText leaves the
                    // view alone when the text is unchanged, so the round trip stops there.
                    viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editAddressDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the address listener, pushing editAddressDetail's text into
        // viewModel.addressDetailField, whose change then sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetailField.get()
            //         is viewModel.addressDetailField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddressDetail);
            // localize variables for thread safety
            // viewModel.addressDetailField != null
            boolean viewModelAddressDetailFieldJavaLangObjectNull = false;
            // viewModel.addressDetailField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetailField = null;
            // viewModel
            com.ralsario.jinling.ui.setting.address.AddressEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetailField = viewModel.addressDetailField;

                viewModelAddressDetailFieldJavaLangObjectNull = (viewModelAddressDetailField) != (null);
                if (viewModelAddressDetailFieldJavaLangObjectNull) {




                    viewModelAddressDetailField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editContactWayandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, pushing editContactWay's text into viewModel.accountField, whose change
        // then sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountField.get()
            //         is viewModel.accountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContactWay);
            // localize variables for thread safety
            // viewModel.accountField
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
            // viewModel
            com.ralsario.jinling.ui.setting.address.AddressEditorViewModel viewModel = mViewModel;
            // viewModel.accountField != null
            boolean viewModelAccountFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountField = viewModel.accountField;

                viewModelAccountFieldJavaLangObjectNull = (viewModelAccountField) != (null);
                if (viewModelAccountFieldJavaLangObjectNull) {




                    viewModelAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editNickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, pushing editNickName's text into viewModel.nickNameField, whose change
        // then sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickNameField.get()
            //         is viewModel.nickNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickName);
            // localize variables for thread safety
            // viewModel
            com.ralsario.jinling.ui.setting.address.AddressEditorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
            // viewModel.nickNameField != null
            boolean viewModelNickNameFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickNameField = viewModel.nickNameField;

                viewModelNickNameFieldJavaLangObjectNull = (viewModelNickNameField) != (null);
                if (viewModelNickNameFieldJavaLangObjectNull) {




                    viewModelNickNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns a 10-slot array, indices 0 to 9, holding the
     * root, the tagged views and the four id-only views from sViewsWithIds.
     */
    public ActivityAddressEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count gives the base class one listener slot for each
        // observable field that executeBindings registers under ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings relied on to find these views; the binding
        // holds direct references from here on.
        this.editAddress.setTag(null);
        this.editAddressDetail.setTag(null);
        this.editContactWay.setTag(null);
        this.editNickName.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags is -1, with every bit set, so hasPendingBindings is already
        // true. invalidateAll narrows it to the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every mask that executeBindings tests, so the next pass rereads all five
        // fields and rewrites every view. It is also the only bit that reinstalls the four text
        // watchers. The flags are replaced rather than ORed because a full refresh covers any bits
        // already pending.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set counts as pending work. The check uses the same lock that
        // executeBindings holds while it clears the bits.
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
        // Only variable id 3 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.setting.address.AddressEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x20, which every field's mask includes, so the next pass
     * reads all five fields from the new model and moves the listener registrations onto them. The
     * text watchers are not reinstalled, because the inverse listeners read mViewModel at each
     * call.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.setting.address.AddressEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback to its handler by the slot the observable was registered under
        // in executeBindings: 0 address detail, 1 default status, 2 account, 3 nick name, 4
        // address. Returning true makes the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressDetailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultStatusField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField.set reports as a whole-value change, marks bit 0x1;
     * other ids are ignored and cause no rebind. The four handlers below follow the same rule for
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelAddressDetailField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetailField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDefaultStatusField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaultStatusField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives while
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        // Each block below runs only if its field's bit, the view-model bit 0x20 or the
        // full-refresh bit 0x40 is set. Example: after an edit to nickNameField only 0x8 is set,
        // so only the 0x68 blocks run, rereading that field and rewriting editNickName.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultStatusFieldGet = false;
        // localize variables for thread safety
        // viewModel.addressDetailField.get()
        java.lang.String viewModelAddressDetailFieldGet = null;
        // viewModel.addressDetailField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetailField = null;
        // viewModel
        com.ralsario.jinling.ui.setting.address.AddressEditorViewModel viewModel = mViewModel;
        // viewModel.accountField.get()
        java.lang.String viewModelAccountFieldGet = null;
        // viewModel.defaultStatusField
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaultStatusField = null;
        // viewModel.accountField
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        // viewModel.defaultStatusField.get()
        java.lang.Boolean viewModelDefaultStatusFieldGet = null;
        // viewModel.nickNameField.get()
        java.lang.String viewModelNickNameFieldGet = null;
        // viewModel.addressField.get()
        java.lang.String viewModelAddressFieldGet = null;
        // viewModel.nickNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        // viewModel.addressField
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        // viewModel.defaultStatusField.get() ? @drawable/ic_order_status_open : @drawable/ic_order_status_close
        android.graphics.drawable.Drawable viewModelDefaultStatusFieldGetBooleanIcOrderStatusOpenIcOrderStatusClose = null;

        // 0x7f covers bits 0 to 6. When none of them is set, no field is read here and the views
        // get only the null defaults that their masks allow.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetailField
                        viewModelAddressDetailField = viewModel.addressDetailField;
                    }
                    // Called even when the field is null. It moves listener slot 0 onto the
                    // current addressDetailField and drops any registration on a field from a
                    // previous model; a null argument leaves the slot empty.
                    updateRegistration(0, viewModelAddressDetailField);


                    // A missing model or field leaves the value null, so editAddressDetail is
                    // cleared rather than left showing stale text.
                    if (viewModelAddressDetailField != null) {
                        // read viewModel.addressDetailField.get()
                        viewModelAddressDetailFieldGet = viewModelAddressDetailField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultStatusField
                        viewModelDefaultStatusField = viewModel.defaultStatusField;
                    }
                    updateRegistration(1, viewModelDefaultStatusField);


                    // safeUnbox below turns a null Boolean into false, so a missing model, a
                    // missing field or an unset value all show ic_order_status_close, and true
                    // shows ic_order_status_open. Both drawables are loaded through
                    // AppCompatResources using ivSwitch's context.
                    if (viewModelDefaultStatusField != null) {
                        // read viewModel.defaultStatusField.get()
                        viewModelDefaultStatusFieldGet = viewModelDefaultStatusField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultStatusField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultStatusFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultStatusFieldGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultStatusFieldGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultStatusField.get()) ? @drawable/ic_order_status_open : @drawable/ic_order_status_close
                    viewModelDefaultStatusFieldGetBooleanIcOrderStatusOpenIcOrderStatusClose = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultStatusFieldGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.ic_order_status_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSwitch.getContext(), R.drawable.ic_order_status_close)));
            }
            // Same steps for accountField in slot 2; its text goes to editContactWay below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    updateRegistration(2, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        // read viewModel.accountField.get()
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
            }
            // Same steps for nickNameField in slot 3; its text goes to editNickName below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    updateRegistration(3, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read viewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }
            // Same steps for addressField in slot 4; its text goes to editAddress below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(4, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // On a full refresh this write happens before the watchers are attached, so the first
            // text placed in editAddress does not reach its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, viewModelAddressFieldGet);
        }
        // Watchers are installed only when bit 0x40 is set, which only invalidateAll does. Passing
        // null for the three other callbacks leaves the inverse listener as the only active
        // callback on each text view.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContactWay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContactWayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNickNameandroidTextAttrChanged);
        }
        // Each remaining write is gated by the same mask that read its value, so a view is touched
        // only when its field, the model or a full refresh changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddressDetail, viewModelAddressDetailFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactWay, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickName, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the drawable chosen above. With the 0x62 bits clear, the switch keeps its
            // current image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSwitch, viewModelDefaultStatusFieldGetBooleanIcOrderStatusOpenIcOrderStatusClose);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressDetailField
        flag 1 (0x2L): viewModel.defaultStatusField
        flag 2 (0x4L): viewModel.accountField
        flag 3 (0x8L): viewModel.nickNameField
        flag 4 (0x10L): viewModel.addressField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultStatusField.get()) ? @drawable/ic_order_status_open : @drawable/ic_order_status_close
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultStatusField.get()) ? @drawable/ic_order_status_open : @drawable/ic_order_status_close
    flag mapping end*/
}
