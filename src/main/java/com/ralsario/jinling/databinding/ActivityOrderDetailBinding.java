/*
 * Holds typed references to the views of the order-detail layout together with the bindable
 * OrderDetailViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_order_detail and cast the result to this type. The one-argument variants pass
 * DataBindingUtil's default component on to the variants that take an explicit component. The
 * concrete subclass that the library supplies for this layout implements setViewModel and the
 * refresh logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderDetailViewModel;
import com.ralsario.jinling.widget.AutoHorizontalScrollVideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Every view field is final, so it is fixed when the binding is constructed and stays the same for
 * the binding's lifetime.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDiscount;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivMageView;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivTechnician;
    @NonNull
    public final ImageView ivUrl;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llAddBell;
    @NonNull
    public final LinearLayout llAssess;
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llKfTechnician;
    @NonNull
    public final LinearLayout llOrderCancel;
    @NonNull
    public final LinearLayout llOrderCancelKf;
    @NonNull
    public final LinearLayout llOrderFinishAdvance;
    @NonNull
    public final LinearLayout llReturn;
    @NonNull
    public final LinearLayout llServiceList;
    @NonNull
    public final LinearLayout llState;
    @NonNull
    public final LinearLayout llTechnicianPhone;
    @NonNull
    public final LinearLayout llTimeDown;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout rlDiscount;
    @NonNull
    public final RelativeLayout rlLevel;
    @NonNull
    public final RelativeLayout rlLevelMain;
    @NonNull
    public final RelativeLayout rlPay;
    @NonNull
    public final RelativeLayout rlReceivingTime;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final RelativeLayout rlTechnician;
    @NonNull
    public final RecyclerView scrollState;
    @NonNull
    public final AutoHorizontalScrollVideoView scrollTechnician;
    @NonNull
    public final TextView technicianName;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTagTwo;
    @NonNull
    public final TextView tvTechnicianName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive in the order their fields are assigned below.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivDiscount, ImageView ivLevel, ImageView ivMageView, ImageView ivMore,
            ImageView ivTechnician, ImageView ivUrl, SmartRefreshLayout layoutRefresh, View line,
            LinearLayout llAddBell, LinearLayout llAssess, LinearLayout llFinish, LinearLayout llKfTechnician,
            LinearLayout llOrderCancel, LinearLayout llOrderCancelKf, LinearLayout llOrderFinishAdvance,
            LinearLayout llReturn, LinearLayout llServiceList, LinearLayout llState, LinearLayout llTechnicianPhone,
            LinearLayout llTimeDown, MapView mapView, RelativeLayout rlDiscount, RelativeLayout rlLevel,
            RelativeLayout rlLevelMain, RelativeLayout rlPay, RelativeLayout rlReceivingTime, RelativeLayout rlRoot,
            RelativeLayout rlService, RelativeLayout rlTechnician, RecyclerView scrollState,
            AutoHorizontalScrollVideoView scrollTechnician, TextView technicianName, TextView tvCar,
            TextView tvDiscount, TextView tvDistance, TextView tvMoney, TextView tvOrderTime, TextView tvPrice,
            TextView tvServiceName, TextView tvStatus, TextView tvTag, TextView tvTagTwo, TextView tvTechnicianName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDiscount = ivDiscount;
        this.ivLevel = ivLevel;
        this.ivMageView = ivMageView;
        this.ivMore = ivMore;
        this.ivTechnician = ivTechnician;
        this.ivUrl = ivUrl;
        this.layoutRefresh = layoutRefresh;
        this.line = line;
        this.llAddBell = llAddBell;
        this.llAssess = llAssess;
        this.llFinish = llFinish;
        this.llKfTechnician = llKfTechnician;
        this.llOrderCancel = llOrderCancel;
        this.llOrderCancelKf = llOrderCancelKf;
        this.llOrderFinishAdvance = llOrderFinishAdvance;
        this.llReturn = llReturn;
        this.llServiceList = llServiceList;
        this.llState = llState;
        this.llTechnicianPhone = llTechnicianPhone;
        this.llTimeDown = llTimeDown;
        this.mapView = mapView;
        this.rlDiscount = rlDiscount;
        this.rlLevel = rlLevel;
        this.rlLevelMain = rlLevelMain;
        this.rlPay = rlPay;
        this.rlReceivingTime = rlReceivingTime;
        this.rlRoot = rlRoot;
        this.rlService = rlService;
        this.rlTechnician = rlTechnician;
        this.scrollState = scrollState;
        this.scrollTechnician = scrollTechnician;
        this.technicianName = technicianName;
        this.tvCar = tvCar;
        this.tvDiscount = tvDiscount;
        this.tvDistance = tvDistance;
        this.tvMoney = tvMoney;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.tvTagTwo = tvTagTwo;
        this.tvTechnicianName = tvTechnicianName;
        this.tvTime = tvTime;
    }

    /**
     * The abstract setter lets each concrete binding mark its own dirty state and request a rebind
     * when the view model changes.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel ViewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        // Returns null until setViewModel has been called with a value.
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to compute layout parameters, and the
        // inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new view's layout parameters are left for the caller to set when it
        // adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view stays detached.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and expects a view that was inflated from
        // activity_order_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the given root view.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
    }
}
