/*
 * Abstract data-binding class for the pop_address_list layout. It exposes eight of the layout's
 * views as public final fields, plus one bindable AddressListPop variable that the concrete
 * subclass turns into view updates. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then hand off to ViewDataBinding's
 * inflateInternal or bind with the layout id, which create the concrete binding for that layout.
 * The view fields are set once by the constructor. Only the view-model variable changes
 * afterwards, through setViewModel.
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
import com.ralsario.jinling.pops.AddressListPop;

public abstract class PopAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressAgain;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. Null is allowed and
   * leaves the bound views empty or without listeners.
   */
  @Bindable
  protected AddressListPop mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   * PopAddressListBindingImpl passes 1, for the city-name field.
   */
  protected PopAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlAddress, TextView tvAddress,
      TextView tvAddressAgain, TextView tvAddressTitle, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvAddressAgain = tvAddressAgain;
    this.tvAddressTitle = tvAddressTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AddressListPop viewModel);

  @Nullable
  public AddressListPop getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_address_list, attaches it to root only if attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<PopAddressListBinding>inflateInternal(inflater, R.layout.pop_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<PopAddressListBinding>inflateInternal(inflater, R.layout.pop_address_list, null, false, component);
  }

  public static PopAddressListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_address_list layout. Otherwise the layout-id
    // lookup below does not produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a generic ViewDataBinding for the layout id, so the result is
    // cast here.
    return (PopAddressListBinding)bind(component, view, R.layout.pop_address_list);
  }
}
