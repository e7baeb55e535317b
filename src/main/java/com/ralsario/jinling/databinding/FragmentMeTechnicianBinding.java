/*
 * Gives typed access to the views of the fragment_me_technician layout and holds the
 * MeTechnicianViewModel bound to it. Callers normally get an instance from the static inflate or
 * bind factories. These pass R.layout.fragment_me_technician to the data binding runtime, which
 * builds the concrete subclass. That subclass fills each view field through the protected
 * constructor and implements setViewModel. Callers then read views straight from the public fields
 * and supply data through setViewModel, after which the subclass refreshes the views that depend
 * on it.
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
import com.ralsario.jinling.ui.main.MeTechnicianViewModel;
import com.ralsario.jinling.widget.AutoHorizontalScrollVideoView;
import com.youth.banner.Banner;

@SuppressWarnings("unused")
public abstract class FragmentMeTechnicianBinding extends ViewDataBinding {
  /**
   * Each public view field below is assigned exactly once, in the constructor, from the view the
   * subclass located in the inflated layout, and is declared non-null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImmortal;

  @NonNull
  public final ImageView ivMyInfo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTechnician;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llFeedbackSetting;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTechnicianInvite;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUserid;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final AutoHorizontalScrollVideoView scrollUser;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareDes;

  @NonNull
  public final TextView tvTechnician;

  @NonNull
  public final TextView tvTechnicianDes;

  @NonNull
  public final TextView tvYueid;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MeTechnicianViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The view
   * arguments are stored unchanged, in the order given.
   */
  protected FragmentMeTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivFeedback, ImageView ivIcon, ImageView ivImmortal,
      ImageView ivMyInfo, ImageView ivSetting, ImageView ivTechnician, ImageView ivUserIcon,
      LinearLayout llFeedbackSetting, LinearLayout llService, LinearLayout llTechnicianInvite,
      LinearLayout llTop, LinearLayout llUserid, RelativeLayout rlBanner, RelativeLayout rlHead,
      RelativeLayout rlMoney, AutoHorizontalScrollVideoView scrollUser, TextView tvAddress,
      TextView tvShare, TextView tvShareDes, TextView tvTechnician, TextView tvTechnicianDes,
      TextView tvYueid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivFeedback = ivFeedback;
    this.ivIcon = ivIcon;
    this.ivImmortal = ivImmortal;
    this.ivMyInfo = ivMyInfo;
    this.ivSetting = ivSetting;
    this.ivTechnician = ivTechnician;
    this.ivUserIcon = ivUserIcon;
    this.llFeedbackSetting = llFeedbackSetting;
    this.llService = llService;
    this.llTechnicianInvite = llTechnicianInvite;
    this.llTop = llTop;
    this.llUserid = llUserid;
    this.rlBanner = rlBanner;
    this.rlHead = rlHead;
    this.rlMoney = rlMoney;
    this.scrollUser = scrollUser;
    this.tvAddress = tvAddress;
    this.tvShare = tvShare;
    this.tvShareDes = tvShareDes;
    this.tvTechnician = tvTechnician;
    this.tvTechnicianDes = tvTechnicianDes;
    this.tvYueid = tvYueid;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind, so affected views update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MeTechnicianViewModel viewModel);

  @Nullable
  public MeTechnicianViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component object; the runtime inflates
   * fragment_me_technician and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeTechnicianBinding>inflateInternal(inflater, R.layout.fragment_me_technician, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static FragmentMeTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeTechnicianBinding>inflateInternal(inflater, R.layout.fragment_me_technician, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_me_technician instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentMeTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding for this layout id from the given view; the result is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentMeTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeTechnicianBinding)bind(component, view, R.layout.fragment_me_technician);
  }
}
