/*
 * Holds the tab strip and the orderViewPager pager from fragment_order_technician, plus the
 * TechnicianOrderViewModel assigned to it. The static inflate and bind methods all finish in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_order_technician.
 * The library uses that id to create the subclass, which hands the found views to the protected
 * constructor. Calls that omit the component use DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_order_technician (tabs and pager) and the bound TechnicianOrderViewModel.
 */
public abstract class FragmentOrderTechnicianBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.viewpager.widget.ViewPager orderViewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout relationTab;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.order.TechnicianOrderViewModel mViewModel;

    /**
     * Reached only from the subclass, with views already taken from the inflated tree;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentOrderTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager orderViewPager
        , com.google.android.material.tabs.TabLayout relationTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderViewPager = orderViewPager;
        this.relationTab = relationTab;
    }
    /**
     * The subclass supplies the body; whatever it keeps in mViewModel is what getViewModel hands
     * back.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.order.TechnicianOrderViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.order.TechnicianOrderViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is false, root only shapes the layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static FragmentOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderTechnicianBinding>inflateInternal(inflater, R.layout.fragment_order_technician, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and no attach, the root view comes back detached and without parent-derived
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderTechnicianBinding>inflateInternal(inflater, R.layout.fragment_order_technician, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Meant for a view inflated from fragment_order_technician; the layout id makes the library
     * return this binding type, so the cast holds.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderTechnicianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderTechnicianBinding)bind(bindingComponent, view, R.layout.fragment_order_technician);
    }
}
