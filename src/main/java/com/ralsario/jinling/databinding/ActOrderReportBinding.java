/*
 * Gives typed access to the act_order_report views (an AppCompatEditText editContent, a
 * RecyclerView, the TextView tvPicNum and a TagFlowLayout) and carries the OrderReportViewModel.
 * Instances come from the static inflate and bind methods, which pass the act_order_report layout
 * to ViewDataBinding. The returned subclass implements setViewModel and does the actual binding,
 * while getViewModel only reads mViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderReportViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActOrderReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TagFlowLayout typeFlowlayout;

  @Bindable
  protected OrderReportViewModel mViewModel;

  /**
   * The subclass passes a local field count and the four views it found in the inflated tree; the
   * final fields never change afterwards.
   */
  protected ActOrderReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editContent, RecyclerView recyclerView, TextView tvPicNum,
      TagFlowLayout typeFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.recyclerView = recyclerView;
    this.tvPicNum = tvPicNum;
    this.typeFlowlayout = typeFlowlayout;
  }

  public abstract void setViewModel(@Nullable OrderReportViewModel viewModel);

  @Nullable
  public OrderReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_order_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderReportBinding>inflateInternal(inflater, R.layout.act_order_report, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root view is returned detached, without parent layout parameters.
   */
  @NonNull
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_order_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderReportBinding>inflateInternal(inflater, R.layout.act_order_report, null, false, component);
  }

  /**
   * For a tree already inflated from act_order_report, using the default component.
   */
  public static ActOrderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActOrderReportBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the generic binding the library returns is cast to this type.
    return (ActOrderReportBinding)bind(component, view, R.layout.act_order_report);
  }
}
