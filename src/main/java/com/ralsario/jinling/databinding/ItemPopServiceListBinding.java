/*
 * Declares the abstract binding for the service list item. It holds typed references to the
 * layout's id-bearing views, a bindable model field, and static inflate and bind entry points.
 * Each inflate overload ends in inflateInternal with R.layout.item_pop_service_list, and each bind
 * overload ends in the parent's bind with that layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies setModel and the code
 * that writes to the views.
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

public abstract class ItemPopServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView ivOrder;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagTwo;

  @Bindable
  protected ServiceTechnicianLevelResponse mModel;

  protected ItemPopServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel, TextView ivOrder, ImageView ivUrl, RecyclerView recyclerViewItem,
      RelativeLayout rlLevel, RelativeLayout rlService, TextView tvPrice, TextView tvTag,
      TextView tvTagTwo) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.ivOrder = ivOrder;
    this.ivUrl = ivUrl;
    this.recyclerViewItem = recyclerViewItem;
    this.rlLevel = rlLevel;
    this.rlService = rlService;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvTagTwo = tvTagTwo;
  }

  public abstract void setModel(@Nullable ServiceTechnicianLevelResponse model);

  @Nullable
  public ServiceTechnicianLevelResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopServiceListBinding>inflateInternal(inflater, R.layout.item_pop_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPopServiceListBinding>inflateInternal(inflater, R.layout.item_pop_service_list, null, false, component);
  }

  public static ItemPopServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_pop_service_list layout and casts it to this
    // type.
    return (ItemPopServiceListBinding)bind(component, view, R.layout.item_pop_service_list);
  }
}
