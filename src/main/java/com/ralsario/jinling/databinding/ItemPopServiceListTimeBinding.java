/*
 * Abstract binding for the duration item layout. It holds typed references to three views and a
 * bindable ServiceTechnicianLevelResponse.Durations model. The static inflate overloads all end in
 * inflateInternal with R.layout.item_pop_service_list_time, and the bind overloads end in the
 * parent's bind with that layout. Forms without a component use the default one from
 * DataBindingUtil, and a subclass provides setModel.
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
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;

public abstract class ItemPopServiceListTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through the subclass's setModel; getModel returns it as is, so it is null until set.
   */
  @Bindable
  protected ServiceTechnicianLevelResponse.Durations mModel;

  protected ItemPopServiceListTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTime, RelativeLayout rlTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.rlTime = rlTime;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides whether setting the model also refreshes the views.
   */
  public abstract void setModel(@Nullable ServiceTechnicianLevelResponse.Durations model);

  @Nullable
  public ServiceTechnicianLevelResponse.Durations getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopServiceListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopServiceListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopServiceListTimeBinding>inflateInternal(inflater, R.layout.item_pop_service_list_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopServiceListTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopServiceListTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemPopServiceListTimeBinding>inflateInternal(inflater, R.layout.item_pop_service_list_time, null, false, component);
  }

  public static ItemPopServiceListTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopServiceListTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under item_pop_service_list_time to this type.
    return (ItemPopServiceListTimeBinding)bind(component, view, R.layout.item_pop_service_list_time);
  }
}
