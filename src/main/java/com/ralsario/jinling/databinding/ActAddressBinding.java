/*
 * Gives typed access to the act_address views (a back image, a RecyclerView, a RelativeLayout and
 * a TextView) and holds the AddressViewModel they show. Callers get an instance through a static
 * inflate or bind method. Each of these passes the act_address layout to ViewDataBinding and
 * returns the concrete subclass the binding library picks. That subclass implements setViewModel,
 * which stores the model in mViewModel and schedules a rebind; getViewModel only reads the field
 * back.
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
import com.ralsario.jinling.ui.setting.address.AddressViewModel;

public abstract class ActAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable values the
   * subclass may watch; the views arrive already located in the inflated tree and are stored once.
   */
  protected ActAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlAdd, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; as with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressBinding>inflateInternal(inflater, R.layout.act_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddressBinding>inflateInternal(inflater, R.layout.act_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_address instead of inflating a new one.
   */
  public static ActAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddressBinding)bind(component, view, R.layout.act_address);
  }
}
