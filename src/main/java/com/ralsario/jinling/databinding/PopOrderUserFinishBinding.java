/*
 * Exposes the views of the pop_order_user_finish layout as final fields and offers static inflate
 * and bind methods that build a binding for that layout, holding an OrderUserFinishCenterPop as
 * its model. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_order_user_finish. PopOrderUserFinishBindingImpl supplies setModel and the
 * rebinding.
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
import com.ralsario.jinling.pops.OrderUserFinishCenterPop;

public abstract class PopOrderUserFinishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel is called, and getModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected OrderUserFinishCenterPop mModel;

  /**
   * The views arrive already located, in the order the parameters list them; the constructor only
   * stores them and passes _localFieldCount to the base class.
   */
  protected PopOrderUserFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvContentOne, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContentOne = tvContentOne;
    this.tvTitle = tvTitle;
  }

  /**
   * In PopOrderUserFinishBindingImpl, setting a model points clicks on the close image, cancel and
   * confirm views at its onCloseClick, and null removes those listeners on the next rebind.
   */
  public abstract void setModel(@Nullable OrderUserFinishCenterPop model);

  @Nullable
  public OrderUserFinishCenterPop getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  public static PopOrderUserFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the non-deprecated ones forward
   * here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static PopOrderUserFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderUserFinishBinding>inflateInternal(inflater, R.layout.pop_order_user_finish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  public static PopOrderUserFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderUserFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderUserFinishBinding>inflateInternal(inflater, R.layout.pop_order_user_finish, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_order_user_finish rather than inflating a new one.
   */
  public static PopOrderUserFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderUserFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderUserFinishBinding)bind(component, view, R.layout.pop_order_user_finish);
  }
}
