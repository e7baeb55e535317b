/*
 * Declares the view handles and model slot for the item_water_service_record layout, plus the
 * static factories that create them. Eleven views are held in public final fields assigned once by
 * the protected constructor, and the IncomeTechnicianListResponse model sits in a @Bindable
 * protected field that only a subclass setModel writes. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which hand
 * the layout id to ViewDataBinding and cast the binding it returns.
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
import com.ralsario.jinling.api.response.IncomeTechnicianListResponse;

public abstract class ItemWaterServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llMoneyList;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Null until setModel runs; getModel returns this field directly.
   */
  @Bindable
  protected IncomeTechnicianListResponse mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it; the
   * view arguments must arrive in this exact order, since each one is assigned by position to the
   * field of the same name.
   */
  protected ItemWaterServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTime, ImageView ivUp, LinearLayout llMoneyList, RelativeLayout rlTime,
      TextView tvCar, TextView tvCarPrice, TextView tvOrderCode, TextView tvPlatform,
      TextView tvProject, TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.ivUp = ivUp;
    this.llMoneyList = llMoneyList;
    this.rlTime = rlTime;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvPlatform = tvPlatform;
    this.tvProject = tvProject;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  public abstract void setModel(@Nullable IncomeTechnicianListResponse model);

  @Nullable
  public IncomeTechnicianListResponse getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemWaterServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_water_service_record and casts the binding that ViewDataBinding
    // returns for it.
    return ViewDataBinding.<ItemWaterServiceRecordBinding>inflateInternal(inflater, R.layout.item_water_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ItemWaterServiceRecordBinding>inflateInternal(inflater, R.layout.item_water_service_record, null, false, component);
  }

  public static ItemWaterServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated item_water_service_record layout, since the returned
    // binding is cast to this type.
    return (ItemWaterServiceRecordBinding)bind(component, view, R.layout.item_water_service_record);
  }
}
