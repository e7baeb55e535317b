/*
 * Declares the typed handle for the pop_sex layout. llContent, tvConfirm, tvTitle and tvTitleDes
 * are exposed as final fields, and a bindable SexCenterPop is held in mModel. The inflate
 * overloads inflate the layout, the bind overloads wrap an existing view, and both return a
 * concrete subclass that must implement setModel. getModel only reads mModel, so it returns null
 * until setModel has run.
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
import com.ralsario.jinling.pops.SexCenterPop;

public abstract class PopSexBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleDes;
    @Bindable
    protected SexCenterPop mModel;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observable registrations
     * from it.
     */
    protected PopSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, TextView tvConfirm, TextView tvTitle, TextView tvTitleDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvTitleDes = tvTitleDes;
    }

    public abstract void setModel(@Nullable SexCenterPop Model);

    @Nullable
    public SexCenterPop getModel() {
        return mModel;
    }

    @NonNull
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // Uses whatever default DataBindingComponent was set on DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<PopSexBinding>inflateInternal(inflater, R.layout.pop_sex, root, attachToRoot, component);
    }

    @NonNull
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached with no parent layout
        // params.
        return ViewDataBinding.<PopSexBinding>inflateInternal(inflater, R.layout.pop_sex, null, false, component);
    }

    public static PopSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating. The cast holds only when
        // that view came from pop_sex.
        return (PopSexBinding)bind(component, view, R.layout.pop_sex);
    }
}
