/*
 * Base type for the fragment_waiting_used binding, holding the refresh layout and list views plus
 * a WaitingUsedViewModel. A subclass constructor supplies both views and implements setViewModel,
 * and getViewModel returns the last value stored. Every static inflate and bind method ends in a
 * ViewDataBinding helper called with R.layout.fragment_waiting_used. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() for it.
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
import com.ralsario.jinling.ui.setting.WaitingUsedViewModel;

public abstract class FragmentWaitingUsedBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stored by the subclass's setViewModel. It is null until one is set and is returned as-is by
     * getViewModel.
     */
    @Bindable
    protected WaitingUsedViewModel mViewModel;

    /**
     * The two views are assigned by position, so a subclass must pass the refresh layout first and
     * the list second.
     */
    protected FragmentWaitingUsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WaitingUsedViewModel ViewModel);

    @Nullable
    public WaitingUsedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWaitingUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitingUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWaitingUsedBinding>inflateInternal(inflater, R.layout.fragment_waiting_used, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWaitingUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWaitingUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the result is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentWaitingUsedBinding>inflateInternal(inflater, R.layout.fragment_waiting_used, null, false, component);
    }

    public static FragmentWaitingUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWaitingUsedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_waiting_used tree.
        return (FragmentWaitingUsedBinding)bind(component, view, R.layout.fragment_waiting_used);
    }
}
