/*
 * Defines the binding type for the item_technicion_approve_life layout. It exposes three
 * ImageViews, a RelativeLayout and one TextView as final, non-null fields, and holds a nullable
 * TechnicianApplyRequest.OpusDtoList model for layout expressions. The static inflate overloads
 * create the layout and return a binding, and bind wraps a view that was already inflated from it.
 * The deprecated overloads take the component explicitly, while the others pass DataBindingUtil's
 * default. setModel is abstract, so a subclass stores the model and refreshes the views.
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
import com.ralsario.jinling.api.request.TechnicianApplyRequest;

public abstract class ItemTechnicionApproveLifeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvState;

  /**
   * Protected so the subclass can write and read it during rebinds. getModel returns null until a
   * model is set.
   */
  @Bindable
  protected TechnicianApplyRequest.OpusDtoList mModel;

  /**
   * ivAdd, ivDelete and ivPhoto share a type, so they must arrive in this order or the fields will
   * hold the wrong views.
   */
  protected ItemTechnicionApproveLifeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivDelete, ImageView ivPhoto,
      RelativeLayout rlAdd, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.rlAdd = rlAdd;
    this.tvState = tvState;
  }

  public abstract void setModel(@Nullable TechnicianApplyRequest.OpusDtoList model);

  @Nullable
  public TechnicianApplyRequest.OpusDtoList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTechnicionApproveLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that only one overload holds the inflate logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicionApproveLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or only takes root's layout params.
    return ViewDataBinding.<ItemTechnicionApproveLifeBinding>inflateInternal(inflater, R.layout.item_technicion_approve_life, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnicionApproveLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicionApproveLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout params.
    return ViewDataBinding.<ItemTechnicionApproveLifeBinding>inflateInternal(inflater, R.layout.item_technicion_approve_life, null, false, component);
  }

  public static ItemTechnicionApproveLifeBinding bind(@NonNull View view) {
    // Uses the default component, which is the only difference from the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicionApproveLifeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_technicion_approve_life.
    return (ItemTechnicionApproveLifeBinding)bind(component, view, R.layout.item_technicion_approve_life);
  }
}
