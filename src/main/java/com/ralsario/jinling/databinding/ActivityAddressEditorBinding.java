/*
 * Declares the typed binding for the activity_address_editor layout. It holds nine view references
 * fixed at construction and an AddressEditorViewModel variable whose setViewModel a subclass
 * implements. Its static inflate and bind factories are tied to that layout. Calls without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, so
 * every path reaches inflateInternal or bind with the same layout id.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.address.AddressEditorViewModel;

public abstract class ActivityAddressEditorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView editAddress;
    @NonNull
    public final android.widget.EditText editAddressDetail;
    @NonNull
    public final android.widget.EditText editContactWay;
    @NonNull
    public final android.widget.EditText editNickName;
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSwitch;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * getViewModel only reads this, so it stays null until a subclass stores a view model.
     */
    @Bindable
    protected AddressEditorViewModel mViewModel;

    /**
     * The view parameters arrive in the same order as the fields above and are assigned one to
     * one; _localFieldCount goes to ViewDataBinding as the number of observables the subclass
     * watches.
     */
    protected ActivityAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView editAddress
            , android.widget.EditText editAddressDetail
            , android.widget.EditText editContactWay
            , android.widget.EditText editNickName
            , android.widget.ImageView ivAddress
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivSwitch
            , android.widget.RelativeLayout rlRoot
            , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editAddressDetail = editAddressDetail;
        this.editContactWay = editContactWay;
        this.editNickName = editNickName;
        this.ivAddress = ivAddress;
        this.ivBack = ivBack;
        this.ivSwitch = ivSwitch;
        this.rlRoot = rlRoot;
        this.tvSave = tvSave;
    }

    public abstract void setViewModel(@Nullable AddressEditorViewModel viewModel);

    @Nullable
    public AddressEditorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, as with
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddressEditorBinding) ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return (ActivityAddressEditorBinding) ViewDataBinding.<ActivityAddressEditorBinding>inflateInternal(inflater, R.layout.activity_address_editor, null, false, component);
    }

    public static ActivityAddressEditorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that was already inflated, treating it as activity_address_editor.
        return (ActivityAddressEditorBinding) bind(component, view, R.layout.activity_address_editor);
    }
}
