/*
 * Binds the fragment_waterfall_home layout to a WaterfallHomeViewModel. It exposes four of the
 * layout's views as final fields and keeps the current view model in a bindable field, which the
 * concrete subclass writes through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component. getViewModel returns null until a model has been set.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.home.WaterfallHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWaterfallHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPositioningDefault;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected WaterfallHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * each view argument is taken from the subclass's mapped view array.
   */
  protected FragmentWaterfallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPositioningDefault, SmartRefreshLayout layoutRefresh, RecyclerView recyclerView,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPositioningDefault = ivPositioningDefault;
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable WaterfallHomeViewModel viewModel);

  @Nullable
  public WaterfallHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaterfallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterfallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentWaterfallHomeBinding>inflateInternal(inflater, R.layout.fragment_waterfall_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterfallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaterfallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentWaterfallHomeBinding>inflateInternal(inflater, R.layout.fragment_waterfall_home, null, false, component);
  }

  public static FragmentWaterfallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterfallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentWaterfallHomeBinding)bind(component, view, R.layout.fragment_waterfall_home);
  }
}
