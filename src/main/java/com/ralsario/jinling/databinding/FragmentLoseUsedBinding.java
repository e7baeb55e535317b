/*
 * Declares the typed holder for the fragment_lose_used layout. It holds a SmartRefreshLayout, a
 * RecyclerView and the bound LoseUsedViewModel. Static inflate and bind factories build it from
 * the layout or from an existing view. Those without a component argument delegate to deprecated
 * overloads using DataBindingUtil.getDefaultComponent(). The constructor stores the views it is
 * given, and setViewModel is abstract, so a subclass handles how the model is applied.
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
import com.ralsario.jinling.ui.setting.LoseUsedViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLoseUsedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * May be null; getViewModel returns it as is.
   */
  @Bindable
  protected LoseUsedViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class for its observable slots; both views are stored
   * unchanged.
   */
  protected FragmentLoseUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LoseUsedViewModel viewModel);

  @Nullable
  public LoseUsedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoseUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoseUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoseUsedBinding>inflateInternal(inflater, R.layout.fragment_lose_used, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoseUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoseUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentLoseUsedBinding>inflateInternal(inflater, R.layout.fragment_lose_used, null, false, component);
  }

  public static FragmentLoseUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoseUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_lose_used layout, or the cast of the base bind
    // result fails.
    return (FragmentLoseUsedBinding)bind(component, view, R.layout.fragment_lose_used);
  }
}
