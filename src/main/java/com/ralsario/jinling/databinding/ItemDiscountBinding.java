/*
 * Declares the typed binding for the item_discount layout. It exposes a LinearLayout and three
 * text views, plus a bindable DiscountResponse held under the variable name viewModel rather than
 * model. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_discount, and both bind overloads pass that layout id to ViewDataBinding.bind. The
 * data binding library chooses the concrete subclass that implements setViewModel. getViewModel
 * returns the last stored value.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.DiscountResponse;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can assign it directly; null means there is no discount to
   * show.
   */
  @Bindable
  protected DiscountResponse mViewModel;

  /**
   * The view arguments must keep this order, because the subclass passes them positionally.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDiscount, TextView tvClick, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscount = llDiscount;
    this.tvClick = tvClick;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how the discount data reaches the views.
   */
  public abstract void setViewModel(@Nullable DiscountResponse viewModel);

  @Nullable
  public DiscountResponse getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  /**
   * Wraps an already inflated item_discount root view instead of inflating a new one.
   */
  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the item_discount layout.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
