/*
 * Abstract data-binding class for the pop_change_technician layout. It exposes seven of the
 * layout's views as public final fields and one bindable ChangeTechnicianCenterPop variable, which
 * the concrete subclass applies to those views. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id, which create the concrete binding for it. Only
 * the pop variable changes after construction.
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
import com.ralsario.jinling.pops.ChangeTechnicianCenterPop;

public abstract class PopChangeTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final RelativeLayout rlTechnician;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setPop and returned by getPop. Null is allowed and clears the bound
   * texts, image source and click listeners.
   */
  @Bindable
  protected ChangeTechnicianCenterPop mPop;

  /**
   * _localFieldCount is the number of observable slots. PopChangeTechnicianBindingImpl passes 3,
   * one per observed field of the pop.
   */
  protected PopChangeTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivUrl, RelativeLayout rlTechnician, TextView tvAgree,
      TextView tvDes, TextView tvServiceName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivUrl = ivUrl;
    this.rlTechnician = rlTechnician;
    this.tvAgree = tvAgree;
    this.tvDes = tvDes;
    this.tvServiceName = tvServiceName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the pop, mark it dirty and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setPop(@Nullable ChangeTechnicianCenterPop pop);

  @Nullable
  public ChangeTechnicianCenterPop getPop() {
    return mPop;
  }

  @NonNull
  public static PopChangeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopChangeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_change_technician, attaches it to root only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_change_technician, root, attachToRoot, component);
  }

  @NonNull
  public static PopChangeTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopChangeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_change_technician, null, false, component);
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopChangeTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic inherited bind looks the binding up by layout id and returns a ViewDataBinding,
    // hence the cast.
    return (PopChangeTechnicianBinding)bind(component, view, R.layout.pop_change_technician);
  }

  public static PopChangeTechnicianBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_change_technician layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
