/*
 * Holds the tab strip and the pager field named ViewPager from fragment_order_start, plus the
 * OrderStartViewModel set on it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.fragment_order_start, and each bind overload reaches ViewDataBinding.bind with the
 * same id. The library then returns the matching subclass, which assigns the view fields through
 * the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_order_start (order state tabs and their pager) and the bound
 * OrderStartViewModel.
 */
public abstract class FragmentOrderStartBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.viewpager.widget.ViewPager ViewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout relationTab;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.order.OrderStartViewModel mViewModel;

    /**
     * Called by the subclass with views it located in the tree; _localFieldCount passes straight
     * to ViewDataBinding and sizes its table of observed fields.
     */
    protected FragmentOrderStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager ViewPager
        , com.google.android.material.tabs.TabLayout relationTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPager = ViewPager;
        this.relationTab = relationTab;
    }
    /**
     * Left to the subclass, which stores the value returned by getViewModel.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.order.OrderStartViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.order.OrderStartViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The root parent is used for layout parameters and, only when attachToRoot is true, as the
     * parent the inflated view is added to.
     */
    @NonNull
    public static FragmentOrderStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderStartBinding>inflateInternal(inflater, R.layout.fragment_order_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root stays detached and the caller places
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderStartBinding>inflateInternal(inflater, R.layout.fragment_order_start, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was inflated from fragment_order_start; the layout id decides the binding
     * type, which makes the cast hold.
     */
    @NonNull
    @Deprecated
    public static FragmentOrderStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderStartBinding)bind(bindingComponent, view, R.layout.fragment_order_start);
    }
}
