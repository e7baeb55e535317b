/*
 * Exposes the technician screen's title bar, pull-to-refresh container and list as public fields,
 * plus a view-model slot that subclasses fill and getViewModel reads. Instances come from the
 * static inflate and bind methods, which give ViewDataBinding the layout id and an optional
 * binding component. The overloads without a component use DataBindingUtil's default one.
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
 * Views of activity_technician (title bar and the refreshable technician grid) and the bound
 * TechnicianViewModel.
 */
public abstract class ActivityTechnicianBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.obvovel.basic.widget.TopBarLayout topBar;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.home.TechnicianViewModel mViewModel;

    /**
     * The views are stored exactly as the subclass passes them, so a subclass must keep this
     * parameter order.
     */
    protected ActivityTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.obvovel.basic.widget.TopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }
    /**
     * Each subclass decides whether storing the model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.TechnicianViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.home.TechnicianViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added under root.
        return ViewDataBinding.<ActivityTechnicianBinding>inflateInternal(inflater, R.layout.activity_technician, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.<ActivityTechnicianBinding>inflateInternal(inflater, R.layout.activity_technician, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_technician layout.
        return (ActivityTechnicianBinding)bind(bindingComponent, view, R.layout.activity_technician);
    }
}
