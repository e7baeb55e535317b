/*
 * Declares the typed view handle for the pop_service_add_list layout, keeping the close ImageView
 * and the RecyclerView and holding the ServiceAddListPop behind getViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_service_add_list, and bind
 * wraps a view already inflated from that layout. setViewModel is implemented by the concrete
 * subclass, which stores mViewModel and schedules a rebind.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.ServiceAddListPop;

public abstract class PopServiceAddListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel; null
   * until then.
   */
  @Bindable protected ServiceAddListPop mViewModel;

  protected PopServiceAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView) {
    // The view arguments are already resolved from the layout and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ServiceAddListPop viewModel);

  @Nullable
  public ServiceAddListPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopServiceAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, then takes the same path as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopServiceAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopServiceAddListBinding>inflateInternal(inflater, R.layout.pop_service_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopServiceAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopServiceAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a root that takes no layout params from a parent.
    return ViewDataBinding.<PopServiceAddListBinding>inflateInternal(inflater, R.layout.pop_service_add_list, null, false, component);
  }

  /**
   * Relies on view coming from pop_service_add_list, since the result is cast to this type.
   */
  public static PopServiceAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopServiceAddListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopServiceAddListBinding)bind(component, view, R.layout.pop_service_add_list);
  }
}
