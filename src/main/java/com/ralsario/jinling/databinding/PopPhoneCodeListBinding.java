/*
 * Base binding for the pop_phone_code_list layout. It exposes the list's RecyclerView as a field
 * and holds the PhoneCodePop that the layout's expressions read. The static inflate and bind
 * factories all resolve to R.layout.pop_phone_code_list, and the shorter overloads only add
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
import com.ralsario.jinling.pops.PhoneCodePop;

public abstract class PopPhoneCodeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected PhoneCodePop mViewModel;

    protected PopPhoneCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PhoneCodePop ViewModel);

    @Nullable
    public PhoneCodePop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPhoneCodeListBinding>inflateInternal(inflater, R.layout.pop_phone_code_list, root, attachToRoot, component);
    }

    @NonNull
    public static PopPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached and without parent layout parameters.
        return ViewDataBinding.<PopPhoneCodeListBinding>inflateInternal(inflater, R.layout.pop_phone_code_list, null, false, component);
    }

    public static PopPhoneCodeListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPhoneCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPhoneCodeListBinding)bind(component, view, R.layout.pop_phone_code_list);
    }
}
