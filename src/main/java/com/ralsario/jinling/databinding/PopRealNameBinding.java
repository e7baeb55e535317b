/*
 * Declares the typed view handle for the pop_real_name layout. It keeps direct references to the
 * content container and the three text views, and holds the RealNameCenterPop model behind
 * getModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_real_name, and bind casts whatever the library returns for an existing view of that
 * layout. setModel is left to the concrete subclass, which writes mModel and schedules the rebind
 * that applies it.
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
import com.ralsario.jinling.pops.RealNameCenterPop;

public abstract class PopRealNameBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llContent;

  @NonNull public final TextView tvConfirm;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTitle;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable protected RealNameCenterPop mModel;

  /**
   * The view arguments arrive already resolved from the inflated layout and are only stored here;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable RealNameCenterPop model);

  @Nullable
  public RealNameCenterPop getModel() {
    return mModel;
  }

  @NonNull
  public static PopRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent, then follows the same path as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRealNameBinding>inflateInternal(inflater, R.layout.pop_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRealNameBinding>inflateInternal(inflater, R.layout.pop_real_name, null, false, component);
  }

  /**
   * Expects a view inflated from pop_real_name, since the result is cast to this binding type.
   */
  public static PopRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRealNameBinding)bind(component, view, R.layout.pop_real_name);
  }
}
