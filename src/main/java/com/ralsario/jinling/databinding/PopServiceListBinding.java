/*
 * Declares the typed view handle for the pop_service_list layout. It keeps the close image, the
 * tip container, the MarqueeTextView, the RecyclerView and the title view, and holds the
 * ServiceListPop behind getViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_service_list, and bind wraps an existing view
 * of that layout. setViewModel is left to the subclass, which stores the model and requests the
 * rebind that applies it.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.ServiceListPop;
import com.ralsario.jinling.widget.MarqueeTextView;

public abstract class PopServiceListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;

  @NonNull public final LinearLayout llTip;

  @NonNull public final MarqueeTextView marqueeTextView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable protected ServiceListPop mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is passed to
   * ViewDataBinding as given.
   */
  protected PopServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llTip, MarqueeTextView marqueeTextView,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTip = llTip;
    this.marqueeTextView = marqueeTextView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ServiceListPop viewModel);

  @Nullable
  public ServiceListPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopServiceListBinding>inflateInternal(inflater, R.layout.pop_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached; the caller must add the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a root that takes no layout params from a parent.
    return ViewDataBinding.<PopServiceListBinding>inflateInternal(inflater, R.layout.pop_service_list, null, false, component);
  }

  /**
   * Expects a view inflated from pop_service_list.
   */
  public static PopServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which assumes the view belongs to this layout.
    return (PopServiceListBinding)bind(component, view, R.layout.pop_service_list);
  }
}
