/*
 * Holds the SmartRefreshLayout and the RecyclerView it wraps in the fragment_records_consumption
 * layout, plus the RecordsConsumptionViewModel assigned to it. Callers get an instance from the
 * static inflate or bind methods, which all pass R.layout.fragment_records_consumption to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library creates the subclass that
 * supplies the views to the protected constructor. Overloads that take no component use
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
 * Views of fragment_records_consumption (refresh layout and list) and the bound
 * RecordsConsumptionViewModel.
 */
public abstract class FragmentRecordsConsumptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.income.RecordsConsumptionViewModel mViewModel;

    /**
     * The subclass calls this with the refresh layout and list it found in the inflated tree;
     * _localFieldCount goes through to ViewDataBinding without change.
     */
    protected FragmentRecordsConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass defines how the model is stored and whether a rebind follows; getViewModel
     * returns the stored value, which is null until one is set.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.income.RecordsConsumptionViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.income.RecordsConsumptionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * root gives layout parameters; the inflated view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRecordsConsumptionBinding>inflateInternal(inflater, R.layout.fragment_records_consumption, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and no parent, through the two-argument overload below.
     */
    @NonNull
    public static FragmentRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null and false leaves the root detached, so the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static FragmentRecordsConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRecordsConsumptionBinding>inflateInternal(inflater, R.layout.fragment_records_consumption, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated earlier from fragment_records_consumption instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentRecordsConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id makes the library return this binding type, which is why the cast holds.
     */
    @NonNull
    @Deprecated
    public static FragmentRecordsConsumptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRecordsConsumptionBinding)bind(bindingComponent, view, R.layout.fragment_records_consumption);
    }
}
