/*
 * Binds the activity_order_setting layout, keeping final references to its views (among them a
 * SeekBar, four RecyclerView lists and a TopBarLayout) and an OrderSettingViewModel. The static
 * inflate methods create the view tree, and bind wraps an existing one; each passes
 * R.layout.activity_order_setting to ViewDataBinding. View references are assigned once in the
 * constructor and do not change afterwards.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderSettingViewModel;
import com.obvovel.basic.widget.TopBarLayout;

/**
 * Abstract because setViewModel is only declared here; inflate and bind return a subclass that
 * implements it.
 */
public abstract class ActivityOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llNotSatisfied;

  @NonNull
  public final LinearLayout llNotSatisfiedKf;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDistance;

  @Bindable
  protected OrderSettingViewModel mViewModel;

  /**
   * Arguments are positional. iv1 to iv3 and tv1 to tv3 sit next to each other with matching
   * types, so swapping any two still compiles and wires the wrong views.
   */
  protected ActivityOrderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3,
      LinearLayout llNotSatisfied, LinearLayout llNotSatisfiedKf, SeekBar progress,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewService,
      RecyclerView recyclerViewThree, RecyclerView recyclerViewTwo, RelativeLayout rlOne,
      RelativeLayout rlThree, RelativeLayout rlTwo, TopBarLayout topBar, TextView tv1, TextView tv2,
      TextView tv3, TextView tvTime, TextView tvTitle, TextView tvTitleDistance) {
    // _localFieldCount sizes the set of observable values ViewDataBinding keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llNotSatisfied = llNotSatisfied;
    this.llNotSatisfiedKf = llNotSatisfiedKf;
    this.progress = progress;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewTwo = recyclerViewTwo;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleDistance = tvTitleDistance;
  }

  /**
   * Accepts null; getViewModel returns only what the subclass has written to mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderSettingViewModel viewModel);

  @Nullable
  public OrderSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends with R.layout.activity_order_setting, which keeps this type paired
    // with that layout.
    return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSettingBinding>inflateInternal(inflater, R.layout.activity_order_setting, null, false, component);
  }

  @NonNull
  public static ActivityOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the library returns, so this cast matches; component
    // may be null.
    return (ActivityOrderSettingBinding)bind(component, view, R.layout.activity_order_setting);
  }
}
