/*
 * Exposes tvTitle from the pop_permission_no_center layout and provides static inflate and bind
 * methods that create a binding for that layout carrying a PermissionNoCenterPop. Each entry point
 * passes R.layout.pop_permission_no_center to ViewDataBinding.inflateInternal or bind. The
 * default-component versions forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.PermissionNoCenterPop;

public abstract class PopPermissionNoCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until an implementation of setPop stores a pop; getPop returns whatever was stored.
   */
  @Bindable
  protected PermissionNoCenterPop mPop;

  /**
   * Only tvTitle is passed in; _localFieldCount tells the base class how many observable fields
   * the implementation may watch.
   */
  protected PopPermissionNoCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setPop(@Nullable PermissionNoCenterPop pop);

  @Nullable
  public PermissionNoCenterPop getPop() {
    return mPop;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  public static PopPermissionNoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPermissionNoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPermissionNoCenterBinding>inflateInternal(inflater, R.layout.pop_permission_no_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  public static PopPermissionNoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPermissionNoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPermissionNoCenterBinding>inflateInternal(inflater, R.layout.pop_permission_no_center, null, false, component);
  }

  public static PopPermissionNoCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPermissionNoCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPermissionNoCenterBinding)bind(component, view, R.layout.pop_permission_no_center);
  }
}
