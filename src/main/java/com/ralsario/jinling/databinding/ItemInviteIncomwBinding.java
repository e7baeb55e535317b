/*
 * Declares the views and the model slot that a binding for the item_invite_incomw layout exposes,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. The concrete binding that inflateInternal or bind returns fills the final view fields
 * through the protected constructor and implements setModel. getModel just returns whatever
 * setModel last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.IncomeTechnicianListResponse;

public abstract class ItemInviteIncomwBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llMoneyList;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  @Bindable
  protected IncomeTechnicianListResponse mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and each view
   * argument must already be found in the inflated layout.
   */
  protected ItemInviteIncomwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTime, ImageView ivUp, LinearLayout llMoneyList, RelativeLayout rlTime,
      TextView tvCar, TextView tvCarPrice, TextView tvOrderCode, TextView tvPlatform,
      TextView tvProject, TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.ivUp = ivUp;
    this.llMoneyList = llMoneyList;
    this.rlTime = rlTime;
    this.tvCar = tvCar;
    this.tvCarPrice = tvCarPrice;
    this.tvOrderCode = tvOrderCode;
    this.tvPlatform = tvPlatform;
    this.tvProject = tvProject;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  public abstract void setModel(@Nullable IncomeTechnicianListResponse model);

  @Nullable
  public IncomeTechnicianListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInviteIncomwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteIncomwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invite_incomw under the given parent and returns the binding
    // for that layout, typed as this class.
    return ViewDataBinding.<ItemInviteIncomwBinding>inflateInternal(inflater, R.layout.item_invite_incomw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteIncomwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteIncomwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // view tree itself.
    return ViewDataBinding.<ItemInviteIncomwBinding>inflateInternal(inflater, R.layout.item_invite_incomw, null, false, component);
  }

  public static ItemInviteIncomwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteIncomwBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_invite_incomw, cast to
    // this type.
    return (ItemInviteIncomwBinding)bind(component, view, R.layout.item_invite_incomw);
  }
}
