/*
 * Base binding for the pop_permission_tip_center layout. It exposes the title text view as a field
 * and holds the GeneralPermissionsCenterPop that the layout's expressions read. The static inflate
 * and bind factories all resolve to R.layout.pop_permission_tip_center, and the shorter overloads
 * only add DataBindingUtil's default component.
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
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;

public abstract class PopPermissionTipCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected GeneralPermissionsCenterPop mPop;

    protected PopPermissionTipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the subclass's lookup, and final afterwards.
        this.tvTitle = tvTitle;
    }

    public abstract void setPop(@Nullable GeneralPermissionsCenterPop Pop);

    @Nullable
    public GeneralPermissionsCenterPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopPermissionTipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPermissionTipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPermissionTipCenterBinding>inflateInternal(inflater, R.layout.pop_permission_tip_center, root, attachToRoot, component);
    }

    @NonNull
    public static PopPermissionTipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPermissionTipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree comes back detached and without parent layout parameters.
        return ViewDataBinding.<PopPermissionTipCenterBinding>inflateInternal(inflater, R.layout.pop_permission_tip_center, null, false, component);
    }

    public static PopPermissionTipCenterBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPermissionTipCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPermissionTipCenterBinding)bind(component, view, R.layout.pop_permission_tip_center);
    }
}
