/*
 * Base binding for item_order_time that exposes no views and holds a ServiceTimeResponse.Time
 * model for a subclass to render. The static inflate and bind overloads resolve the layout
 * resource and delegate to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. setModel is abstract, so applying the model to the layout is left to
 * the concrete binding, and getModel returns the last stored value, which is null before any set.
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
import com.ralsario.jinling.api.response.ServiceTimeResponse;

public abstract class ItemOrderTimeBinding extends ViewDataBinding {
    @Bindable
    protected ServiceTimeResponse.Time mModel;

    protected ItemOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * There is no body here; the concrete binding stores the Time value, or null, and arranges the
     * view update.
     */
    public abstract void setModel(@Nullable ServiceTimeResponse.Time Model);

    @Nullable
    public ServiceTimeResponse.Time getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in; attachToRoot chooses whether the row is added to
        // root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderTimeBinding>inflateInternal(inflater, R.layout.item_order_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned view itself.
        return ViewDataBinding.<ItemOrderTimeBinding>inflateInternal(inflater, R.layout.item_order_time, null, false, component);
    }

    public static ItemOrderTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on ViewDataBinding returning a
        // binding for item_order_time.
        return (ItemOrderTimeBinding)bind(component, view, R.layout.item_order_time);
    }
}
