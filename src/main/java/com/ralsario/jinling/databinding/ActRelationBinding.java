/*
 * Declares the views and view model variable of the relation screen for Android data binding,
 * together with static inflate and bind factories. The constructor only stores the three views its
 * subclass passes in. setViewModel is left abstract, so the subclass decides how the model reaches
 * the views. Every factory ends in ViewDataBinding with R.layout.act_relation, and the overloads
 * without a component use DataBindingUtil's default one.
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
 * Views of act_relation (back, the follow/fans tabs and their pager) and the bound RelationViewModel.
 */
public abstract class ActRelationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout relationTab;
    @NonNull
    public final androidx.viewpager.widget.ViewPager relationVp;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.setting.RelationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.google.android.material.tabs.TabLayout relationTab
        , androidx.viewpager.widget.ViewPager relationVp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.relationTab = relationTab;
        this.relationVp = relationVp;
    }
    /**
     * In ActRelationBindingImpl this stores the model, marks it dirty and requests a rebind, so
     * views change on the next bind pass rather than here.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.setting.RelationViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.setting.RelationViewModel getViewModel() {
        // Returns whatever setViewModel last stored; this is null before the first call.
        return mViewModel;
    }
    @NonNull
    public static ActRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates act_relation and builds this binding for it.
        return ViewDataBinding.<ActRelationBinding>inflateInternal(inflater, R.layout.act_relation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActRelationBinding>inflateInternal(inflater, R.layout.act_relation, null, false, bindingComponent);
    }
    @NonNull
    public static ActRelationBinding bind(@NonNull View view) {
        // The view must be the root of an inflated act_relation layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActRelationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view laid out from act_relation.
        return (ActRelationBinding)bind(bindingComponent, view, R.layout.act_relation);
    }
}
