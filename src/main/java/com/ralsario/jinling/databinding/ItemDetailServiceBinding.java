/*
 * Declares the typed binding for the item_detail_service layout. It exposes nine views, including
 * a nested RecyclerView, two RelativeLayouts and four text views, along with a bindable
 * ServiceTechnicianLevelResponse model. The static inflate overloads inflate
 * R.layout.item_detail_service through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view of that layout. Both routes rely on the data binding library to create the
 * concrete subclass that implements setModel and writes model values into the views. Callers read
 * the public view fields directly to attach adapters or listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;

public abstract class ItemDetailServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivUrl;

  /**
   * The list inside each item; this binding only exposes it and never fills it.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RelativeLayout rlLevel;

  /**
   * The field a caller uses to reach the item's outer container.
   */
  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagTwo;

  /**
   * Protected so the subclass setter can assign it; null means no service data is bound.
   */
  @Bindable
  protected ServiceTechnicianLevelResponse mModel;

  /**
   * The argument order is fixed and must match the order in which the subclass passes the views it
   * pulls out of its array.
   */
  protected ItemDetailServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, ImageView ivUrl, RecyclerView recyclerViewItem, RelativeLayout rlLevel,
      RelativeLayout rlService, TextView tvOrder, TextView tvPrice, TextView tvTag,
      TextView tvTagTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivUrl = ivUrl;
    this.recyclerViewItem = recyclerViewItem;
    this.rlLevel = rlLevel;
    this.rlService = rlService;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTagTwo = tvTagTwo;
  }

  /**
   * Implementations decide how the model reaches the views and whether a rebind is scheduled.
   */
  public abstract void setModel(@Nullable ServiceTechnicianLevelResponse model);

  @Nullable
  public ServiceTechnicianLevelResponse getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot has its LayoutInflater meaning.
   */
  @NonNull
  public static ItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemDetailServiceBinding>inflateInternal(inflater, R.layout.item_detail_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view.
   */
  @NonNull
  public static ItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailServiceBinding>inflateInternal(inflater, R.layout.item_detail_service, null, false, component);
  }

  /**
   * Wraps an already inflated item_detail_service view instead of creating a new one.
   */
  public static ItemDetailServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDetailServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is keyed on this layout id.
    return (ItemDetailServiceBinding)bind(component, view, R.layout.item_detail_service);
  }
}
