/*
 * Typed entry point to fragment_order_notivr, with a single OrderNoticeViewModel slot and no
 * public view fields. The static inflate and bind methods go through ViewDataBinding with the
 * layout id. The subclass implements setViewModel, and getViewModel returns the stored field,
 * which is null until one is set.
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
 * Binding of fragment_order_notivr; its one text view shows OrderNoticeViewModel.orderNotice.
 */
public abstract class FragmentOrderNotivrBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.home.OrderNoticeViewModel mViewModel;

    /**
     * Only subclasses call this; _localFieldCount sizes the table of observables ViewDataBinding
     * will watch for this layout.
     */
    protected FragmentOrderNotivrBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding can schedule a rebind whenever the view model is replaced.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.OrderNoticeViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.home.OrderNoticeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOrderNotivrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderNotivrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_order_notivr into root, attaching only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<FragmentOrderNotivrBinding>inflateInternal(inflater, R.layout.fragment_order_notivr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrderNotivrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderNotivrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the tree is returned detached.
        return ViewDataBinding.<FragmentOrderNotivrBinding>inflateInternal(inflater, R.layout.fragment_order_notivr, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrderNotivrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderNotivrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_order_notivr, or the cast to this type fails.
        return (FragmentOrderNotivrBinding)bind(bindingComponent, view, R.layout.fragment_order_notivr);
    }
}
