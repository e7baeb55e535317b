/*
 * Abstract binding for the time-slot item layout. It has no public view fields, only a bindable
 * ServiceTimeResponse.Time model. The inflate overloads end in inflateInternal with
 * R.layout.item_pop_service_time, and the bind overloads end in the parent's bind with that
 * layout. The default component from DataBindingUtil is used when none is given, and the subclass
 * owns the views and setModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTimeResponse;

public abstract class ItemPopServiceTimeBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ServiceTimeResponse.Time mModel;

  protected ItemPopServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ServiceTimeResponse.Time model);

  @Nullable
  public ServiceTimeResponse.Time getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopServiceTimeBinding>inflateInternal(inflater, R.layout.item_pop_service_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the view.
    return ViewDataBinding.<ItemPopServiceTimeBinding>inflateInternal(inflater, R.layout.item_pop_service_time, null, false, component);
  }

  public static ItemPopServiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopServiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under item_pop_service_time to this type.
    return (ItemPopServiceTimeBinding)bind(component, view, R.layout.item_pop_service_time);
  }
}
