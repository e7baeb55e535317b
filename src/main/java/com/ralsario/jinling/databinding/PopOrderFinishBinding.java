/*
 * Declares the abstract binding for the order-finish popup layout. It holds typed references to a
 * content container and three text views, and keeps the bound OrderFinishCenterPop in mModel. Its
 * static factories either inflate R.layout.pop_order_finish or bind a view that is already
 * inflated. A concrete subclass must implement setModel so that it stores the model and schedules
 * a rebind, and getModel only returns what was last stored.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderFinishCenterPop;

public abstract class PopOrderFinishBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected OrderFinishCenterPop mModel;

    /**
     * Receives the child views the subclass has already resolved. _localFieldCount tells the base
     * class how many observable fields the subclass registers for change callbacks.
     */
    protected PopOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent,
            TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable OrderFinishCenterPop model);

    @Nullable
    public OrderFinishCenterPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one has been
        // registered with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.pop_order_finish through the data binding machinery
        // and returns the binding for it, typed as this class.
        return ViewDataBinding.<PopOrderFinishBinding>inflateInternal(inflater, R.layout.pop_order_finish, root,
                attachToRoot, component);
    }

    @NonNull
    public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<PopOrderFinishBinding>inflateInternal(inflater, R.layout.pop_order_finish, null, false,
                component);
    }

    public static PopOrderFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static PopOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for pop_order_finish on the given view and casts it to
        // this type.
        return (PopOrderFinishBinding) bind(component, view, R.layout.pop_order_finish);
    }
}
