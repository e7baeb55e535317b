/*
 * Exposes the three views of the service-income list layout (a refresh container, a list and a top
 * bar) as final fields, and keeps the view model set on it. All the static inflate and bind entry
 * points pass R.layout.activity_income_service to the data binding library. The library constructs
 * the concrete subclass and supplies the found views through the protected constructor.
 * setViewModel is left to that subclass; getViewModel returns whatever it stored.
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
import com.ralsario.jinling.ui.income.ServiceIncomeListViewModel;
import com.obvovel.basic.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeServiceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Assigned by the subclass's setViewModel; it is null until one is set, so getViewModel may
   * return null.
   */
  @Bindable
  protected ServiceIncomeListViewModel mViewModel;

  /**
   * The subclass passes views it already found; _localFieldCount is the number of observable slots
   * it tracks.
   */
  protected ActivityIncomeServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView recyclerView,
      TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable ServiceIncomeListViewModel viewModel);

  @Nullable
  public ServiceIncomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeServiceBinding>inflateInternal(inflater, R.layout.activity_income_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeServiceBinding>inflateInternal(inflater, R.layout.activity_income_service, null, false, component);
  }

  public static ActivityIncomeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_income_service, because the library result is cast to this
    // binding type.
    return (ActivityIncomeServiceBinding)bind(component, view, R.layout.activity_income_service);
  }
}
