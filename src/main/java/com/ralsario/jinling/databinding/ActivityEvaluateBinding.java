/*
 * Declares the public view handles and the view-model slot for the evaluation screen, plus the
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_evaluate, and both bind overloads resolve
 * an existing view against that same layout id. Pushing view-model values into the views is left
 * to a subclass through the abstract setViewModel. The constructor is protected, so instances come
 * from these factories.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.order.OrderEvaluateViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAnonymity;

  @NonNull
  public final LinearLayout llAnonymity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMust;

  /**
   * Holds whatever setViewModel last stored; getViewModel hands it back as is, and it stays null
   * until a view model is set.
   */
  @Bindable
  protected OrderEvaluateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the views
   * passed in are kept in final fields and never reassigned.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivAnonymity, LinearLayout llAnonymity,
      RecyclerView recyclerView, TopBarLayout topBar, TextView tvPic, TextView tvSave,
      TextView tvTitle, TextView tvTitleMust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAnonymity = ivAnonymity;
    this.llAnonymity = llAnonymity;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvPic = tvPic;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleMust = tvTitleMust;
  }

  public abstract void setViewModel(@Nullable OrderEvaluateViewModel viewModel);

  @Nullable
  public OrderEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component, so this overload behaves like the
    // deprecated one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the deprecated overload passes a null parent and attachToRoot
    // false; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from R.layout.activity_evaluate and narrows the
    // general ViewDataBinding result to this layout's type.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
