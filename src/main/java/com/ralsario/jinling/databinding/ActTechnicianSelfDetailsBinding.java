/*
 * Declares the typed view fields and the factory methods for the act_technician_self_details
 * layout, which is bound to a TechnicianSelfDetailsViewModel. The static inflate and bind methods
 * build a concrete binding through ViewDataBinding, using the default DataBindingComponent unless
 * a component is passed in. A concrete subclass fills the fields through the protected constructor
 * and implements setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel;
import com.ralsario.jinling.widget.MyIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * Abstract: a concrete subclass supplies setViewModel and the binding logic, while this class
 * holds the views and the model reference.
 */
public abstract class ActTechnicianSelfDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from a view of the inflated
   * layout.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  @NonNull
  public final MyIndicatorView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView ivStar;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llShope;

  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it stays null until a
   * model is set.
   */
  @Bindable
  protected TechnicianSelfDetailsViewModel mViewModel;

  protected ActTechnicianSelfDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Banner banner,
      CollapsingToolbarLayout ctlTitle, MyIndicatorView indicator, ImageView ivBack,
      ImageView ivHeader, TextView ivStar, LinearLayout llNickname, LinearLayout llPhone,
      LinearLayout llSecond, LinearLayout llShope, RelativeLayout llUserInfo,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, RelativeLayout rlTitle,
      Toolbar toolbar, TextView tvDetail, TextView tvName, TextView tvOrderNum) {
    // _localFieldCount tells the superclass how many observable fields the subclass can register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ctlTitle = ctlTitle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivStar = ivStar;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llSecond = llSecond;
    this.llShope = llShope;
    this.llUserInfo = llUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(
      @Nullable TechnicianSelfDetailsViewModel viewModel);

  @Nullable
  public TechnicianSelfDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTechnicianSelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified parent as root view. Unlike
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, the given binding component is used to
   * bind the inflated view hierarchy.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActTechnicianSelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_technician_self_details under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActTechnicianSelfDetailsBinding>inflateInternal(inflater, R.layout.act_technician_self_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActTechnicianSelfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, binding it with the given component.
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActTechnicianSelfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActTechnicianSelfDetailsBinding>inflateInternal(inflater, R.layout.act_technician_self_details, null, false, component);
  }

  public static ActTechnicianSelfDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will bind an existing root to the specified {@link androidx.databinding.DataBindingComponent}.
   * @see #bind(View)
   */
  @Deprecated
  public static ActTechnicianSelfDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and casts the result to this
    // class.
    return (ActTechnicianSelfDetailsBinding)bind(component, view, R.layout.act_technician_self_details);
  }
}
