/*
 * Exposes the views of the activity_real_name_approve layout and the RealNameApproveViewModel
 * bound to it through typed final fields. Instances come from the inflate overloads or from bind,
 * and every path routes through ViewDataBinding using this layout's resource id. A concrete
 * subclass sets the fields through the protected constructor and implements setViewModel, while
 * getViewModel reads the shared mViewModel field.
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
import com.ralsario.jinling.ui.setting.approve.RealNameApproveViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActivityRealNameApproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrontDel;

  @NonNull
  public final ImageView ivIdContrary;

  @NonNull
  public final ImageView ivIdFront;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * Typed as the library's TopBarLayout widget rather than a plain View, so the activity can call
   * that widget's own methods.
   */
  @NonNull
  public final TopBarLayout title;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFailNotice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUp;

  @Bindable
  protected RealNameApproveViewModel mViewModel;

  protected ActivityRealNameApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFrontDel, ImageView ivIdContrary, ImageView ivIdFront,
      RelativeLayout rlLine, RelativeLayout rlNext, TopBarLayout title, TextView tvCheck,
      TextView tvFailNotice, TextView tvNext, TextView tvUp) {
    // The base class receives the root view and the count of observable fields to track before the
    // subclass stores the individual views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontDel = ivFrontDel;
    this.ivIdContrary = ivIdContrary;
    this.ivIdFront = ivIdFront;
    this.rlLine = rlLine;
    this.rlNext = rlNext;
    this.title = title;
    this.tvCheck = tvCheck;
    this.tvFailNotice = tvFailNotice;
    this.tvNext = tvNext;
    this.tvUp = tvUp;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable RealNameApproveViewModel viewModel);

  @Nullable
  public RealNameApproveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRealNameApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from the fixed activity_real_name_approve id, honouring the caller's parent and
    // attachToRoot choices.
    return ViewDataBinding.<ActivityRealNameApproveBinding>inflateInternal(inflater, R.layout.activity_real_name_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRealNameApproveBinding>inflateInternal(inflater, R.layout.activity_real_name_approve, null, false, component);
  }

  public static ActivityRealNameApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped base result to this class, and is keyed by the same layout id used for
    // inflation.
    return (ActivityRealNameApproveBinding)bind(component, view, R.layout.activity_real_name_approve);
  }
}
