/*
 * Declares the base binding for the user details layout act_user_details. It exposes each of that
 * layout's views as a public final field, keeps the bound UserDetailsViewModel, and offers static
 * inflate and bind entry points. Subclasses supply setViewModel and the update logic. The
 * overloads without a component use DataBindingUtil's default component, while the deprecated ones
 * pass a caller-supplied component straight into ViewDataBinding's inflate or bind.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public abstract class ActUserDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctlTitle;
    @NonNull
    public final com.ralsario.jinling.widget.MyIndicatorView indicator;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.LinearLayout llNickname;
    @NonNull
    public final android.widget.LinearLayout llSecond;
    @NonNull
    public final android.widget.RelativeLayout llUserInfo;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.ralsario.jinling.ui.user.UserDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * unchanged to ViewDataBinding. The views arrive already looked up, so each field is assigned
     * once here and never changes.
     */
    protected ActUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.youth.banner.Banner banner
        , com.google.android.material.appbar.CollapsingToolbarLayout ctlTitle
        , com.ralsario.jinling.widget.MyIndicatorView indicator
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHeader
        , android.widget.LinearLayout llNickname
        , android.widget.LinearLayout llSecond
        , android.widget.RelativeLayout llUserInfo
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvCity
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvDetail
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.banner = banner;
        this.ctlTitle = ctlTitle;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.llNickname = llNickname;
        this.llSecond = llSecond;
        this.llUserInfo = llUserInfo;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.toolbar = toolbar;
        this.tvCity = tvCity;
        this.tvCommentNum = tvCommentNum;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }
    /**
     * Left to the subclass, which owns the update logic; the parameter may be null.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.user.UserDetailsViewModel viewModel);
    @Nullable
    public com.ralsario.jinling.ui.user.UserDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActUserDetailsBinding>inflateInternal(inflater, R.layout.act_user_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned binding's
        // root view to the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActUserDetailsBinding>inflateInternal(inflater, R.layout.act_user_details, null, false, component);
    }
    /**
     * Binds an existing view tree inflated from act_user_details, using the default component.
     */
    public static ActUserDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActUserDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type.
        return (ActUserDetailsBinding)bind(component, view, R.layout.act_user_details);
    }
}
