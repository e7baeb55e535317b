/*
 * Base for the authorization-page configurations. It holds the activity, its application context,
 * the verify helper and the screen-size fields for subclasses to use. It offers a factory that
 * picks a subclass by UI type, and on release it detaches the helper's listeners and registered
 * custom views.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.Context;

import com.umeng.umverify.UMVerifyHelper;

/**
 * 取号需要的兜底相关配置，开发者可以继承此类来自定义授权页UI
 */
public abstract class BaseUIConfig implements AuthPageConfig {
    public Context mContext;
    public UMVerifyHelper mAuthHelper;
    public Activity mActivity;
    public int mScreenWidthDp;
    public int mScreenHeightDp;

    /**
     * Only FULL_PORT maps to a config; every other type returns null, so callers must check the
     * result before use.
     */
    public static AuthPageConfig init(Constant.UI_TYPE type, Activity activity, UMVerifyHelper umVerifyHelper) {
        switch (type) {
            case FULL_PORT:
                return new FullPortConfig(activity, umVerifyHelper);
            default:
                return null;
        }
    }

    public BaseUIConfig(Activity activity, UMVerifyHelper helper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = helper;
    }

    @Override
    public void onResume() {

    }


    @Override
    public void release() {
        // Clears the pre-login listener, the auth and UI click listeners, and both kinds of
        // registered custom view from the helper, so it keeps none of this page's callbacks.
        mAuthHelper.releasePreLoginResultListener();
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

}
