/*
 * Gives access to the ImageView, RelativeLayout and TextView of an item_home_service_time row
 * through public final fields. It also holds the Durations model for a subclass to render. The
 * static inflate and bind overloads resolve the layout resource and let ViewDataBinding create the
 * concrete binding; the overloads without a component fall back to DataBindingUtil's default.
 * setModel is abstract, so storing mModel and refreshing the views is up to the subclass. getModel
 * returns whatever was last stored, which is null before the first set.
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
 * Views of one item_home_service_time row and its ServiceResponse.Durations model.
 */
public abstract class ItemHomeServiceTimeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final android.widget.RelativeLayout rlTime;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected com.ralsario.jinling.api.response.ServiceResponse.Durations mModel;

    /**
     * The subclass takes the three view references from its mapped bindings array; they are final
     * and cannot be replaced during the binding's life.
     */
    protected ItemHomeServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTime
        , android.widget.RelativeLayout rlTime
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTime = ivTime;
        this.rlTime = rlTime;
        this.tvTime = tvTime;
    }
    /**
     * There is no body here; the concrete binding decides how a Durations value, or null, reaches
     * ivTime, rlTime and tvTime.
     */
    public abstract void setModel(@Nullable com.ralsario.jinling.api.response.ServiceResponse.Durations Model);
    @Nullable
    public com.ralsario.jinling.api.response.ServiceResponse.Durations getModel() {
        return mModel;
    }
    @NonNull
    public static ItemHomeServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated row is
        // added to root or root only lends its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeServiceTimeBinding>inflateInternal(inflater, R.layout.item_home_service_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemHomeServiceTimeBinding>inflateInternal(inflater, R.layout.item_home_service_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeServiceTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeServiceTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast relies on ViewDataBinding returning a
        // binding for item_home_service_time.
        return (ItemHomeServiceTimeBinding)bind(bindingComponent, view, R.layout.item_home_service_time);
    }
}
