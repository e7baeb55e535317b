/*
 * Declares the view handles and the inflate and bind entry points for the pop_order_sign_in layout
 * on top of ViewDataBinding, while PopOrderSignInBindingImpl supplies setPop and the rebinding.
 * Callers create an instance through the static methods, and all of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_order_sign_in. The resulting object
 * exposes each located view as a final field and holds the OrderSignInCenterPop whose fields drive
 * those views.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderSignInCenterPop;

public abstract class PopOrderSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvAddDes;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Stays null until setPop is called, and getPop returns it unchanged, so callers of getPop must
   * handle null.
   */
  @Bindable
  protected OrderSignInCenterPop mPop;

  /**
   * The views arrive already located, in the order the parameters list them, and are only stored
   * here; _localFieldCount tells the base class how many observable fields the implementation may
   * register listeners on.
   */
  protected PopOrderSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivDelete, ImageView ivPhoto, RelativeLayout rlAdd,
      RelativeLayout rlImg, TextView tvAddDes, TextView tvAddress, TextView tvAgree, TextView tvState,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.rlAdd = rlAdd;
    this.rlImg = rlImg;
    this.tvAddDes = tvAddDes;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * In PopOrderSignInBindingImpl, passing null leaves the close and agree views without a click
   * listener on the next rebind.
   */
  public abstract void setPop(@Nullable OrderSignInCenterPop pop);

  @Nullable
  public OrderSignInCenterPop getPop() {
    return mPop;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  public static PopOrderSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderSignInBinding>inflateInternal(inflater, R.layout.pop_order_sign_in, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until the
   * caller adds it somewhere.
   */
  public static PopOrderSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderSignInBinding>inflateInternal(inflater, R.layout.pop_order_sign_in, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pop_order_sign_in instead of inflating a new one.
   */
  public static PopOrderSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderSignInBinding)bind(component, view, R.layout.pop_order_sign_in);
  }
}
