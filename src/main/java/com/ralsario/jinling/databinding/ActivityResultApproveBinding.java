/*
 * Declares typed references to the result-approve layout's views, a bindable view-model slot, and
 * static factories that inflate R.layout.activity_result_approve or bind an existing view.
 * Subclasses hand in the already resolved views through the constructor and implement
 * setViewModel, which is where mViewModel gets written. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActivityResultApproveBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; it is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ResultApproveViewModel mViewModel;

  @NonNull
  public final ImageView ivFrontDel;

  @NonNull
  public final ImageView ivIdContrary;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llTechnician;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TopBarLayout title;

  @NonNull
  public final TextView tvFailNotice;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextFail;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeFail;

  @NonNull
  public final TextView tvUp;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ActivityResultApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrontDel, ImageView ivIdContrary, ImageView ivIdFront, ImageView ivLevel,
      LinearLayout llTechnician, RelativeLayout rlLine, RelativeLayout rlNext, TopBarLayout title,
      TextView tvFailNotice, TextView tvLevel, TextView tvNext, TextView tvNextFail,
      TextView tvNotice, TextView tvNoticeFail, TextView tvUp) {
    // Must run first because the base class takes ownership of the root view and sets up the
    // observable slots before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontDel = ivFrontDel;
    this.ivIdContrary = ivIdContrary;
    this.ivIdFront = ivIdFront;
    this.ivLevel = ivLevel;
    this.llTechnician = llTechnician;
    this.rlLine = rlLine;
    this.rlNext = rlNext;
    this.title = title;
    this.tvFailNotice = tvFailNotice;
    this.tvLevel = tvLevel;
    this.tvNext = tvNext;
    this.tvNextFail = tvNextFail;
    this.tvNotice = tvNotice;
    this.tvNoticeFail = tvNoticeFail;
    this.tvUp = tvUp;
  }

  public abstract void setViewModel(@Nullable ResultApproveViewModel viewModel);

  @Nullable
  public ResultApproveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches activity_result_approve.
    return ViewDataBinding.<ActivityResultApproveBinding>inflateInternal(inflater, R.layout.activity_result_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is not attached, and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityResultApproveBinding>inflateInternal(inflater, R.layout.activity_result_approve, null, false, component);
  }

  public static ActivityResultApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_result_approve layout, because the returned binding
    // is cast to this type.
    return (ActivityResultApproveBinding)bind(component, view, R.layout.activity_result_approve);
  }
}
