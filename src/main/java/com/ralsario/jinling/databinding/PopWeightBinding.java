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
import com.ralsario.jinling.pops.WeightPop;

public abstract class PopWeightBinding extends ViewDataBinding {
    @NonNull
    public final com.matt.mywheelview.MyWheelView wheelview;
    @Bindable
    protected WeightPop mModel;

    protected PopWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.matt.mywheelview.MyWheelView wheelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelview = wheelview;
    }

    public abstract void setModel(@Nullable WeightPop Model);

    @Nullable
    public WeightPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopWeightBinding>inflateInternal(inflater, R.layout.pop_weight, root, attachToRoot, component);
    }

    @NonNull
    public static PopWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopWeightBinding>inflateInternal(inflater, R.layout.pop_weight, null, false, component);
    }

    public static PopWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWeightBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWeightBinding)bind(component, view, R.layout.pop_weight);
    }
}
