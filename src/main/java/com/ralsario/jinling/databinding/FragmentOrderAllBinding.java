/*
 * Gives typed access to the fragment_order_all layout, exposing its refresh layout and
 * RecyclerView as non-null fields and holding an AllOrderViewModel. The static inflate and bind
 * factories pass the layout resource to the data binding runtime, which builds the concrete
 * subclass. That subclass fills the fields through the protected constructor and implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.AllOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unused")
public abstract class FragmentOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass and returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected AllOrderViewModel mViewModel;

  /**
   * The subclass passes 0 as the field count because it observes no fields.
   */
  protected FragmentOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AllOrderViewModel viewModel);

  @Nullable
  public AllOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAllBinding>inflateInternal(inflater, R.layout.fragment_order_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderAllBinding>inflateInternal(inflater, R.layout.fragment_order_all, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_order_all view instead of inflating again.
   */
  @NonNull
  public static FragmentOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderAllBinding)bind(component, view, R.layout.fragment_order_all);
  }
}
