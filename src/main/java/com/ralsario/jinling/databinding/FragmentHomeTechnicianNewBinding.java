/*
 * Declares the typed view holder for the fragment_home_technician_new layout. It holds eleven
 * public final view references, the bound HomeTechnicianViewModel, and static factories that
 * either inflate the layout or attach to a view that is already inflated. The constructor only
 * stores the views it is handed. setViewModel is abstract, so a subclass decides how a new view
 * model marks the views stale. Each factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil.getDefaultComponent(), and that overload does the
 * inflating or binding through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.HomeTechnicianViewModel;

public abstract class FragmentHomeTechnicianNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyInfo;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llUserid;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView scrollUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Holds the last value passed to setViewModel and may be null; getViewModel returns it as is.
   */
  @Bindable
  protected HomeTechnicianViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments arrive already cast and are stored unchanged in the matching
   * final fields.
   */
  protected FragmentHomeTechnicianNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyInfo, ImageView ivUserIcon, LinearLayout llAddress, LinearLayout llRecommend,
      LinearLayout llService, LinearLayout llUserid, RelativeLayout rlHead,
      RecyclerView scrollUser, TextView tvAddress, TextView tvNewOrder, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyInfo = ivMyInfo;
    this.ivUserIcon = ivUserIcon;
    this.llAddress = llAddress;
    this.llRecommend = llRecommend;
    this.llService = llService;
    this.llUserid = llUserid;
    this.rlHead = rlHead;
    this.scrollUser = scrollUser;
    this.tvAddress = tvAddress;
    this.tvNewOrder = tvNewOrder;
    this.tvOrderNum = tvOrderNum;
  }

  public abstract void setViewModel(@Nullable HomeTechnicianViewModel viewModel);

  @Nullable
  public HomeTechnicianViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTechnicianNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTechnicianNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_technician_new and returns its binding. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeTechnicianNewBinding>inflateInternal(inflater, R.layout.fragment_home_technician_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTechnicianNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTechnicianNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentHomeTechnicianNewBinding>inflateInternal(inflater, R.layout.fragment_home_technician_new, null, false, component);
  }

  public static FragmentHomeTechnicianNewBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTechnicianNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_technician_new layout, because the result of
    // the base bind is cast to this type.
    return (FragmentHomeTechnicianNewBinding)bind(component, view, R.layout.fragment_home_technician_new);
  }
}
