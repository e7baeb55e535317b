/*
 * Exposes the views of the HTTP order notice popup (a checkbox and a context text view) together
 * with a bindable OrderNoticeHttpCenterPop model. Callers get an instance from the static inflate
 * or bind factories, all tied to R.layout.pop_order_notice_http. They then pass the model to
 * setModel, whose subclass implementation decides what the model drives.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderNoticeHttpCenterPop;

public abstract class PopOrderNoticeHttpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGotIt;

  @NonNull
  public final TextView tvContext;

  @Bindable
  protected OrderNoticeHttpCenterPop mModel;

  /**
   * The views are stored once in final fields. _localFieldCount tells the base class how many
   * observable fields it may watch.
   */
  protected PopOrderNoticeHttpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbGotIt, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGotIt = cbGotIt;
    this.tvContext = tvContext;
  }

  /**
   * Left abstract so the subclass can store the model and mark it dirty; getModel returns whatever
   * mModel holds, possibly null.
   */
  public abstract void setModel(@Nullable OrderNoticeHttpCenterPop model);

  @Nullable
  public OrderNoticeHttpCenterPop getModel() {
    return mModel;
  }

  @NonNull
  public static PopOrderNoticeHttpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoticeHttpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderNoticeHttpBinding>inflateInternal(inflater, R.layout.pop_order_notice_http, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderNoticeHttpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoticeHttpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is returned standalone.
    return ViewDataBinding.<PopOrderNoticeHttpBinding>inflateInternal(inflater, R.layout.pop_order_notice_http, null, false, component);
  }

  public static PopOrderNoticeHttpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderNoticeHttpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout id tells the lookup which layout
    // the view should come from.
    return (PopOrderNoticeHttpBinding)bind(component, view, R.layout.pop_order_notice_http);
  }
}
