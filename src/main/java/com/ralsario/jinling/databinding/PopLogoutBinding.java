/*
 * Base binding for the pop_logout layout. It holds the LogoutCenterPop that the layout's
 * expressions read and returns it from getPop. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.pop_logout, and the shorter overloads only add DataBindingUtil's default
 * component.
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
import com.ralsario.jinling.pops.LogoutCenterPop;

public abstract class PopLogoutBinding extends ViewDataBinding {
    /**
     * Change it through the subclass's setPop, which also schedules a rebind; assigning the field
     * directly would not refresh the click listeners.
     */
    @Bindable
    protected LogoutCenterPop mPop;

    protected PopLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPop(@Nullable LogoutCenterPop Pop);

    @Nullable
    public LogoutCenterPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLogoutBinding>inflateInternal(inflater, R.layout.pop_logout, root, attachToRoot, component);
    }

    @NonNull
    public static PopLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached and without parent layout parameters.
        return ViewDataBinding.<PopLogoutBinding>inflateInternal(inflater, R.layout.pop_logout, null, false, component);
    }

    public static PopLogoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLogoutBinding)bind(component, view, R.layout.pop_logout);
    }
}
