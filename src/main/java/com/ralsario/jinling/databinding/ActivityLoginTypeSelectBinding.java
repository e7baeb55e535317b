/*
 * Holds typed references to the views of the activity_login_type_select layout and to the
 * LoginTypeSelectViewModel bound to it. Its static factories either inflate that layout or bind a
 * view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout resource, so the data binding library supplies the concrete subclass that
 * fills the fields. Callers then hand that subclass a view model through setViewModel, which each
 * subclass must implement.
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
import com.ralsario.jinling.ui.login.LoginTypeSelectViewModel;

/**
 * Each view field is final and set once in the constructor, so the set of views is fixed for the
 * binding's lifetime; only mViewModel changes afterwards.
 */
public abstract class ActivityLoginTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llTreaty;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlLoginAccount;

  @NonNull
  public final RelativeLayout rlLoginType;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTreaty;

  @NonNull
  public final RelativeLayout rlWelcome;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDevice;

  @NonNull
  public final TextView tvLoginLast;

  @NonNull
  public final TextView tvTreaty;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected LoginTypeSelectViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged and sizes the table of observable fields a
   * subclass may register.
   */
  protected ActivityLoginTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIv, TextView iv1, TextView iv2, ImageView ivSelect, LinearLayout llTreaty,
      RelativeLayout rlEmail, RelativeLayout rlLogin, RelativeLayout rlLoginAccount,
      RelativeLayout rlLoginType, RelativeLayout rlPhone, RelativeLayout rlTreaty,
      RelativeLayout rlWelcome, TextView tvLogin, TextView tvLoginDevice, TextView tvLoginLast,
      TextView tvTreaty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSelect = ivSelect;
    this.llTreaty = llTreaty;
    this.rlEmail = rlEmail;
    this.rlLogin = rlLogin;
    this.rlLoginAccount = rlLoginAccount;
    this.rlLoginType = rlLoginType;
    this.rlPhone = rlPhone;
    this.rlTreaty = rlTreaty;
    this.rlWelcome = rlWelcome;
    this.tvLogin = tvLogin;
    this.tvLoginDevice = tvLoginDevice;
    this.tvLoginLast = tvLoginLast;
    this.tvTreaty = tvTreaty;
  }

  /**
   * Abstract so the concrete binding decides how a new model turns into view updates; null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable LoginTypeSelectViewModel viewModel);

  @Nullable
  public LoginTypeSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was set
   * elsewhere.
   */
  @NonNull
  public static ActivityLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, with the same meaning as in
    // LayoutInflater.inflate(layout, root, attachToRoot).
    return ViewDataBinding.<ActivityLoginTypeSelectBinding>inflateInternal(inflater, R.layout.activity_login_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginTypeSelectBinding>inflateInternal(inflater, R.layout.activity_login_type_select, null, false, component);
  }

  public static ActivityLoginTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view; the cast
    // assumes the view came from activity_login_type_select.
    return (ActivityLoginTypeSelectBinding)bind(component, view, R.layout.activity_login_type_select);
  }
}
