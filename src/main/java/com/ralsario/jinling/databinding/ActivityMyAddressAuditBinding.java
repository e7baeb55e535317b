/*
 * Holds the five views of activity_my_address_audit and the MyAddressAuditViewModel variable, and
 * offers factories that build the binding from R.layout.activity_my_address_audit. inflate builds
 * new views, optionally under a parent, while bind wraps an existing tree. Overloads without a
 * component go through DataBindingUtil's default component. A subclass looks up the views, passes
 * them to the constructor, and decides how setting the view model refreshes them.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

/**
 * Views of activity_my_address_audit (city, keyword and the matching places) and the bound
 * MyAddressAuditViewModel.
 */
public abstract class ActivityMyAddressAuditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etSearchAddress;
    /**
     * The back button. The subclass attaches its click listener.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * A container view that the subclass maps by id and does not bind to any expression.
     */
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    /**
     * The list of matching places. Nothing in this class fills it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyAddressList;
    /**
     * Shows the city. The subclass gives it a click listener as well.
     */
    @NonNull
    public final android.widget.TextView tvCity;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.audit.MyAddressAuditViewModel mViewModel;

    /**
     * Takes the views in the order the subclass's constructor casts them out of its bindings
     * array.
     */
    protected ActivityMyAddressAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearchAddress
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlRoot
        , androidx.recyclerview.widget.RecyclerView rvMyAddressList
        , android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchAddress = etSearchAddress;
        this.ivBack = ivBack;
        this.rlRoot = rlRoot;
        this.rvMyAddressList = rvMyAddressList;
        this.tvCity = tvCity;
    }
    /**
     * Setting the view model is left to the subclass, which marks it dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.audit.MyAddressAuditViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.audit.MyAddressAuditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, adding it to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMyAddressAuditBinding>inflateInternal(inflater, R.layout.activity_my_address_audit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached view tree. The caller attaches the root view itself.
        return ViewDataBinding.<ActivityMyAddressAuditBinding>inflateInternal(inflater, R.layout.activity_my_address_audit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyAddressAuditBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAddressAuditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_my_address_audit, otherwise the cast on the result is
        // wrong.
        return (ActivityMyAddressAuditBinding)bind(bindingComponent, view, R.layout.activity_my_address_audit);
    }
}
