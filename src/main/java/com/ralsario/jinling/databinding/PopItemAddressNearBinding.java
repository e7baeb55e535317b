/*
 * Typed handle for the pop_item_address_near layout, which has no variables and exposes no views
 * by id. It offers only static inflate and bind overloads, each resolving to
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_item_address_near. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public abstract class PopItemAddressNearBinding extends ViewDataBinding {

    /**
     * Passes the local field count through; the subclass gives 0 because nothing is observed.
     */
    protected PopItemAddressNearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopItemAddressNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemAddressNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemAddressNearBinding>inflateInternal(inflater, R.layout.pop_item_address_near, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemAddressNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemAddressNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<PopItemAddressNearBinding>inflateInternal(inflater, R.layout.pop_item_address_near, null, false, component);
    }

    public static PopItemAddressNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemAddressNearBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the layout-id bind result, so the view must be the root of a pop_item_address_near
        // layout.
        return (PopItemAddressNearBinding)bind(component, view, R.layout.pop_item_address_near);
    }
}
