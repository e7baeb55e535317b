/*
 * Binds the item_app_language layout to an AppLanguageEntity and exposes two of its views as final
 * fields. The entity is kept in a bindable field named mViewModel, which the concrete subclass
 * writes through setViewModel. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, and those without a component argument use DataBindingUtil's default component.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.AppLanguageEntity;

public abstract class ItemAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountyUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected AppLanguageEntity mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   */
  protected ItemAppLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountyUrl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountyUrl = ivCountyUrl;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AppLanguageEntity viewModel);

  @Nullable
  public AppLanguageEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the item is not
    // added to it.
    return ViewDataBinding.<ItemAppLanguageBinding>inflateInternal(inflater, R.layout.item_app_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated without parent layout parameters.
    return ViewDataBinding.<ItemAppLanguageBinding>inflateInternal(inflater, R.layout.item_app_language, null, false, component);
  }

  public static ItemAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_app_language.
    return (ItemAppLanguageBinding)bind(component, view, R.layout.item_app_language);
  }
}
