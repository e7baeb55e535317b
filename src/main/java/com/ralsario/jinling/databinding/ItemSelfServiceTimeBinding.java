/*
 * Exposes the three named views of the item_self_service_time layout and a
 * ServiceTechnicianPriceResponse.Durations bound as model, with static factories that inflate the
 * layout or wrap an existing view. All factories hand R.layout.item_self_service_time to
 * ViewDataBinding, which returns the concrete subclass. That subclass's setModel stores the
 * Durations and schedules a refresh of the price text.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;

public abstract class ItemSelfServiceTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout rlTime;
    @NonNull
    public final TextView tvTime;
    /**
     * The nested Durations type is bound here, not the whole response; it is null until setModel
     * runs.
     */
    @Bindable
    protected ServiceTechnicianPriceResponse.Durations mModel;

    /**
     * Receives the views in the order ivTime, rlTime, tvTime from the subclass's bindings array.
     */
    protected ItemSelfServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTime, LinearLayout rlTime, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTime = ivTime;
        this.rlTime = rlTime;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable ServiceTechnicianPriceResponse.Durations model);

    @Nullable
    public ServiceTechnicianPriceResponse.Durations getModel() {
        return mModel;
    }

    /**
     * Default-component inflation; attachToRoot only matters when root is not null.
     */
    @NonNull
    public static ItemSelfServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelfServiceTimeBinding>inflateInternal(inflater, R.layout.item_self_service_time, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's layout params are not resolved against a container.
     */
    @NonNull
    public static ItemSelfServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelfServiceTimeBinding>inflateInternal(inflater, R.layout.item_self_service_time, null, false, component);
    }

    /**
     * For a view already inflated from item_self_service_time; the two-argument overload casts the
     * result.
     */
    public static ItemSelfServiceTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelfServiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelfServiceTimeBinding)bind(component, view, R.layout.item_self_service_time);
    }
}
