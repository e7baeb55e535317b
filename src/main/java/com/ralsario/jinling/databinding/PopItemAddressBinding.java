/*
 * Typed handle for the pop_item_address layout. It exposes the layout's address TextView and holds
 * an AddressResponse model. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.pop_item_address, and the bind overloads cast the layout-id bind result. The
 * concrete subclass implements setModel.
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
import com.ralsario.jinling.api.response.AddressResponse;

public abstract class PopItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * Stores whatever setModel receives. getModel hands it back, and it is null until a model is
     * set.
     */
    @Bindable
    protected AddressResponse mModel;

    protected PopItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    public abstract void setModel(@Nullable AddressResponse Model);

    @Nullable
    public AddressResponse getModel() {
        return mModel;
    }

    @NonNull
    public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemAddressBinding>inflateInternal(inflater, R.layout.pop_item_address, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the root is left to the
        // caller.
        return ViewDataBinding.<PopItemAddressBinding>inflateInternal(inflater, R.layout.pop_item_address, null, false, component);
    }

    public static PopItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pop_item_address layout for the cast to hold.
        return (PopItemAddressBinding)bind(component, view, R.layout.pop_item_address);
    }
}
