/*
 * Base type for the item_home_service binding. It holds six views of a service row, two images and
 * four text views, plus the ServiceScopeResponse stored as the model. A subclass constructor
 * supplies the views in declaration order and implements setModel, and getModel returns the last
 * stored value or null. The static inflate and bind methods hand R.layout.item_home_service to
 * ViewDataBinding helpers, and the short overloads add DataBindingUtil.getDefaultComponent().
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
import com.ralsario.jinling.api.response.ServiceScopeResponse;

public abstract class ItemHomeServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.TextView tvDistance;
    @NonNull
    public final android.widget.TextView tvFakeOrderCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvServiceUser;
    /**
     * Set through the subclass's setModel and read when bindings run. It is null until a model is
     * set.
     */
    @Bindable
    protected ServiceScopeResponse mModel;

    /**
     * The six views are assigned by position. A subclass must pass them as avatar, level,
     * distance, order count, name and service user, or fields will hold the wrong views.
     */
    protected ItemHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivLevel
        , android.widget.TextView tvDistance
        , android.widget.TextView tvFakeOrderCount
        , android.widget.TextView tvName
        , android.widget.TextView tvServiceUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLevel = ivLevel;
        this.tvDistance = tvDistance;
        this.tvFakeOrderCount = tvFakeOrderCount;
        this.tvName = tvName;
        this.tvServiceUser = tvServiceUser;
    }

    public abstract void setModel(@Nullable ServiceScopeResponse Model);

    @Nullable
    public ServiceScopeResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeServiceBinding>inflateInternal(inflater, R.layout.item_home_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemHomeServiceBinding>inflateInternal(inflater, R.layout.item_home_service, null, false, component);
    }

    public static ItemHomeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_home_service tree.
        return (ItemHomeServiceBinding)bind(component, view, R.layout.item_home_service);
    }
}
