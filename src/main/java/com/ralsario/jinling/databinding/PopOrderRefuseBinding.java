/*
 * Exposes the views of the order refuse popup (a content container, cancel and confirm texts, a
 * content line and a title) together with a bindable OrderRefuseCenterPop model. Instances come
 * from the static inflate or bind factories, all of which use R.layout.pop_order_refuse. setModel,
 * implemented by the subclass, hands the model over and triggers the view refresh.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderRefuseCenterPop;

public abstract class PopOrderRefuseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderRefuseCenterPop mModel;

  /**
   * Each view is stored once in a final field. _localFieldCount sets how many observable fields
   * the base class can track for this binding.
   */
  protected PopOrderRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvCancel, TextView tvConfirm, TextView tvContentOne,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentOne = tvContentOne;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because recording the model and marking it dirty is left to the subclass; getModel
   * only returns mModel, which may be null.
   */
  public abstract void setModel(@Nullable OrderRefuseCenterPop model);

  @Nullable
  public OrderRefuseCenterPop getModel() {
    return mModel;
  }

  @NonNull
  public static PopOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderRefuseBinding>inflateInternal(inflater, R.layout.pop_order_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached and
    // without container layout params.
    return ViewDataBinding.<PopOrderRefuseBinding>inflateInternal(inflater, R.layout.pop_order_refuse, null, false, component);
  }

  public static PopOrderRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id tells the lookup which layout
    // the view should come from.
    return (PopOrderRefuseBinding)bind(component, view, R.layout.pop_order_refuse);
  }
}
