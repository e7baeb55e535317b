/*
 * Publishes the twelve views of fragment_home as public final fields: an AppBarLayout, a
 * ViewPager, two ImageViews, three LinearLayouts, a RelativeLayout, an
 * AutoHorizontalScrollVideoView, a TabLayout, a Toolbar and a TextView. It also keeps a
 * HomeViewModel slot. The static inflate and bind methods build the binding through
 * ViewDataBinding with the fragment_home layout id. A concrete subclass maps the tree, hands every
 * view to the constructor in its declared order and implements setViewModel. getViewModel returns
 * the stored field, which is null until setViewModel runs.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

/**
 * Views of fragment_home (header, technicians strip, tabs and pager) and the bound HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeViewPager;
    @NonNull
    public final android.widget.ImageView ivMyInfo;
    @NonNull
    public final android.widget.ImageView ivUserIcon;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final android.widget.LinearLayout llUserid;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final com.ralsario.jinling.widget.AutoHorizontalScrollVideoView scrollUser;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddress;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.HomeViewModel mViewModel;

    /**
     * Parameters are sorted by field name, so a subclass must pass each cast view in exactly this
     * position. The two ImageViews and the three LinearLayouts sit side by side, so swapping two
     * of the same type would still compile but bind the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.viewpager.widget.ViewPager homeViewPager
        , android.widget.ImageView ivMyInfo
        , android.widget.ImageView ivUserIcon
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llRecommend
        , android.widget.LinearLayout llUserid
        , android.widget.RelativeLayout rlHead
        , com.ralsario.jinling.widget.AutoHorizontalScrollVideoView scrollUser
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddress
    ) {
        // The slot count only sizes ViewDataBinding's observer table; this class registers no
        // observable itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.homeViewPager = homeViewPager;
        this.ivMyInfo = ivMyInfo;
        this.ivUserIcon = ivUserIcon;
        this.llAddress = llAddress;
        this.llRecommend = llRecommend;
        this.llUserid = llUserid;
        this.rlHead = rlHead;
        this.scrollUser = scrollUser;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
    }
    /**
     * Abstract so the concrete binding decides how storing the view model affects rebinding.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.HomeViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_home into root, attaching it only when attachToRoot is true, and
        // returns the binding built for the new tree.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the tree is returned detached and its root layout
        // parameters are not resolved against a container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on the root view of fragment_home; for any other layout the cast to this type
        // fails.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
