/*
 * Sets up the full-screen portrait authorization page on the verify helper. configAuthPage first
 * installs a click listener that reacts to the page's control codes. It then replaces any
 * registered custom layouts with one holding two extra login entries, and builds the page's UI
 * config from policy links stored in preferences and from app drawables. The two extra entries do
 * not log in themselves: when the privacy checkbox is checked, they post a string event on the
 * default EventBus for a subscriber elsewhere to handle. Pressing the page's default back button
 * closes the page and finishes the host activity.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.R;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏样式授权页
 *
 */
public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    /**
     * Refers to the same activity as mActivity from the base class; here it is used to load the
     * page's drawables.
     */
    private Activity activity;

    public FullPortConfig(Activity activity, UMVerifyHelper helper) {
        super(activity, helper);
        this.activity = activity;
    }

    @Override
    public void configAuthPage() {
        /**
         * 设置授权界面页控件点击事件回调，通过返回码区分进行相应点击操作
         * 授权页返回
         * 切换登录方式
         * 隐私协议checkbox点击回调
         * 点击协议文本
         */
        mAuthHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // The payload is parsed before the switch. A payload that is not valid JSON
                // therefore goes straight to the catch, and no code branch runs, including the
                // back-button one.
                try {
                    JSONObject jsonObj = new JSONObject(jsonString);
                    switch (code) {
                        case "700000":
                            //授权页默认返回按钮
                            Log.e(TAG, "点击了授权页默认返回按钮");
                            // Closes the SDK page first and then finishes the activity that hosted
                            // it.
                            mAuthHelper.quitLoginPage();
                            mActivity.finish();
                            break;
                        case "700001":
                            //授权页默认切换按钮
                            Log.e(TAG, "点击了授权页默认切换其他登录方式");
                            break;
                        case "700002":
                            //点击登录按钮时未勾选协议
                            if (!jsonObj.getBoolean("isChecked")) {
                                Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case "700003":
                            //协议 checkbox状态
                            Log.e(TAG, "checkbox状态变为" + jsonObj.getBoolean("isChecked"));
                            break;
                        case "700004":
                            //点击协议
                            Log.e(TAG, "点击协议，name: " + jsonObj.getString("name") + ", " + "url: " + jsonObj.getString("url"));
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                }
            }
        });

        // Clearing both kinds of registered config first means only the layout added below is
        // registered once this method ends.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        int screenOrientation;
        // On API level 26 exactly, the page takes the orientation of the activity behind it; every
        // other level uses sensor-driven portrait.
        if (Build.VERSION.SDK_INT == 26) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        //增加自定义布局控件：手机号登录、微信登录
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.authsdk_widget_custom_layout, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        view.findViewById(R.id.layoutPhone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both entries check the SDK's privacy checkbox. If it is
                                // unchecked, they stop with the same toast used for code 700002.
                                if (!mAuthHelper.queryCheckBoxIsChecked()) {
                                    Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Posts a plain string event; a subscriber listening for
                                // "login_phone" decides what happens next.
                                EventBus.getDefault().post("login_phone");
                            }
                        });
                        view.findViewById(R.id.layoutWeChat).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!mAuthHelper.queryCheckBoxIsChecked()) {
                                    Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Same pattern as the phone entry, but with the "login_wechat"
                                // event string.
                                EventBus.getDefault().post("login_wechat");
                            }
                        });
                    }
                })
                .build());
        // The policy URLs are read from the preference keys link_user_agreement and link_privacy,
        // so they need to be stored before this method runs. The vertical offsets 383 and 461
        // place the login button 78 units below the number field.
        UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户政策》", SPUtils.getInstance().getString("link_user_agreement"))
                .setAppPrivacyTwo("《隐私政策》", SPUtils.getInstance().getString("link_privacy"))
                .setAppPrivacyColor(0xFF888888, Color.parseColor("#0EBDCE"))
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(false)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setNumberColor(0xFFFFFFFF)
                .setNumberSizeDp(34)
                .setLogBtnTextSizeDp(16)
                .setLogBtnBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bg_red_info_round_big))
                .setUncheckedImgDrawable(activity.getResources().getDrawable(R.drawable.ic_cb_uncheck_new))
                .setCheckedImgDrawable(activity.getResources().getDrawable(R.drawable.ic_cb_select))
                .setPageBackgroundDrawable(activity.getResources().getDrawable(R.drawable.ic_login_bg))
                .setNumFieldOffsetY(383)
                .setLogBtnOffsetY(461)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                //授权页协议页颜色设置
                .setStatusBarColor(0)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebViewStatusBarColor(0)
                .setWebNavTextColor(Color.WHITE)
                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(screenOrientation);
        // The logo drawable is set outside the chain. create() then turns every value on the
        // builder into the UMAuthUIConfig handed to the helper, so all setters must come before
        // that call.
        builder.setLogoImgDrawable(mContext.getResources().getDrawable(R.drawable.mytel_app_launcher));
        mAuthHelper.setAuthUIConfig(builder.create());
    }

}
