/*
 * Abstract binding for the pop_treaty layout. It exposes the tvTreaty TextView and holds a
 * TreatyPop variable set through the subclass. Its static inflate and bind methods create the
 * concrete binding through ViewDataBinding using the pop_treaty layout id. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.ralsario.jinling.pops.TreatyPop;

public abstract class PopTreatyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTreaty;
    @Bindable
    protected TreatyPop mModel;

    protected PopTreatyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTreaty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTreaty = tvTreaty;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable TreatyPop Model);

    @Nullable
    public TreatyPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_treaty through the data binding layer and returns the binding, not a plain
        // View.
        return ViewDataBinding.<PopTreatyBinding>inflateInternal(inflater, R.layout.pop_treaty, root, attachToRoot, component);
    }

    @NonNull
    public static PopTreatyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTreatyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params applied.
        return ViewDataBinding.<PopTreatyBinding>inflateInternal(inflater, R.layout.pop_treaty, null, false, component);
    }

    public static PopTreatyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTreatyBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated pop_treaty view.
        return (PopTreatyBinding)bind(component, view, R.layout.pop_treaty);
    }
}
