/*
 * Abstract binding for the pop_pic layout. It exposes the layout's ImageView and holds a
 * PicFullPop variable that subclasses set. Its static inflate and bind methods build the concrete
 * binding through ViewDataBinding, using the pop_pic layout id. The overloads that take no
 * component pass DataBindingUtil's default component.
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
import com.ralsario.jinling.pops.PicFullPop;

public abstract class PopPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGift;
    @Bindable
    protected PicFullPop mPop;

    protected PopPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGift
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
    }

    /**
     * Implementations store the pop, mark it dirty and schedule a rebind.
     */
    public abstract void setPop(@Nullable PicFullPop Pop);

    @Nullable
    public PicFullPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates pop_pic through the data binding layer, so the result is the concrete binding
        // type and not a plain View.
        return ViewDataBinding.<PopPicBinding>inflateInternal(inflater, R.layout.pop_pic, root, attachToRoot, component);
    }

    @NonNull
    public static PopPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view, with no parent layout params applied.
        return ViewDataBinding.<PopPicBinding>inflateInternal(inflater, R.layout.pop_pic, null, false, component);
    }

    public static PopPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for pop_pic from an existing view instead of inflating a new one.
        return (PopPicBinding)bind(component, view, R.layout.pop_pic);
    }
}
