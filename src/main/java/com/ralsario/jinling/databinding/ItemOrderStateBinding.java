/*
 * Creates the binding object for the item_order_state layout, which exposes no views and no model.
 * Each static inflate and bind overload resolves that layout and passes it to ViewDataBinding. The
 * overloads that take no component fill in DataBindingUtil's default and forward to the ones that
 * take a component.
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

public abstract class ItemOrderStateBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 as the local field count because nothing in this layout is observed.
     */
    protected ItemOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row joins root; with false, root is used only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached view that the caller must attach.
        return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, null, false, component);
    }

    public static ItemOrderStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast relies on that view having been inflated from
        // item_order_state.
        return (ItemOrderStateBinding)bind(component, view, R.layout.item_order_state);
    }
}
