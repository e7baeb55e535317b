/*
 * Declares typed handles for an avatar image, its RelativeLayout and two TextViews in the
 * item_home_user layout, plus a bindable UserEntity model. It also offers static factories that
 * inflate or attach that layout. A subclass implements setModel and fills the final fields through
 * the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with this layout id.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.UserEntity;

public abstract class ItemHomeUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvOrder;
    @Bindable
    protected UserEntity mModel;

    /**
     * Keeps each view argument in the field of the same name. The base class receives the root and
     * the local field count.
     */
    protected ItemHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, RelativeLayout rlAvatar, TextView tvDistance, TextView tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlAvatar = rlAvatar;
        this.tvDistance = tvDistance;
        this.tvOrder = tvOrder;
    }

    public abstract void setModel(@Nullable UserEntity Model);

    @Nullable
    public UserEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false gives a detached view without parent layout parameters.
        return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, null, false, component);
    }

    public static ItemHomeUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast holds only for views inflated from
        // this layout.
        return (ItemHomeUserBinding)bind(component, view, R.layout.item_home_user);
    }
}
