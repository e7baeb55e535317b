/*
 * Entry points for the item_order_technician binding, a layout with no exposed views or model.
 * Each static inflate and bind overload resolves the layout resource and hands it to
 * ViewDataBinding to create the concrete binding. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the forms that take one.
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

public abstract class ItemOrderTechnicianBinding extends ViewDataBinding {

    /**
     * The local field count from the subclass is 0, since the layout has no observed fields.
     */
    protected ItemOrderTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTechnicianBinding>inflateInternal(inflater, R.layout.item_order_technician, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the returned root view has to be placed
        // by the caller.
        return ViewDataBinding.<ItemOrderTechnicianBinding>inflateInternal(inflater, R.layout.item_order_technician, null, false, component);
    }

    public static ItemOrderTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on ViewDataBinding returning a binding
        // for item_order_technician.
        return (ItemOrderTechnicianBinding)bind(component, view, R.layout.item_order_technician);
    }
}
