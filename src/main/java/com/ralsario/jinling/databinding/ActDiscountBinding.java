/*
 * Exposes the act_discount views (a back image, a Material TabLayout and a ViewPager) together
 * with the DiscountViewModel bound to them. The static inflate and bind methods hand the
 * act_discount layout to ViewDataBinding, which builds the concrete subclass. That subclass
 * implements setViewModel, and getViewModel simply returns the stored mViewModel. The view
 * references are set once in the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.DiscountViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout relationTab;

  @NonNull
  public final ViewPager relationVp;

  @Bindable
  protected DiscountViewModel mViewModel;

  /**
   * The view arguments are supplied by the subclass after it has searched the inflated tree;
   * _localFieldCount is forwarded unchanged.
   */
  protected ActDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout relationTab, ViewPager relationVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relationTab = relationTab;
    this.relationVp = relationVp;
  }

  public abstract void setViewModel(@Nullable DiscountViewModel viewModel);

  @Nullable
  public DiscountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The attach rules follow LayoutInflater: with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_discount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDiscountBinding>inflateInternal(inflater, R.layout.act_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the two-argument form fixes root to null and
   * attachToRoot to false.
   */
  @NonNull
  public static ActDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_discount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDiscountBinding>inflateInternal(inflater, R.layout.act_discount, null, false, component);
  }

  /**
   * Attaches a binding to views that were inflated from act_discount elsewhere, using the default
   * component.
   */
  public static ActDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDiscountBinding)bind(component, view, R.layout.act_discount);
  }
}
