/*
 * Holds typed references to the act_recharge_yuemi views (the ImageView imgZfb, the RecyclerView
 * rvRecharge, a TopBarLayout and the TextView tvZfbTitle) plus the RechargeYueMiViewModel they
 * display. The static inflate and bind overloads all hand the act_recharge_yuemi layout to
 * ViewDataBinding, which returns the concrete subclass. setViewModel is left to that subclass, and
 * getViewModel returns the stored field.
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
import com.ralsario.jinling.ui.income.RechargeYueMiViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActRechargeYuemiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgZfb;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvZfbTitle;

  @Bindable
  protected RechargeYueMiViewModel mViewModel;

  /**
   * Stores the four located views once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActRechargeYuemiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgZfb, RecyclerView rvRecharge, TopBarLayout topBarLayout,
      TextView tvZfbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZfb = imgZfb;
    this.rvRecharge = rvRecharge;
    this.topBarLayout = topBarLayout;
    this.tvZfbTitle = tvZfbTitle;
  }

  public abstract void setViewModel(@Nullable RechargeYueMiViewModel viewModel);

  @Nullable
  public RechargeYueMiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActRechargeYuemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_recharge_yuemi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActRechargeYuemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object, so any value is accepted here and passed on as is.
    return ViewDataBinding.<ActRechargeYuemiBinding>inflateInternal(inflater, R.layout.act_recharge_yuemi, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActRechargeYuemiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_recharge_yuemi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActRechargeYuemiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRechargeYuemiBinding>inflateInternal(inflater, R.layout.act_recharge_yuemi, null, false, component);
  }

  /**
   * Binds views already inflated from act_recharge_yuemi, with the default component.
   */
  public static ActRechargeYuemiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActRechargeYuemiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this binding type.
    return (ActRechargeYuemiBinding)bind(component, view, R.layout.act_recharge_yuemi);
  }
}
