/*
 * Declares the binding for the address map screen: public references to ten views of the
 * activity_address_map layout, set once by the constructor, plus an AddressMapViewModel slot that
 * a subclass fills through setViewModel. The static inflate and bind methods pass the layout id to
 * the data binding library, which builds the concrete binding for that layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.address.AddressMapViewModel;

public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final FrameLayout layoutMap;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView poiRecyclerView;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final EditText tvTitle;

  @Bindable
  protected AddressMapViewModel mViewModel;

  /**
   * The subclass passes the views in parameter order. The local field count tells the base class
   * how many observable listener slots to keep.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivBack, ImageView ivMore, FrameLayout layoutMap,
      LinearLayout llBack, LinearLayout llMore, RecyclerView poiRecyclerView,
      ConstraintLayout topBar, TextView tvRightText, EditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutMap = layoutMap;
    this.llBack = llBack;
    this.llMore = llMore;
    this.poiRecyclerView = poiRecyclerView;
    this.topBar = topBar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the value in mViewModel, which getViewModel returns; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable AddressMapViewModel viewModel);

  @Nullable
  public AddressMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_address_map and casts the binding that the library
   * returns for that layout.
   */
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
