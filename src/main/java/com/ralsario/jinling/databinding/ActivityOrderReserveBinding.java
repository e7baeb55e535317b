/*
 * Gives typed access to the views of the activity_order_reserve layout and holds the
 * OrderReserveViewModel bound to that layout. An instance comes either from a static inflate
 * method, which builds the view tree, or from bind, which wraps a tree that already exists. Each
 * of these paths reaches ViewDataBinding with the same layout id. The constructor takes every view
 * once and keeps it in a final field, so the references stay fixed for the life of the binding.
 * The view model goes in through the abstract setViewModel and comes back out of getViewModel.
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
import com.ralsario.jinling.ui.order.OrderReserveViewModel;
import com.ralsario.jinling.widget.MarqueeTextView;

/**
 * Abstract because setViewModel has no body here, so the objects returned by inflate and bind are
 * instances of a subclass that supplies it.
 */
public abstract class ActivityOrderReserveBinding extends ViewDataBinding {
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
  protected OrderReserveViewModel mViewModel;

  /**
   * Views arrive by position, in long runs of the same type, so two swapped ImageView or TextView
   * arguments would still compile but point fields at the wrong views; keep the argument order
   * matched to the field order.
   */
  protected ActivityOrderReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOrderBalance, ImageView ivBack, ImageView ivBalance, ImageView ivClip,
      ImageView ivClipSelect, ImageView ivDiscount, ImageView ivMoney, ImageView ivMoneyIcon,
      ImageView ivMore, ImageView ivPhone, ImageView ivTechnician, ImageView ivTime,
      ImageView ivUrl, View line, LinearLayout llAddressDetail, LinearLayout llAddressTip,
      MarqueeTextView marqueeTextView, RelativeLayout rlAddress, RelativeLayout rlBalance,
      RelativeLayout rlClip, RelativeLayout rlDiscount, RelativeLayout rlMoney,
      RelativeLayout rlRoot, RelativeLayout rlService, RelativeLayout rlTechnician,
      RelativeLayout rlTime, TextView tvAddress, TextView tvCreateOrder, TextView tvDiscount,
      TextView tvPrice, TextView tvSelectTime, TextView tvServiceName, TextView tvTechnicianName,
      TextView tvTitle, TextView tvTripM, TextView tvTripT) {
    // _localFieldCount tells ViewDataBinding how many observable values it must keep listeners
    // for.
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
   * Accepts null; getViewModel only reflects what the implementing subclass writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderReserveViewModel viewModel);

  @Nullable
  public OrderReserveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end in inflateInternal with R.layout.activity_order_reserve, which keeps
    // this binding type paired with its layout.
    return ViewDataBinding.<ActivityOrderReserveBinding>inflateInternal(inflater, R.layout.activity_order_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReserveBinding>inflateInternal(inflater, R.layout.activity_order_reserve, null, false, component);
  }

  @NonNull
  public static ActivityOrderReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the library returns, so the cast to this type holds;
    // component may be null.
    return (ActivityOrderReserveBinding)bind(component, view, R.layout.activity_order_reserve);
  }
}
