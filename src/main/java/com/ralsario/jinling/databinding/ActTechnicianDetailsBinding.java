/*
 * Gives typed access to the 26 views of the act_technician_details layout and holds its
 * TechnicianDetailsViewModel. The views include a collapsing app bar with toolbar, a banner with
 * indicator, a marquee text view, nested scrolling content, two RecyclerViews and several rows of
 * labels and images. The inflate and bind helpers hand the layout id to ViewDataBinding, which
 * returns the concrete binding, and setViewModel comes from that subclass. Callers inflate or bind
 * first, then set the model and reach views through the public fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.TechnicianDetailsViewModel;
import com.ralsario.jinling.widget.MarqueeTextView;
import com.ralsario.jinling.widget.MyIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActTechnicianDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  @NonNull
  public final MyIndicatorView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llShope;

  @NonNull
  public final LinearLayout llTip;

  /**
   * A RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final MarqueeTextView marqueeTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RelativeLayout rlShopStar;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlYue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods such as setText cannot be called
   * on it.
   */
  @NonNull
  public final ImageView tvCommentNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvYue;

  @Bindable
  protected TechnicianDetailsViewModel mViewModel;

  /**
   * Every view parameter is positional and stored once. Views of the same type, such as
   * recyclerView and recyclerViewService or the four TextViews, can be swapped by a caller without
   * a compile error, so the order must match the view mapping. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to listen to.
   */
  protected ActTechnicianDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, Banner banner,
      CollapsingToolbarLayout ctlTitle, MyIndicatorView indicator, ImageView ivBack,
      ImageView ivHeader, ImageView ivLevel, LinearLayout llDiscount, LinearLayout llNickname,
      LinearLayout llSecond, LinearLayout llShope, LinearLayout llTip, RelativeLayout llUserInfo,
      MarqueeTextView marqueeTextView, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, RecyclerView recyclerViewService, RelativeLayout rlShopStar,
      RelativeLayout rlTitle, RelativeLayout rlYue, Toolbar toolbar, ImageView tvCommentNum,
      TextView tvDetail, TextView tvName, TextView tvOrderNum, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ctlTitle = ctlTitle;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.llDiscount = llDiscount;
    this.llNickname = llNickname;
    this.llSecond = llSecond;
    this.llShope = llShope;
    this.llTip = llTip;
    this.llUserInfo = llUserInfo;
    this.marqueeTextView = marqueeTextView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewService = recyclerViewService;
    this.rlShopStar = rlShopStar;
    this.rlTitle = rlTitle;
    this.rlYue = rlYue;
    this.toolbar = toolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvYue = tvYue;
  }

  public abstract void setViewModel(@Nullable TechnicianDetailsViewModel viewModel);

  @Nullable
  public TechnicianDetailsViewModel getViewModel() {
    // Returns null until setViewModel stores a model. The field is marked Bindable so the property
    // can be observed.
    return mViewModel;
  }

  @NonNull
  public static ActTechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
    // tree is added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTechnicianDetailsBinding>inflateInternal(inflater, R.layout.act_technician_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActTechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTechnicianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until the
    // caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActTechnicianDetailsBinding>inflateInternal(inflater, R.layout.act_technician_details, null, false, component);
  }

  public static ActTechnicianDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from act_technician_details; returns the binding tied to that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTechnicianDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ActTechnicianDetailsBinding)bind(component, view, R.layout.act_technician_details);
  }
}
