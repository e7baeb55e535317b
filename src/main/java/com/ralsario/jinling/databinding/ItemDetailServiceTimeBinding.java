/*
 * Declares the typed binding for the item_detail_service_time layout. It holds an image view, a
 * RelativeLayout and a text view, plus a bindable model of the nested type
 * ServiceTechnicianLevelResponse.Durations. The inflate overloads create the view tree from
 * R.layout.item_detail_service_time through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. In both cases the data binding library
 * supplies the concrete subclass that implements setModel.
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
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;

public abstract class ItemDetailServiceTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the Durations nested class, not the outer response. Protected so the subclass can
   * assign it, and it may be null.
   */
  @Bindable
  protected ServiceTechnicianLevelResponse.Durations mModel;

  /**
   * Views must be passed in the order image, container, text, matching the order in which the
   * subclass reads them out of its array.
   */
  protected ItemDetailServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTime, RelativeLayout rlTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.rlTime = rlTime;
    this.tvTime = tvTime;
  }

  /**
   * Each implementation decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable ServiceTechnicianLevelResponse.Durations model);

  @Nullable
  public ServiceTechnicianLevelResponse.Durations getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ItemDetailServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an untyped Object and is forwarded unchanged.
    return ViewDataBinding.<ItemDetailServiceTimeBinding>inflateInternal(inflater, R.layout.item_detail_service_time, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the root view to a container.
   */
  @NonNull
  public static ItemDetailServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailServiceTimeBinding>inflateInternal(inflater, R.layout.item_detail_service_time, null, false, component);
  }

  /**
   * Expects the root view of an item_detail_service_time layout.
   */
  public static ItemDetailServiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDetailServiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type.
    return (ItemDetailServiceTimeBinding)bind(component, view, R.layout.item_detail_service_time);
  }
}
