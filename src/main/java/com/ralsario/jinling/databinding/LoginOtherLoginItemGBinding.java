/*
 * Binds a login options layout with a RelativeLayout root to thirteen typed child views: a check
 * box, an image view, five linear layouts and six text views. The inflate overloads inflate
 * unattached, optionally add the root to a parent, and call bind, which looks up each child id in
 * declaration order and stops at the first missing one with a NullPointerException naming it.
 * Because the constructor is private and reached only after every lookup succeeds, each public
 * field of an instance is non-null.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsario.jinling.R;

/**
 * A view binding for type login_other_login_item_g.xml
 */
public final class LoginOtherLoginItemGBinding implements ViewBinding {

    /**
     * Found under R.id.cb_agree; its checked state lives on the view itself, not in this binding.
     */
    public final CheckBox cbAgree;

    public final ImageView ivWxLogin;

    public final LinearLayout llCustomerService;

    public final LinearLayout llPhoneLogin;

    public final LinearLayout llUserAgreement;

    /**
     * llWeChat and llWechat are separate views, found under R.id.llWeChat and R.id.ll_wechat
     * respectively, so the layout must define both ids.
     */
    public final LinearLayout llWeChat;

    public final LinearLayout llWechat;

    public final TextView tvChangePhone;

    public final TextView tvCustomerService;

    public final TextView tvOtherLogin;

    public final TextView tvView;

    public final TextView tvXieyiPrivacy;

    public final TextView tvXieyiUser;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Arguments follow the same order as the lookups in bind; swapping two views of the same type
     * here would still compile and bind the wrong view.
     */
    private LoginOtherLoginItemGBinding(@NonNull RelativeLayout rootView, CheckBox cbAgree,
                                        ImageView ivWxLogin, LinearLayout llCustomerService, LinearLayout llPhoneLogin,
                                        LinearLayout llUserAgreement, LinearLayout llWeChat, LinearLayout llWechat,
                                        TextView tvChangePhone, TextView tvCustomerService, TextView tvOtherLogin,
                                        TextView tvView, TextView tvXieyiPrivacy, TextView tvXieyiUser) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.ivWxLogin = ivWxLogin;
        this.llCustomerService = llCustomerService;
        this.llPhoneLogin = llPhoneLogin;
        this.llUserAgreement = llUserAgreement;
        this.llWeChat = llWeChat;
        this.llWechat = llWechat;
        this.tvChangePhone = tvChangePhone;
        this.tvCustomerService = tvCustomerService;
        this.tvOtherLogin = tvOtherLogin;
        this.tvView = tvView;
        this.tvXieyiPrivacy = tvXieyiPrivacy;
        this.tvXieyiUser = tvXieyiUser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate for type LoginOtherLoginItemGBinding from login_other_login_item_g.xml
     */
    @NonNull
    public static LoginOtherLoginItemGBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate for type LoginOtherLoginItemGBinding from login_other_login_item_g.xml
     */
    @NonNull
    public static LoginOtherLoginItemGBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind sees the layout root; with attachToParent true a
        // null parent makes addView throw.
        final View root = inflater.inflate(R.layout.login_other_login_item_g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds for type LoginOtherLoginItemGBinding with root view
     */
    @NonNull
    public static LoginOtherLoginItemGBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup id is set to the id being searched, so after a break it names the
        // missing view; when several are missing, only the first in this order is reported.
        missingId:
        {
            // findChildViewById searches the descendants of rootView, so these views may sit
            // nested inside the rows rather than directly under the root.
            id = R.id.cb_agree;
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.iv_wx_login;
            ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivWxLogin == null) {
                break missingId;
            }

            id = R.id.ll_customer_service;
            LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerService == null) {
                break missingId;
            }

            // Ids mix camelCase and snake_case, so each must match the layout exactly as written
            // here.
            id = R.id.llPhoneLogin;
            LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneLogin == null) {
                break missingId;
            }

            id = R.id.ll_user_agreement;
            LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llUserAgreement == null) {
                break missingId;
            }

            id = R.id.llWeChat;
            LinearLayout llWeChat = ViewBindings.findChildViewById(rootView, id);
            if (llWeChat == null) {
                break missingId;
            }

            id = R.id.ll_wechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            id = R.id.tv_change_phone;
            TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePhone == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_other_login;
            TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherLogin == null) {
                break missingId;
            }

            id = R.id.tvView;
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.tv_xieyi_privacy;
            TextView tvXieyiPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvXieyiPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_xieyi_user;
            TextView tvXieyiUser = ViewBindings.findChildViewById(rootView, id);
            if (tvXieyiUser == null) {
                break missingId;
            }

            // The RelativeLayout cast fails with ClassCastException if the layout's root type
            // changes.
            return new LoginOtherLoginItemGBinding((RelativeLayout) rootView, cbAgree, ivWxLogin,
                    llCustomerService, llPhoneLogin, llUserAgreement, llWeChat, llWechat, tvChangePhone,
                    tvCustomerService, tvOtherLogin, tvView, tvXieyiPrivacy, tvXieyiUser);
        }
        // For example if tv_other_login is absent but every earlier view exists, id holds
        // R.id.tv_other_login and its full resource name goes into the message.
        final String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
