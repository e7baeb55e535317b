/*
 * Declares the typed view holder for the item_user_order layout. It keeps final references to the
 * order row's views and a bindable OrderResponse model whose setter is left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * item_user_order, and supplies DataBindingUtil's default component when the caller passes none.
 * Every path therefore returns a binding whose view fields are already set.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.OrderResponse;

/**
 * The views are exposed as public final fields. Callers reach each view through the binding
 * instead of looking it up by id, and one instance stays tied to a single inflated row.
 */
public abstract class ItemUserOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llOrderCancel;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llTimeDown;
    @NonNull
    public final RelativeLayout rlMoneyDiscount;
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final RelativeLayout rlTechnician;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvAddBell;
    @NonNull
    public final TextView tvAddBell20;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCarPrice;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyPay;
    @NonNull
    public final TextView tvOrderAppraise;
    @NonNull
    public final TextView tvOrderCancel;
    @NonNull
    public final TextView tvOrderFinish;
    @NonNull
    public final TextView tvOrderMore;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeLong;
    /**
     * Set only through setModel in a subclass. getModel returns the last value, or null before any
     * set.
     */
    @Bindable
    protected OrderResponse mModel;

    /**
     * Views are passed by position, so the argument order must match the parameter list exactly.
     * Swapping two views of the same type would still compile but would fill the wrong fields.
     */
    protected ItemUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDiscount, ImageView ivImage, ImageView ivMessage, ImageView ivPhone,
        LinearLayout llOrderCancel, LinearLayout llState, LinearLayout llTimeDown,
        RelativeLayout rlMoneyDiscount, RelativeLayout rlService, RelativeLayout rlTechnician,
        RelativeLayout rlTop, TextView tvAddBell, TextView tvAddBell20, TextView tvCar,
        TextView tvCarPrice, TextView tvDelete, TextView tvMoney, TextView tvMoneyPay,
        TextView tvOrderAppraise, TextView tvOrderCancel, TextView tvOrderFinish,
        TextView tvOrderMore, TextView tvOrderTime, TextView tvPay, TextView tvPrice,
        TextView tvStatus, TextView tvTime, TextView tvTimeLong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscount = ivDiscount;
        this.ivImage = ivImage;
        this.ivMessage = ivMessage;
        this.ivPhone = ivPhone;
        this.llOrderCancel = llOrderCancel;
        this.llState = llState;
        this.llTimeDown = llTimeDown;
        this.rlMoneyDiscount = rlMoneyDiscount;
        this.rlService = rlService;
        this.rlTechnician = rlTechnician;
        this.rlTop = rlTop;
        this.tvAddBell = tvAddBell;
        this.tvAddBell20 = tvAddBell20;
        this.tvCar = tvCar;
        this.tvCarPrice = tvCarPrice;
        this.tvDelete = tvDelete;
        this.tvMoney = tvMoney;
        this.tvMoneyPay = tvMoneyPay;
        this.tvOrderAppraise = tvOrderAppraise;
        this.tvOrderCancel = tvOrderCancel;
        this.tvOrderFinish = tvOrderFinish;
        this.tvOrderMore = tvOrderMore;
        this.tvOrderTime = tvOrderTime;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeLong = tvTimeLong;
    }

    /**
     * Abstract, so an implementation decides which views depend on the order model and how it
     * schedules the rebind.
     */
    public abstract void setModel(@Nullable OrderResponse Model);

    @Nullable
    public OrderResponse getModel() {
        // Returns the stored reference as it is. A caller that changes the returned object must
        // call setModel again before the views reflect the change.
        return mModel;
    }

    /**
     * Delegates to the four-argument form with the default component. Passing a parent lets
     * LayoutInflater resolve the root's layout params against it, while attachToRoot false leaves
     * adding the view to the caller.
     */
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_order, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_user_order and returns the binding built for it, typed by
        // the generic argument.
        return ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, R.layout.item_user_order, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the returned root has no parent and must be added to a container
     * by the caller.
     */
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_order, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses null and false explicitly, matching the parentless overload above.
        return ViewDataBinding.<ItemUserOrderBinding>inflateInternal(inflater, R.layout.item_user_order, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    @NonNull
    public static ItemUserOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on item_user_order mapping to an ItemUserOrderBinding subclass.
        return (ItemUserOrderBinding)bind(component, view, R.layout.item_user_order);
    }
}
