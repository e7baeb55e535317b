/*
 * Holds the tab strip and view pager from the fragment_order_receive layout, plus the
 * OrderReceiveViewModel set on it. Its static factories either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.fragment_order_receive, so the data binding library
 * picks the concrete subclass that fills the fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Views of fragment_order_receive (order state tabs and their pager) and the bound
 * OrderReceiveViewModel.
 */
public abstract class FragmentOrderReceiveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.viewpager.widget.ViewPager receiveViewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout relationTab;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.order.OrderReceiveViewModel mViewModel;

    /**
     * Only the subclass calls this, passing views it has already found in the inflated tree;
     * _localFieldCount is the number of observable fields the subclass tracks and goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentOrderReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager receiveViewPager
        , com.google.android.material.tabs.TabLayout relationTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveViewPager = receiveViewPager;
        this.relationTab = relationTab;
    }
    /**
     * The subclass implements this; the value it stores in mViewModel is what getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.order.OrderReceiveViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.order.OrderReceiveViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentOrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderReceiveBinding>inflateInternal(inflater, R.layout.fragment_order_receive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent, so the root view gets no layout parameters from one and is never attached.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderReceiveBinding>inflateInternal(inflater, R.layout.fragment_order_receive, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_order_receive; the cast holds because the layout
     * id selects this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderReceiveBinding)bind(bindingComponent, view, R.layout.fragment_order_receive);
    }
}
