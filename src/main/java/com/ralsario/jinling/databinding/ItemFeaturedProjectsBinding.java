/*
 * Abstract binding for item_featured_projects. It exposes no view fields, only a bindable
 * FeaturedProjectsResponse that is set through the abstract setModel and read back through
 * getModel. Static inflate and bind create or attach a binding for that layout, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.FeaturedProjectsResponse;

public abstract class ItemFeaturedProjectsBinding extends ViewDataBinding {

    /**
     * Stays null until setModel is first called; getModel returns it unchanged.
     */
    @Bindable
    protected FeaturedProjectsResponse mModel;

    /**
     * The local field count is passed straight to ViewDataBinding, and no views are captured here.
     */
    protected ItemFeaturedProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable FeaturedProjectsResponse Model);

    @Nullable
    public FeaturedProjectsResponse getModel() {
        return mModel;
    }

    public static ItemFeaturedProjectsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedProjectsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemFeaturedProjectsBinding>inflateInternal(inflater, R.layout.item_featured_projects, root, attachToRoot, component);
    }

    public static ItemFeaturedProjectsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedProjectsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemFeaturedProjectsBinding>inflateInternal(inflater, R.layout.item_featured_projects, null, false, component);
    }

    public static ItemFeaturedProjectsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedProjectsBinding bind(View view, @Nullable Object component) {
        // Binds an existing item_featured_projects view instead of inflating a new one.
        return (ItemFeaturedProjectsBinding)bind(component, view, R.layout.item_featured_projects);
    }
}
