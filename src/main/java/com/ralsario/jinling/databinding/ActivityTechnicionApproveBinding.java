/*
 * Holds typed references to the views of the activity_technicion_approve layout together with the
 * bound TechnicianApproveViewModel, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_technicion_approve. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views,
 * passes them up through the constructor and implements setViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.approve.TechnicianApproveViewModel;

public abstract class ActivityTechnicionApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView editHeight;

  @NonNull
  public final EditText editIntroduce;

  @NonNull
  public final EditText editShop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCert;

  @NonNull
  public final RecyclerView recyclerViewLicence;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected TechnicianApproveViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * must already have been found in the inflated tree by the subclass, and because the fields are
   * final they never change after construction.
   */
  protected ActivityTechnicionApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editHeight, EditText editIntroduce, EditText editShop, ImageView ivBack,
      ImageView ivKf, LinearLayout llContent, RecyclerView recyclerView,
      RecyclerView recyclerViewCert, RecyclerView recyclerViewLicence,
      RecyclerView recyclerViewService, RelativeLayout rlLine, RelativeLayout rlRoot,
      NestedScrollView scrollView, TextView tvSave, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHeight = editHeight;
    this.editIntroduce = editIntroduce;
    this.editShop = editShop;
    this.ivBack = ivBack;
    this.ivKf = ivKf;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.recyclerViewCert = recyclerViewCert;
    this.recyclerViewLicence = recyclerViewLicence;
    this.recyclerViewService = recyclerViewService;
    this.rlLine = rlLine;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvSave = tvSave;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted and
   * leaves the views without model data.
   */
  public abstract void setViewModel(@Nullable TechnicianApproveViewModel viewModel);

  @Nullable
  public TechnicianApproveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent using the default binding component.
   */
  @NonNull
  public static ActivityTechnicionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component that may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTechnicionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicionApproveBinding>inflateInternal(inflater, R.layout.activity_technicion_approve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityTechnicionApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicionApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicionApproveBinding>inflateInternal(inflater, R.layout.activity_technicion_approve, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTechnicionApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicionApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base class's bind returns a general ViewDataBinding.
    return (ActivityTechnicionApproveBinding)bind(component, view, R.layout.activity_technicion_approve);
  }
}
