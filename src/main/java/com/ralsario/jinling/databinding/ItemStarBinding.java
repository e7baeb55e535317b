/*
 * Defines the binding type for the item_star layout: it holds the layout's single star ImageView
 * and a nullable StarEntity model that layout expressions read. The static inflate overloads
 * create item_star and return a binding for it, and bind wraps a view that was already inflated
 * from that layout. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. setModel is abstract, so a concrete subclass stores the
 * model and refreshes the views.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.StarEntity;

public abstract class ItemStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  /**
   * Protected so the subclass's setModel can write it and its rebind pass can read it. getModel
   * returns it as last set, and it is null until setModel runs.
   */
  @Bindable
  protected StarEntity mModel;

  protected ItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
  }

  public abstract void setModel(@Nullable StarEntity model);

  @Nullable
  public StarEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that only one overload holds the inflate logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, R.layout.item_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false leaves the returned view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, R.layout.item_star, null, false, component);
  }

  public static ItemStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_star.
    return (ItemStarBinding)bind(component, view, R.layout.item_star);
  }
}
