/*
 * Declares the typed handle for the fragment_me layout: final fields holding its views, the
 * bindable view model, and static factories that inflate or bind that layout. A subclass supplies
 * the views through the constructor and implements setViewModel. Callers get an instance from
 * inflate or bind, and each of these ends in a ViewDataBinding call with R.layout.fragment_me
 * whose result is cast to this type. The overloads without a component pass DataBindingUtil's
 * default component, and the overloads that take a component are deprecated.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.MeViewModel;
import com.youth.banner.Banner;

/**
 * Unchecked-cast warnings are suppressed for the whole class; the view fields are non-null and
 * fixed once the constructor has run.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivComplaint;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMyInfo;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final CardView layoutMap;
    @NonNull
    public final RelativeLayout layoutTechnician;
    @NonNull
    public final LinearLayout llFeedbackSetting;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final LinearLayout llTechnicianCertification;
    @NonNull
    public final LinearLayout llTechnicianInvite;
    @NonNull
    public final LinearLayout llTechnicianRegistrationNotice;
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
    public final com.ralsario.jinling.widget.AutoHorizontalScrollVideoView scrollUser;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvMapTitle;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShareDes;
    @NonNull
    public final TextView tvTechnician;
    @NonNull
    public final TextView tvTechnicianDes;
    @NonNull
    public final TextView tvWalletField;
    @NonNull
    public final TextView tvYueid;
    @Bindable
    protected MeViewModel mViewModel;

    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView ivComplaint, ImageView ivFeedback, ImageView ivIcon,
        ImageView ivMyInfo, ImageView ivRight, ImageView ivSetting, ImageView ivUserIcon,
        CardView layoutMap, RelativeLayout layoutTechnician, LinearLayout llFeedbackSetting,
        LinearLayout llRecommend, LinearLayout llTechnicianCertification,
        LinearLayout llTechnicianInvite, LinearLayout llTechnicianRegistrationNotice,
        LinearLayout llTop, LinearLayout llUserid, RelativeLayout rlBanner, RelativeLayout rlHead,
        RelativeLayout rlMoney, com.ralsario.jinling.widget.AutoHorizontalScrollVideoView scrollUser,
        TextView tvAddress, TextView tvChange, TextView tvMapTitle, TextView tvShare,
        TextView tvShareDes, TextView tvTechnician, TextView tvTechnicianDes, TextView tvWalletField,
        TextView tvYueid) {
        // _localFieldCount tells the base how many observable fields the subclass may register.
        // The views are stored in parameter order, so a subclass must pass them in exactly this
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivComplaint = ivComplaint;
        this.ivFeedback = ivFeedback;
        this.ivIcon = ivIcon;
        this.ivMyInfo = ivMyInfo;
        this.ivRight = ivRight;
        this.ivSetting = ivSetting;
        this.ivUserIcon = ivUserIcon;
        this.layoutMap = layoutMap;
        this.layoutTechnician = layoutTechnician;
        this.llFeedbackSetting = llFeedbackSetting;
        this.llRecommend = llRecommend;
        this.llTechnicianCertification = llTechnicianCertification;
        this.llTechnicianInvite = llTechnicianInvite;
        this.llTechnicianRegistrationNotice = llTechnicianRegistrationNotice;
        this.llTop = llTop;
        this.llUserid = llUserid;
        this.rlBanner = rlBanner;
        this.rlHead = rlHead;
        this.rlMoney = rlMoney;
        this.scrollUser = scrollUser;
        this.tvAddress = tvAddress;
        this.tvChange = tvChange;
        this.tvMapTitle = tvMapTitle;
        this.tvShare = tvShare;
        this.tvShareDes = tvShareDes;
        this.tvTechnician = tvTechnician;
        this.tvTechnicianDes = tvTechnicianDes;
        this.tvWalletField = tvWalletField;
        this.tvYueid = tvYueid;
    }

    public abstract void setViewModel(@Nullable MeViewModel viewModel);

    @Nullable
    public MeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, is handed on to the binding so that binding adapters
        // can be looked up on it.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is always null and attachToRoot always false, whatever component is passed.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // For a view that already holds the inflated fragment_me layout; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given the layout id, and its untyped result is cast to this class.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
