/*
 * Exposes the registration layout's id'd views as public final fields plus a bindable view model,
 * and leaves setViewModel to the concrete subclass. The static inflate and bind helpers create or
 * attach instances through the data binding library using R.layout.activity_register.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.login.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull public final EditText etAccount;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivPhoneCode;

  @NonNull public final RelativeLayout rlLoginNext;

  @NonNull public final TextView text1;

  @Bindable protected RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, ImageView ivBack, ImageView ivPhoneCode, RelativeLayout rlLoginNext,
      TextView text1) {
    // _localFieldCount is the number of observable slots the subclass tracks, passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ivBack = ivBack;
    this.ivPhoneCode = ivPhoneCode;
    this.rlLoginNext = rlLoginNext;
    this.text1 = text1;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones, which take the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is never attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
