/*
 * Gives typed access to the views of the activity_order_technician_detail layout and to the view
 * model bound to it. A caller gets an instance through one of the inflate overloads, which build
 * the view tree from that layout, or through bind, which attaches to a tree that already exists.
 * Both paths pass the layout resource id to the ViewDataBinding base class. That base class then
 * supplies a concrete subclass whose constructor fills every view field. After that, setViewModel
 * hands in an OrderTechnicianDetailViewModel, which getViewModel reads back from the shared
 * mViewModel field.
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
import com.ralsario.jinling.ui.order.OrderTechnicianDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, this type is never built directly; the subclass produced by the ViewDataBinding
 * inflate or bind path calls the protected constructor with views already found in the layout.
 */
public abstract class ActivityOrderTechnicianDetailBinding extends ViewDataBinding {
  @NonNull
  public final View carLine;

  @NonNull
  public final ImageView icCar;

  @NonNull
  public final ImageView ivAddressCopy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoUser;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ImageView ivUser;

  /**
   * Holds a binding object for a nested layout rather than a plain View, so that layout's own
   * views are reached through this field's members.
   */
  @NonNull
  public final LayoutCountdownTimerBinding layoutCountdown;

  /**
   * A SmartRefreshLayout from the third-party refresh library, kept as a field so the activity can
   * drive or end refresh state on it.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout llGoTip;

  @NonNull
  public final LinearLayout llMakeUp;

  @NonNull
  public final LinearLayout llMoneyList;

  @NonNull
  public final LinearLayout llMoneyUpDown;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeDown;

  @NonNull
  public final RelativeLayout rlAccept;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlReceivingTime;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView technicianName;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishBefore;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyPay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReach;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStartOff;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderTechnicianDetailViewModel mViewModel;

  /**
   * Every view argument is stored once in a final field, so the references cannot be swapped after
   * construction; the arguments must match the layout's views in this order.
   */
  protected ActivityOrderTechnicianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View carLine, ImageView icCar, ImageView ivAddressCopy,
      ImageView ivBack, ImageView ivGoUser, ImageView ivGood, ImageView ivMessage,
      ImageView ivPhone, ImageView ivUrl, ImageView ivUser, LayoutCountdownTimerBinding layoutCountdown,
      SmartRefreshLayout layoutRefresh, LinearLayout llGoTip, LinearLayout llMakeUp,
      LinearLayout llMoneyList, LinearLayout llMoneyUpDown, LinearLayout llTime,
      LinearLayout llTimeDown, RelativeLayout rlAccept, RelativeLayout rlMoney,
      RelativeLayout rlPay, RelativeLayout rlReceivingTime, RelativeLayout rlRoot,
      RelativeLayout rlService, RelativeLayout rlUser, TextView technicianName, TextView tvAccept,
      TextView tvAddress, TextView tvCar, TextView tvEvaluate, TextView tvFinish,
      TextView tvFinishBefore, TextView tvMoney, TextView tvMoneyPay, TextView tvName,
      TextView tvOrderTime, TextView tvPhone, TextView tvPlatform, TextView tvPrice,
      TextView tvProject, TextView tvReach, TextView tvRefuse, TextView tvService,
      TextView tvServiceName, TextView tvStartOff, TextView tvTime, TextView tvTitle) {
    // The local field count tells the base class how many observable values this binding tracks
    // for change notifications; the root view becomes the binding's root.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLine = carLine;
    this.icCar = icCar;
    this.ivAddressCopy = ivAddressCopy;
    this.ivBack = ivBack;
    this.ivGoUser = ivGoUser;
    this.ivGood = ivGood;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.ivUrl = ivUrl;
    this.ivUser = ivUser;
    this.layoutCountdown = layoutCountdown;
    this.layoutRefresh = layoutRefresh;
    this.llGoTip = llGoTip;
    this.llMakeUp = llMakeUp;
    this.llMoneyList = llMoneyList;
    this.llMoneyUpDown = llMoneyUpDown;
    this.llTime = llTime;
    this.llTimeDown = llTimeDown;
    this.rlAccept = rlAccept;
    this.rlMoney = rlMoney;
    this.rlPay = rlPay;
    this.rlReceivingTime = rlReceivingTime;
    this.rlRoot = rlRoot;
    this.rlService = rlService;
    this.rlUser = rlUser;
    this.technicianName = technicianName;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvCar = tvCar;
    this.tvEvaluate = tvEvaluate;
    this.tvFinish = tvFinish;
    this.tvFinishBefore = tvFinishBefore;
    this.tvMoney = tvMoney;
    this.tvMoneyPay = tvMoneyPay;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvPlatform = tvPlatform;
    this.tvPrice = tvPrice;
    this.tvProject = tvProject;
    this.tvReach = tvReach;
    this.tvRefuse = tvRefuse;
    this.tvService = tvService;
    this.tvServiceName = tvServiceName;
    this.tvStartOff = tvStartOff;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete subclass can both record the model in mViewModel and trigger
   * whatever rebinding it needs.
   */
  public abstract void setViewModel(@Nullable OrderTechnicianDetailViewModel viewModel);

  @Nullable
  public OrderTechnicianDetailViewModel getViewModel() {
    // Returns the field directly, so callers get null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload, which
    // does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using the layout id fixed to this class, so the returned object always matches the
    // activity_order_technician_detail view tree. Whether the tree is attached to root follows
    // attachToRoot.
    return ViewDataBinding.<ActivityOrderTechnicianDetailBinding>inflateInternal(inflater, R.layout.activity_order_technician_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the inflated tree has
    // no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTechnicianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves the caller to place the returned
    // root view, for example as an activity's content view.
    return ViewDataBinding.<ActivityOrderTechnicianDetailBinding>inflateInternal(inflater, R.layout.activity_order_technician_detail, null, false, component);
  }

  public static ActivityOrderTechnicianDetailBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) behaves like the deprecated overload with no
    // custom component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTechnicianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its untyped result is cast to this class so
    // callers receive typed view fields.
    return (ActivityOrderTechnicianDetailBinding)bind(component, view, R.layout.activity_order_technician_detail);
  }
}
