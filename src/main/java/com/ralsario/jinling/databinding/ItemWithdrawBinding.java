/*
 * Declares the view handles and model slot for the item_withdraw layout, plus the static factories
 * that create them. Five views are held in public final fields set once by the protected
 * constructor, and a WithdrawResponse model sits in a @Bindable protected field that only a
 * subclass setModel writes. Factory overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), then hand R.layout.item_withdraw to ViewDataBinding and
 * cast the binding it returns.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.WithdrawResponse;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected WithdrawResponse mModel;

  /**
   * The view arguments are assigned by position, so callers must pass them in exactly this order.
   */
  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, LinearLayout layoutDate, TextView tvData, TextView tvStatus,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.layoutDate = layoutDate;
    this.tvData = tvData;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Subclasses store the model in mModel; getModel returns null until then.
   */
  public abstract void setModel(@Nullable WithdrawResponse model);

  @Nullable
  public WithdrawResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_withdraw; the result is cast to this type.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
