/*
 * Declares the views of the activity_income layout and its IncomeUserViewModel slot, plus static
 * factories that inflate or bind that layout. The concrete subclass fills every view field once
 * through the constructor and implements setViewModel and the rebind logic. The factories without
 * a component use DataBindingUtil's default component and route through the deprecated overloads,
 * which pass R.layout.activity_income to ViewDataBinding.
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
 * Views of activity_income (balance, recharge, record tabs and list) and the bound
 * IncomeUserViewModel.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.viewpager.widget.ViewPager ViewPager;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout relationTab;
    @NonNull
    public final com.obvovel.basic.widget.TopBarLayout topBar;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvRecharge;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.income.IncomeUserViewModel mViewModel;

    /**
     * The argument order must match the subclass's casts from the bindings array. tvMoney and
     * tvRecharge share a type, so swapping them would still compile but wire the wrong views.
     */
    protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager ViewPager
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout relationTab
        , com.obvovel.basic.widget.TopBarLayout topBar
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRecharge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPager = ViewPager;
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
        this.relationTab = relationTab;
        this.topBar = topBar;
        this.tvMoney = tvMoney;
        this.tvRecharge = tvRecharge;
    }
    /**
     * The subclass stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.income.IncomeUserViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.income.IncomeUserViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null before the first call.
        return mViewModel;
    }
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
        // rules.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false mean the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from activity_income.
        return (ActivityIncomeBinding)bind(bindingComponent, view, R.layout.activity_income);
    }
}
