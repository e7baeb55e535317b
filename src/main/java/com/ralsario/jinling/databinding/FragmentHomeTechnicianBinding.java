/*
 * Declares the typed view fields and the viewModel variable for the fragment_home_technician
 * layout, plus static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_technician and
 * returns the result as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass FragmentHomeTechnicianBindingImpl supplies
 * the views through the constructor and implements setViewModel, which fills mViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.HomeTechnicianViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView ivMyInfo;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llUserid;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView scrollUser;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Set only through the subclass's setViewModel, and null until a model is given; getViewModel
   * reads it back.
   */
  @Bindable
  protected HomeTechnicianViewModel mViewModel;

  /**
   * The subclass passes views it has already located, in this parameter order, plus
   * _localFieldCount, the number of observable fields it watches (6 in
   * FragmentHomeTechnicianBindingImpl).
   */
  protected FragmentHomeTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ViewPager homeViewPager, ImageView ivMyInfo, ImageView ivUserIcon,
      LinearLayout llAddress, LinearLayout llRecommend, LinearLayout llService,
      LinearLayout llUserid, RelativeLayout rlHead, RecyclerView scrollUser, TabLayout tabLayout,
      Toolbar toolbar, TextView tvAddress, TextView tvNewOrder, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.homeViewPager = homeViewPager;
    this.ivMyInfo = ivMyInfo;
    this.ivUserIcon = ivUserIcon;
    this.llAddress = llAddress;
    this.llRecommend = llRecommend;
    this.llService = llService;
    this.llUserid = llUserid;
    this.rlHead = rlHead;
    this.scrollUser = scrollUser;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvNewOrder = tvNewOrder;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable HomeTechnicianViewModel viewModel);

  @Nullable
  public HomeTechnicianViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentHomeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTechnicianBinding>inflateInternal(inflater, R.layout.fragment_home_technician, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTechnicianBinding>inflateInternal(inflater, R.layout.fragment_home_technician, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_home_technician layout, since the found
   * binding is cast to this type.
   */
  public static FragmentHomeTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTechnicianBinding)bind(component, view, R.layout.fragment_home_technician);
  }
}
