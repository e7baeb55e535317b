/*
 * Exposes the three views of the invite-income list layout (a refresh container, a list and a top
 * bar) as final fields, and holds the view model set on it. Every static inflate and bind method
 * passes R.layout.activity_income_invite to the data binding library. The library builds the
 * concrete subclass and hands the views it found to the protected constructor. Callers set the
 * view model through the abstract setViewModel and read it back with getViewModel.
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
import com.ralsario.jinling.ui.income.InviteIncomeListViewModel;
import com.obvovel.basic.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeInviteBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected InviteIncomeListViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already located in the inflated tree;
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ActivityIncomeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recyclerView, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable InviteIncomeListViewModel viewModel);

  @Nullable
  public InviteIncomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeInviteBinding>inflateInternal(inflater, R.layout.activity_income_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeInviteBinding>inflateInternal(inflater, R.layout.activity_income_invite, null, false, component);
  }

  public static ActivityIncomeInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_income_invite; the library result is cast to this
    // layout's binding type.
    return (ActivityIncomeInviteBinding)bind(component, view, R.layout.activity_income_invite);
  }
}
