/*
 * Exposes the views of the activity_order_reserve_change layout as final fields and carries an
 * OrderReserveChangeViewModel for that layout. Its fields match those of
 * ActivityOrderReserveBinding view for view, but the layout id and view model type differ, so one
 * binding cannot stand in for the other. Instances come from the static inflate or bind methods,
 * which all pass R.layout.activity_order_reserve_change down to ViewDataBinding. The view
 * references are set once in the constructor.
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
import com.ralsario.jinling.ui.order.OrderReserveChangeViewModel;
import com.ralsario.jinling.widget.MarqueeTextView;

/**
 * Left abstract because setViewModel is declared without a body, so inflate and bind return a
 * subclass instance that implements it.
 */
public abstract class ActivityOrderReserveChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOrderBalance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivClipSelect;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivMoneyIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTechnician;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final LinearLayout llAddressTip;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlClip;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlTechnician;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTechnicianName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripM;

  @NonNull
  public final TextView tvTripT;

  @Bindable
  protected OrderReserveChangeViewModel mViewModel;

  /**
   * Every view is passed by position, in the same order as the fields. Many neighbouring
   * parameters share a type, so a misordered call still compiles but binds the wrong views.
   */
  protected ActivityOrderReserveChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icOrderBalance, ImageView ivBack, ImageView ivBalance,
      ImageView ivClip, ImageView ivClipSelect, ImageView ivDiscount, ImageView ivMoney,
      ImageView ivMoneyIcon, ImageView ivMore, ImageView ivPhone, ImageView ivTechnician,
      ImageView ivTime, ImageView ivUrl, View line, LinearLayout llAddressDetail,
      LinearLayout llAddressTip, MarqueeTextView marqueeTextView, RelativeLayout rlAddress,
      RelativeLayout rlBalance, RelativeLayout rlClip, RelativeLayout rlDiscount,
      RelativeLayout rlMoney, RelativeLayout rlRoot, RelativeLayout rlService,
      RelativeLayout rlTechnician, RelativeLayout rlTime, TextView tvAddress,
      TextView tvCreateOrder, TextView tvDiscount, TextView tvPrice, TextView tvSelectTime,
      TextView tvServiceName, TextView tvTechnicianName, TextView tvTitle, TextView tvTripM,
      TextView tvTripT) {
    // The count passed up sets how many observable values ViewDataBinding tracks listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.icOrderBalance = icOrderBalance;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivClip = ivClip;
    this.ivClipSelect = ivClipSelect;
    this.ivDiscount = ivDiscount;
    this.ivMoney = ivMoney;
    this.ivMoneyIcon = ivMoneyIcon;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.ivTechnician = ivTechnician;
    this.ivTime = ivTime;
    this.ivUrl = ivUrl;
    this.line = line;
    this.llAddressDetail = llAddressDetail;
    this.llAddressTip = llAddressTip;
    this.marqueeTextView = marqueeTextView;
    this.rlAddress = rlAddress;
    this.rlBalance = rlBalance;
    this.rlClip = rlClip;
    this.rlDiscount = rlDiscount;
    this.rlMoney = rlMoney;
    this.rlRoot = rlRoot;
    this.rlService = rlService;
    this.rlTechnician = rlTechnician;
    this.rlTime = rlTime;
    this.tvAddress = tvAddress;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvSelectTime = tvSelectTime;
    this.tvServiceName = tvServiceName;
    this.tvTechnicianName = tvTechnicianName;
    this.tvTitle = tvTitle;
    this.tvTripM = tvTripM;
    this.tvTripT = tvTripT;
  }

  /**
   * Null is a permitted argument; what gets stored is up to the implementing subclass, and
   * getViewModel reads only mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderReserveChangeViewModel viewModel);

  @Nullable
  public OrderReserveChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderReserveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReserveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the root-less variant, always with
    // R.layout.activity_order_reserve_change, so the returned binding always matches this layout.
    return ViewDataBinding.<ActivityOrderReserveChangeBinding>inflateInternal(inflater, R.layout.activity_order_reserve_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReserveChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReserveChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReserveChangeBinding>inflateInternal(inflater, R.layout.activity_order_reserve_change, null, false, component);
  }

  @NonNull
  public static ActivityOrderReserveChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReserveChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id decides which binding is returned; component may be
    // null.
    return (ActivityOrderReserveChangeBinding)bind(component, view, R.layout.activity_order_reserve_change);
  }
}
