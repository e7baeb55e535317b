/*
 * Holds typed references to the four named views of the item_recharge_list layout and the
 * RechargeWaresResponse bound as its model, and offers static factories that produce it. Callers
 * either inflate the layout through an inflate overload or wrap an already inflated view with
 * bind. Both paths pass R.layout.item_recharge_list to ViewDataBinding, which returns the concrete
 * subclass for that layout. The model is read through getModel, while assigning it is left to the
 * subclass's setModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.RechargeWaresResponse;

public abstract class ItemRechargeListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemRechargeList;
    @NonNull
    public final TextView tvActualCountStr;
    @NonNull
    public final TextView tvSubscript;
    @NonNull
    public final TextView tvWareName;
    @Bindable
    protected RechargeWaresResponse mModel;

    /**
     * The concrete subclass calls this after locating each view in the inflated tree;
     * _localFieldCount is how many observable fields that subclass tracks.
     */
    protected ItemRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlItemRechargeList, TextView tvActualCountStr, TextView tvSubscript,
        TextView tvWareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemRechargeList = rlItemRechargeList;
        this.tvActualCountStr = tvActualCountStr;
        this.tvSubscript = tvSubscript;
        this.tvWareName = tvWareName;
    }

    public abstract void setModel(@Nullable RechargeWaresResponse model);

    @Nullable
    public RechargeWaresResponse getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the new view is added
     * to root, and when root is null nothing is attached.
     */
    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeListBinding>inflateInternal(inflater, R.layout.item_recharge_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the view is left
     * detached.
     */
    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeListBinding>inflateInternal(inflater, R.layout.item_recharge_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_recharge_list; the cast in the two-argument
     * overload only holds for that layout.
     */
    public static ItemRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeListBinding)bind(component, view, R.layout.item_recharge_list);
    }
}
