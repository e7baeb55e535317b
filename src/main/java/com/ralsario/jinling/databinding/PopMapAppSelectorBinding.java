/*
 * Base binding for the pop_map_app_selector layout. It exposes the list's RecyclerView as a field
 * and holds the MapAppSelectorPop model that the layout's expressions read. The static inflate and
 * bind factories all resolve to R.layout.pop_map_app_selector, and the shorter overloads only add
 * DataBindingUtil's default component.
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
import com.ralsario.jinling.pops.MapAppSelectorPop;

public abstract class PopMapAppSelectorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMapApps;
    @Bindable
    protected MapAppSelectorPop mModel;

    protected PopMapAppSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMapApps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMapApps = rvMapApps;
    }

    public abstract void setModel(@Nullable MapAppSelectorPop Model);

    @Nullable
    public MapAppSelectorPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopMapAppSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapAppSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopMapAppSelectorBinding>inflateInternal(inflater, R.layout.pop_map_app_selector, root, attachToRoot, component);
    }

    @NonNull
    public static PopMapAppSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapAppSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached and without parent layout parameters.
        return ViewDataBinding.<PopMapAppSelectorBinding>inflateInternal(inflater, R.layout.pop_map_app_selector, null, false, component);
    }

    public static PopMapAppSelectorBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMapAppSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopMapAppSelectorBinding)bind(component, view, R.layout.pop_map_app_selector);
    }
}
