/*
 * Base binding for the withdrawal-details layout. It holds the refresh layout, the RecyclerView
 * and the top bar as final fields, plus a WithdrawalDetailModel property. Its static inflate and
 * bind helpers all target activity_withdrawal_details and return the concrete instance. That
 * subclass fills the fields from the views it locates and implements setViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.income.WithdrawalDetailModel;
import com.obvovel.basic.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {
    @Bindable
    protected WithdrawalDetailModel mViewModel;
    public final SmartRefreshLayout layoutRefresh;
    public final RecyclerView recyclerView;
    public final TopBarLayout topbar;

    /**
     * _localFieldCount is passed straight up. The views arrive already cast, so all three fields
     * can be final.
     */
    protected ActivityWithdrawalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout layoutRefresh
        , RecyclerView recyclerView
        , TopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
        this.topbar = topbar;
    }
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.income.WithdrawalDetailModel viewModel);

    @Nullable
    public WithdrawalDetailModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot set to false, leaving the caller to attach the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityWithdrawalDetailsBinding>inflateInternal(inflater, R.layout.activity_withdrawal_details, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_withdrawal_details layout. The result is cast to
     * this type.
     */
    public static ActivityWithdrawalDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWithdrawalDetailsBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_details);
    }
}
