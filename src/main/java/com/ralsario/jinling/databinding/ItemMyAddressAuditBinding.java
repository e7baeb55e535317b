/*
 * Base binding for item_my_address_audit that gives access to the root RelativeLayout as rlRoot
 * and holds an AppNearByKeyResponse model for a subclass to render. The static inflate and bind
 * overloads resolve the layout and delegate to ViewDataBinding; the forms without a component
 * substitute DataBindingUtil's default. setModel is abstract, and getModel returns the stored
 * field, which is null until a model is set.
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
import com.ralsario.jinling.api.response.AppNearByKeyResponse;

public abstract class ItemMyAddressAuditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @Bindable
    protected AppNearByKeyResponse mModel;

    /**
     * The subclass passes the RelativeLayout from slot 0 of its bindings array, which is also the
     * root view.
     */
    protected ItemMyAddressAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
    }

    public abstract void setModel(@Nullable AppNearByKeyResponse Model);

    @Nullable
    public AppNearByKeyResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in; with attachToRoot false, root only supplies layout
        // params for the new row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyAddressAuditBinding>inflateInternal(inflater, R.layout.item_my_address_audit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAddressAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned view is free-standing until the caller adds it.
        return ViewDataBinding.<ItemMyAddressAuditBinding>inflateInternal(inflater, R.layout.item_my_address_audit, null, false, component);
    }

    public static ItemMyAddressAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyAddressAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast relies on ViewDataBinding returning a
        // binding for item_my_address_audit.
        return (ItemMyAddressAuditBinding)bind(component, view, R.layout.item_my_address_audit);
    }
}
