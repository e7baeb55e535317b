/*
 * Base binding type for the pop_order_accept_no layout. It exposes the five id-bearing views as
 * public final fields and holds the bindable OrderAcceptNoCenterPop model, while the concrete
 * subclass supplies setModel and the binding logic. The static inflate and bind overloads either
 * use the default binding component or pass through one from the caller, and each returns a
 * binding for this one layout.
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
import com.ralsario.jinling.pops.OrderAcceptNoCenterPop;

public abstract class PopOrderAcceptNoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only through the subclass's setModel and read back by getModel. It stays null until
     * a model is set.
     */
    @Bindable
    protected OrderAcceptNoCenterPop mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * PopOrderAcceptNoBindingImpl passes 0. The view arguments arrive already cast from the
     * subclass's bindings array.
     */
    protected PopOrderAcceptNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable OrderAcceptNoCenterPop Model);
    @Nullable
    public OrderAcceptNoCenterPop getModel() {
        return mModel;
    }
    @NonNull
    public static PopOrderAcceptNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static PopOrderAcceptNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_order_accept_no and binds the result in one step, passing the
        // component through unchanged.
        return ViewDataBinding.<PopOrderAcceptNoBinding>inflateInternal(inflater, R.layout.pop_order_accept_no, root, attachToRoot, component);
    }
    @NonNull
    public static PopOrderAcceptNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static PopOrderAcceptNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's own layout params are not
        // resolved against any container.
        return ViewDataBinding.<PopOrderAcceptNoBinding>inflateInternal(inflater, R.layout.pop_order_accept_no, null, false, component);
    }
    public static PopOrderAcceptNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static PopOrderAcceptNoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of pop_order_accept_no, since the result is cast to this
        // binding type.
        return (PopOrderAcceptNoBinding)bind(component, view, R.layout.pop_order_accept_no);
    }
}
