/*
 * Declares the typed handle for the pop_edit_tip layout. It exposes the EditText and the unit
 * TextView from that layout, and it holds the EditTipCenterPop variable that the layout's
 * expressions read. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.pop_edit_tip. The concrete subclass supplies setPop and all the view
 * updates.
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
import com.ralsario.jinling.pops.EditTipCenterPop;

public abstract class PopEditTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Holds the last value passed to setPop. getPop returns it unchanged, and it stays null until
     * a pop is set.
     */
    @Bindable
    protected EditTipCenterPop mPop;

    protected PopEditTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.tvUnit = tvUnit;
    }

    public abstract void setPop(@Nullable EditTipCenterPop Pop);

    @Nullable
    public EditTipCenterPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
        // forward to the variant that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopEditTipBinding>inflateInternal(inflater, R.layout.pop_edit_tip, root, attachToRoot, component);
    }

    @NonNull
    public static PopEditTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopEditTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned without
        // being added to any view group.
        return ViewDataBinding.<PopEditTipBinding>inflateInternal(inflater, R.layout.pop_edit_tip, null, false, component);
    }

    public static PopEditTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopEditTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id bind is cast to this type, so the view has to be the root of
        // a pop_edit_tip layout.
        return (PopEditTipBinding)bind(component, view, R.layout.pop_edit_tip);
    }
}
