/*
 * Defines the binding type for the item_technician_order layout. It exposes that layout's views as
 * public, final, non-null fields and holds a nullable OrderResponse model for layout expressions.
 * The static inflate overloads build the layout and return a binding for it, and bind wraps a view
 * that was already inflated from it. The deprecated overloads take the binding component
 * explicitly, while the others pass DataBindingUtil's default. The view fields are fixed once the
 * constructor runs, and only the model changes afterwards.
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
 * Abstract: setModel and the logic that refreshes the views come from a subclass. This class only
 * holds the views and the model.
 */
public abstract class ItemTechnicianOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so each one refers to the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final ImageView icCar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The six LinearLayout fields and the five RelativeLayout fields below are containers of the
   * layout, exposed the same way as the single views.
   */
  @NonNull
  public final LinearLayout llGoTip;

  @NonNull
  public final LinearLayout llMakeUp;

  @NonNull
  public final LinearLayout llMoneyList;

  @NonNull
  public final LinearLayout llMoneyUpDown;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTimeDown;

  @NonNull
  public final RelativeLayout rlAccept;

  @NonNull
  public final RelativeLayout rlGoOut;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The twenty-two TextView fields from here on are set only by the constructor.
   */
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancelReach;

  @NonNull
  public final TextView tvCancelService;

  @NonNull
  public final TextView tvCancelStartOff;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDelete;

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
  public final TextView tvOrderTime;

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
  public final TextView tvStartOff;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLong;

  @Bindable
  protected OrderResponse mModel;

  /**
   * Each view argument is stored in the field of the same name. Many arguments share a type (six
   * LinearLayouts, five RelativeLayouts and twenty-two TextViews), so passing two of them in
   * swapped order would still compile but would wire the wrong views.
   */
  protected ItemTechnicianOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCar, View line, LinearLayout llGoTip, LinearLayout llMakeUp,
      LinearLayout llMoneyList, LinearLayout llMoneyUpDown, LinearLayout llState,
      LinearLayout llTimeDown, RelativeLayout rlAccept, RelativeLayout rlGoOut,
      RelativeLayout rlMoney, RelativeLayout rlService, RelativeLayout rlTop, TextView tvAccept,
      TextView tvCancelReach, TextView tvCancelService, TextView tvCancelStartOff, TextView tvCar,
      TextView tvDelete, TextView tvEvaluate, TextView tvFinish, TextView tvFinishBefore,
      TextView tvMoney, TextView tvMoneyPay, TextView tvOrderTime, TextView tvPlatform,
      TextView tvPrice, TextView tvProject, TextView tvReach, TextView tvRefuse,
      TextView tvService, TextView tvStartOff, TextView tvStatus, TextView tvTime,
      TextView tvTimeLong) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.icCar = icCar;
    this.line = line;
    this.llGoTip = llGoTip;
    this.llMakeUp = llMakeUp;
    this.llMoneyList = llMoneyList;
    this.llMoneyUpDown = llMoneyUpDown;
    this.llState = llState;
    this.llTimeDown = llTimeDown;
    this.rlAccept = rlAccept;
    this.rlGoOut = rlGoOut;
    this.rlMoney = rlMoney;
    this.rlService = rlService;
    this.rlTop = rlTop;
    this.tvAccept = tvAccept;
    this.tvCancelReach = tvCancelReach;
    this.tvCancelService = tvCancelService;
    this.tvCancelStartOff = tvCancelStartOff;
    this.tvCar = tvCar;
    this.tvDelete = tvDelete;
    this.tvEvaluate = tvEvaluate;
    this.tvFinish = tvFinish;
    this.tvFinishBefore = tvFinishBefore;
    this.tvMoney = tvMoney;
    this.tvMoneyPay = tvMoneyPay;
    this.tvOrderTime = tvOrderTime;
    this.tvPlatform = tvPlatform;
    this.tvPrice = tvPrice;
    this.tvProject = tvProject;
    this.tvReach = tvReach;
    this.tvRefuse = tvRefuse;
    this.tvService = tvService;
    this.tvStartOff = tvStartOff;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeLong = tvTimeLong;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable OrderResponse model);

  @Nullable
  public OrderResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTechnicianOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that only one overload holds the inflate logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ItemTechnicianOrderBinding>inflateInternal(inflater, R.layout.item_technician_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnicianOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view.
    return ViewDataBinding.<ItemTechnicianOrderBinding>inflateInternal(inflater, R.layout.item_technician_order, null, false, component);
  }

  public static ItemTechnicianOrderBinding bind(@NonNull View view) {
    // Uses the default component, which is the only difference from the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_technician_order.
    return (ItemTechnicianOrderBinding)bind(component, view, R.layout.item_technician_order);
  }
}
