/*
 * Exposes the views of the order notice popup (a content container and the title, content and
 * confirm text views) together with a bindable OrderNoticeCenterPop model. Callers get an instance
 * from one of the static inflate or bind factories, all of which use the R.layout.pop_order_notice
 * layout. They then pass the model to setModel, and the concrete subclass decides how the model's
 * values reach these views.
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
import com.ralsario.jinling.pops.OrderNoticeCenterPop;

public abstract class PopOrderNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderNoticeCenterPop mModel;

  /**
   * The views are handed in once and stored in final fields, so each public field points at the
   * same view for the binding's whole life. _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected PopOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the model and scheduling the view refresh belong to the subclass;
   * getModel only reads back what that implementation stored in mModel.
   */
  public abstract void setModel(@Nullable OrderNoticeCenterPop model);

  @Nullable
  public OrderNoticeCenterPop getModel() {
    return mModel;
  }

  @NonNull
  public static PopOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The shorter factories fill in DataBindingUtil's default component and delegate to the
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderNoticeBinding>inflateInternal(inflater, R.layout.pop_order_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container and is not attached anywhere.
    return ViewDataBinding.<PopOrderNoticeBinding>inflateInternal(inflater, R.layout.pop_order_notice, null, false, component);
  }

  public static PopOrderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the layout id tells the lookup
    // which layout the view is expected to come from.
    return (PopOrderNoticeBinding)bind(component, view, R.layout.pop_order_notice);
  }
}
