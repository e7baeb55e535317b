/*
 * Abstract data-binding class for the pop_choose_payment layout. It exposes three option rows and
 * three text views as public final fields, plus one bindable ChoosePaymentMethodPop variable held
 * as mModel for a generated subclass to apply. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id. The view references are fixed at construction,
 * and only the model variable changes afterwards.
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
import com.ralsario.jinling.pops.ChoosePaymentMethodPop;

public abstract class PopChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and returned by getModel. It may be null.
   */
  @Bindable
  protected ChoosePaymentMethodPop mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored as given.
   */
  protected PopChoosePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAliPay, LinearLayout llBalance, LinearLayout llWeChat, TextView tvBalance,
      TextView tvPaymentAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAliPay = llAliPay;
    this.llBalance = llBalance;
    this.llWeChat = llWeChat;
    this.tvBalance = tvBalance;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable ChoosePaymentMethodPop model);

  @Nullable
  public ChoosePaymentMethodPop getModel() {
    return mModel;
  }

  @NonNull
  public static PopChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_choose_payment, attaches it to root only if attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_payment, null, false, component);
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopChoosePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a generic ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (PopChoosePaymentBinding)bind(component, view, R.layout.pop_choose_payment);
  }

  public static PopChoosePaymentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_choose_payment layout for the lookup to yield
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
