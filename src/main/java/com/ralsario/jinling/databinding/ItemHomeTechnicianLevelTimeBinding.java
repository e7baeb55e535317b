/*
 * Declares typed handles for an image, a RelativeLayout and a TextView in the
 * item_home_technician_level_time layout, plus a bindable TechnicianLevelResponse.Durations model.
 * It also provides static factories that inflate or attach that layout. A subclass implements
 * setModel and supplies the views through the protected constructor. The default-component inflate
 * and bind overloads forward to the deprecated overloads that take a component, and those call
 * inflateInternal or bind with this layout id.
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
import com.ralsario.jinling.api.response.TechnicianLevelResponse;

public abstract class ItemHomeTechnicianLevelTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected TechnicianLevelResponse.Durations mModel;

    /**
     * Stores each view argument unchanged. The base class receives the root and how many
     * observable local fields it should track.
     */
    protected ItemHomeTechnicianLevelTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTime, RelativeLayout rlTime, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTime = ivTime;
        this.rlTime = rlTime;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable TechnicianLevelResponse.Durations Model);

    @Nullable
    public TechnicianLevelResponse.Durations getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeTechnicianLevelTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTechnicianLevelTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root. When it is false, root
        // only provides layout parameters.
        return ViewDataBinding.<ItemHomeTechnicianLevelTimeBinding>inflateInternal(inflater, R.layout.item_home_technician_level_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTechnicianLevelTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTechnicianLevelTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the returned view is detached and has no parent layout parameters.
        return ViewDataBinding.<ItemHomeTechnicianLevelTimeBinding>inflateInternal(inflater, R.layout.item_home_technician_level_time, null, false, component);
    }

    public static ItemHomeTechnicianLevelTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTechnicianLevelTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, since the layout id
        // selects the binding class.
        return (ItemHomeTechnicianLevelTimeBinding)bind(component, view, R.layout.item_home_technician_level_time);
    }
}
