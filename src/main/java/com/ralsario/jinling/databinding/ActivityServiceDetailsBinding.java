/*
 * Declares the binding type for the service details layout: it exposes the five views code reaches
 * directly and a bindable view model, while a subclass supplies setViewModel and the update logic.
 * Every factory ends in data binding's inflateInternal or bind with
 * R.layout.activity_service_details, using the default binding component unless one is passed.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.home.ServiceDetailsViewModel;
import com.obvovel.basic.widget.TopBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityServiceDetailsBinding extends ViewDataBinding {
  public final ImageView ivDetailsImage;

  public final ViewPager serviceViewPager;

  public final TabLayout tabLayout;

  public final TopBarLayout topBar;

  public final TextView tvSelect;

  /**
   * Returned by getViewModel and filled by the subclass's setViewModel.
   */
  @Bindable
  protected ServiceDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailsImage, ViewPager serviceViewPager, TabLayout tabLayout, TopBarLayout topBar,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailsImage = ivDetailsImage;
    this.serviceViewPager = serviceViewPager;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvSelect = tvSelect;
  }

  public abstract void setViewModel(ServiceDetailsViewModel viewModel);

  public ServiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityServiceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts whatever inflating activity_service_details produces, so that layout must yield this
    // binding type.
    return (ActivityServiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, component);
  }

  public static ActivityServiceDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityServiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_details, null, false, component);
  }

  public static ActivityServiceDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailsBinding bind(View view, Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityServiceDetailsBinding)bind(component, view, R.layout.activity_service_details);
  }
}
