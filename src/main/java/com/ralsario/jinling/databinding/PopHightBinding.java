/*
 * Typed handle for the pop_hight layout. It exposes the layout's MyWheelView and holds the
 * HeightPop variable that the layout reads. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_hight. The concrete subclass
 * implements setModel and the view updates.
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
import com.ralsario.jinling.pops.HeightPop;

public abstract class PopHightBinding extends ViewDataBinding {
    @NonNull
    public final com.matt.mywheelview.MyWheelView wheelview;
    /**
     * Holds the value last passed to setModel. getModel returns it as is, and it is null until a
     * model is set.
     */
    @Bindable
    protected HeightPop mModel;

    protected PopHightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.matt.mywheelview.MyWheelView wheelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelview = wheelview;
    }

    public abstract void setModel(@Nullable HeightPop Model);

    @Nullable
    public HeightPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopHightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
        // to the variant that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHightBinding>inflateInternal(inflater, R.layout.pop_hight, root, attachToRoot, component);
    }

    @NonNull
    public static PopHightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root to
        // a view hierarchy itself.
        return ViewDataBinding.<PopHightBinding>inflateInternal(inflater, R.layout.pop_hight, null, false, component);
    }

    public static PopHightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHightBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the layout-id bind result to this type, so the view must be the root of a
        // pop_hight layout.
        return (PopHightBinding)bind(component, view, R.layout.pop_hight);
    }
}
