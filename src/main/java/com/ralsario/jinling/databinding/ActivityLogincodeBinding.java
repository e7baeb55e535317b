/*
 * Holds typed references to the five views of the activity_logincode layout, one of them a
 * PhoneCodeLayout, together with the LoginCodeViewModel bound to it. The static inflate and bind
 * factories all pass R.layout.activity_logincode to ViewDataBinding, which supplies the concrete
 * subclass. After creation, callers supply the model through the abstract setViewModel and read it
 * back with getViewModel.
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
import com.ralsario.jinling.ui.login.LoginCodeViewModel;
import com.obvovel.basic.widget.PhoneCodeLayout;

public abstract class ActivityLogincodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loginCodeTip;

  @NonNull
  public final PhoneCodeLayout phoneCodeLayout;

  @NonNull
  public final RelativeLayout rlLoginNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginCodeViewModel mViewModel;

  /**
   * Each view is assigned once and the fields are final, so a different view hierarchy needs a new
   * binding.
   */
  protected ActivityLogincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView loginCodeTip, PhoneCodeLayout phoneCodeLayout,
      RelativeLayout rlLoginNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginCodeTip = loginCodeTip;
    this.phoneCodeLayout = phoneCodeLayout;
    this.rlLoginNext = rlLoginNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable LoginCodeViewModel viewModel);

  @Nullable
  public LoginCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated four-argument overload
    // still performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogincodeBinding>inflateInternal(inflater, R.layout.activity_logincode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller must add
    // it to a container or set it as content.
    return ViewDataBinding.<ActivityLogincodeBinding>inflateInternal(inflater, R.layout.activity_logincode, null, false, component);
  }

  public static ActivityLogincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogincodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_logincode.
    return (ActivityLogincodeBinding)bind(component, view, R.layout.activity_logincode);
  }
}
