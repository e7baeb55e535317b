/*
 * Base binding for the pop_order_accept layout. It exposes a content layout and four text views as
 * fields and holds the OrderAcceptCenterPop model that the layout's expressions read. The subclass
 * passes the located views into the constructor, which stores them. The static inflate and bind
 * factories all resolve to R.layout.pop_order_accept, and the shorter overloads only add
 * DataBindingUtil's default component.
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
import com.ralsario.jinling.pops.OrderAcceptCenterPop;

public abstract class PopOrderAcceptBinding extends ViewDataBinding {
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
     * Change it through setModel so the binding also schedules a refresh; assigning the field
     * alone updates nothing on screen.
     */
    @Bindable
    protected OrderAcceptCenterPop mModel;

    /**
     * The five views arrive from the subclass's lookup and are each assigned once. Because the
     * fields are final, they cannot be swapped after construction.
     */
    protected PopOrderAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setModel(@Nullable OrderAcceptCenterPop Model);

    @Nullable
    public OrderAcceptCenterPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopOrderAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrderAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOrderAcceptBinding>inflateInternal(inflater, R.layout.pop_order_accept, root, attachToRoot, component);
    }

    @NonNull
    public static PopOrderAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrderAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached and without parent layout parameters
        // applied.
        return ViewDataBinding.<PopOrderAcceptBinding>inflateInternal(inflater, R.layout.pop_order_accept, null, false, component);
    }

    public static PopOrderAcceptBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOrderAcceptBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopOrderAcceptBinding)bind(component, view, R.layout.pop_order_accept);
    }
}
