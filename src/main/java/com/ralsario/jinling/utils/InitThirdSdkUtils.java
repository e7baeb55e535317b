/*
 * Starts the app's third-party SDKs in one call from the Application: push setup, install
 * tracking, crash reporting, Umeng statistics and the one-tap phone number login helper.
 */
package com.ralsario.jinling.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.fm.openinstall.OpenInstall;
import com.tencent.feedback.eup.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

public class InitThirdSdkUtils {

    /**
     * 初始化第三方登录 & 推送 & 数据统计SDK
     */
    public static void InitThirdSdk(Application application){
        //推送初始化
        initPush(application);
        //安装追踪
        OpenInstall.init(application);
        //崩溃上报初始化
        CrashReport.initCrashReport(application);
        // 初始化友盟SDK
        UMConfigure.init(application,"YOUR_UMENG_APP_KEY", "channel", UMConfigure.DEVICE_TYPE_PHONE, "");
        // The listener given here only logs whether the token arrived, with the failure text; the
        // helper then gets logging switched on and its auth info before the method returns.
        UMVerifyHelper verifyHelper;
        //初始化一键手机号登录SDK
        verifyHelper = UMVerifyHelper.getInstance(application, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.e("init", "onTokenSuccess");
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("init", "onTokenFailed: "+s );
            }
        });
        //设置日志开关
        verifyHelper.setLoggerEnable(true);
        //设置秘钥
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");

    }

    /**
     * 推送初始化（当前为空实现）
     */
    public static void initPush(Context context) {
    }
}
