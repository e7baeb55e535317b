/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_fans as public final fields and
 * holds a FansViewModel slot. The static inflate and bind methods build the binding through
 * ViewDataBinding with the fragment_fans layout id. A concrete subclass maps the tree, passes both
 * views to the constructor and implements setViewModel. getViewModel just returns the stored
 * field, which stays null until something sets it.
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

/**
 * Views of fragment_fans (refresh layout and list) and the bound FansViewModel.
 */
public abstract class FragmentFansBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.setting.FansViewModel mViewModel;

    /**
     * Subclasses pass in views that are already cast; the fields are final, so they stay tied to
     * this one inflated tree.
     */
    protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so the concrete binding chooses whether a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.setting.FansViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.setting.FansViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default DataBindingComponent so the caller needs none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_fans into root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the tree comes back detached from any container.
        return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_fans, or the cast to this type cannot hold.
        return (FragmentFansBinding)bind(bindingComponent, view, R.layout.fragment_fans);
    }
}
