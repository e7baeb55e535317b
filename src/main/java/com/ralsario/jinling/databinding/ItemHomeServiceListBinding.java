/*
 * Builds and attaches binding objects for the item_home_service_list layout, which exposes no
 * views or model. Each static inflate and bind overload names that layout resource and passes it
 * to ViewDataBinding, which creates the concrete binding. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the overloads that take one.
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

public abstract class ItemHomeServiceListBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of 0, since this layout watches no observable
     * fields.
     */
    protected ItemHomeServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeServiceListBinding>inflateInternal(inflater, R.layout.item_home_service_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached view that the caller must add
        // to a container itself.
        return ViewDataBinding.<ItemHomeServiceListBinding>inflateInternal(inflater, R.layout.item_home_service_list, null, false, component);
    }

    public static ItemHomeServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view that already exists; the cast relies on the view
        // having been inflated from item_home_service_list.
        return (ItemHomeServiceListBinding)bind(component, view, R.layout.item_home_service_list);
    }
}
