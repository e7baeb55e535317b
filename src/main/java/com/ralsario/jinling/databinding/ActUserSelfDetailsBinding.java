/*
 * Declares the binding type for the act_user_self_details layout. It holds the layout's named
 * views as final fields and a @Bindable UserSelfDetailsViewModel, and leaves setViewModel to a
 * subclass. Its static inflate and bind factories all route through ViewDataBinding with
 * R.layout.act_user_self_details. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import com.ralsario.jinling.ui.user.UserSelfDetailsViewModel;
import com.ralsario.jinling.widget.MyIndicatorView;

public abstract class ActUserSelfDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final MyIndicatorView indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llNickname;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final RelativeLayout llUserInfo;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @Bindable
    protected UserSelfDetailsViewModel mViewModel;

    protected ActUserSelfDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, MyIndicatorView indicator, ImageView ivBack, LinearLayout llNickname
        , LinearLayout llSecond, LinearLayout llThird, RelativeLayout llUserInfo, RelativeLayout rlTitle
        , androidx.appcompat.widget.Toolbar toolbar, TextView tvCity, TextView tvDetail, TextView tvName
        , TextView tvPhone
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the view
        // references arrive already resolved from the inflated hierarchy.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.llNickname = llNickname;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llUserInfo = llUserInfo;
        this.rlTitle = rlTitle;
        this.toolbar = toolbar;
        this.tvCity = tvCity;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public abstract void setViewModel(@Nullable UserSelfDetailsViewModel viewModel);

    @Nullable
    public UserSelfDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActUserSelfDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserSelfDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the result is returned as this type.
        return ViewDataBinding.<ActUserSelfDetailsBinding>inflateInternal(inflater, R.layout.act_user_self_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActUserSelfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserSelfDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the root view detached from any parent.
        return ViewDataBinding.<ActUserSelfDetailsBinding>inflateInternal(inflater, R.layout.act_user_self_details, null, false, component);
    }
    public static ActUserSelfDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActUserSelfDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on the view coming from
        // act_user_self_details.
        return (ActUserSelfDetailsBinding)bind(component, view, R.layout.act_user_self_details);
    }
}
