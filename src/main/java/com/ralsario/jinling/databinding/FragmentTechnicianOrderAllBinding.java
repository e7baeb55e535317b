/*
 * Base type for the fragment_technician_order_all binding. It holds the refresh layout and list
 * views passed in by a subclass constructor, and the AllOrderTechnicianViewModel that the
 * subclass's setViewModel stores. Every static inflate and bind method ends in a ViewDataBinding
 * helper called with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() for it.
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
 * Views of fragment_technician_order_all (refresh layout and order list) and the bound
 * AllOrderTechnicianViewModel.
 */
public abstract class FragmentTechnicianOrderAllBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.order.AllOrderTechnicianViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * FragmentTechnicianOrderAllBindingImpl passes 0. The view arguments must arrive in the order
     * declared here, because they are assigned by position.
     */
    protected FragmentTechnicianOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.order.AllOrderTechnicianViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.order.AllOrderTechnicianViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTechnicianOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTechnicianOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTechnicianOrderAllBinding>inflateInternal(inflater, R.layout.fragment_technician_order_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTechnicianOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTechnicianOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is never attached and gets
        // no parent layout parameters.
        return ViewDataBinding.<FragmentTechnicianOrderAllBinding>inflateInternal(inflater, R.layout.fragment_technician_order_all, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTechnicianOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTechnicianOrderAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated fragment_technician_order_all tree for this cast to
        // hold.
        return (FragmentTechnicianOrderAllBinding)bind(bindingComponent, view, R.layout.fragment_technician_order_all);
    }
}
