/*
 * Holds the views of the technician income screen as final fields: three icons, a money row, the
 * top bar, and the deposit, income and recharge text views. It also keeps the view model set on
 * it. The static inflate and bind methods pass R.layout.activity_income_technician to the data
 * binding library, which constructs the concrete subclass and feeds the views into the protected
 * constructor. The subclass's setViewModel stores the model here and schedules a rebind, which
 * fills tvIncome and attaches click listeners.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.income.IncomeTechnicianViewModel;
import com.obvovel.basic.widget.TopBarLayout;

public abstract class ActivityIncomeTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivIncomeTip;

  @NonNull
  public final ImageView ivIncomeTrip;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Null until setViewModel runs; the subclass reads it during each rebind, and getViewModel may
   * return null.
   */
  @Bindable
  protected IncomeTechnicianViewModel mViewModel;

  /**
   * The subclass supplies views it already found; _localFieldCount is the number of observable
   * fields it watches, which is one here.
   */
  protected ActivityIncomeTechnicianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIncome, ImageView ivIncomeTip, ImageView ivIncomeTrip,
      LinearLayout llMoney, TopBarLayout topbar, TextView tvDeposit, TextView tvIncome,
      TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIncome = ivIncome;
    this.ivIncomeTip = ivIncomeTip;
    this.ivIncomeTrip = ivIncomeTrip;
    this.llMoney = llMoney;
    this.topbar = topbar;
    this.tvDeposit = tvDeposit;
    this.tvIncome = tvIncome;
    this.tvRecharge = tvRecharge;
  }

  public abstract void setViewModel(@Nullable IncomeTechnicianViewModel viewModel);

  @Nullable
  public IncomeTechnicianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncomeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeTechnicianBinding>inflateInternal(inflater, R.layout.activity_income_technician, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeTechnicianBinding>inflateInternal(inflater, R.layout.activity_income_technician, null, false, component);
  }

  public static ActivityIncomeTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeTechnicianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_income_technician, because the library result is cast
    // to this binding.
    return (ActivityIncomeTechnicianBinding)bind(component, view, R.layout.activity_income_technician);
  }
}
