/*
 * Stand-in for UMVerify (Umeng one-key phone login, not served). The real service reads the
 * number from the carrier network; this host has none, so getLoginToken answers through
 * onTokenFailed with code 600008, and no auth page is shown. Only after setLoginToken does it
 * answer with that token (code 600000) through onTokenSuccess. Answers arrive later on the main
 * thread, as the service's do.
 */
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class UMVerifyHelper {
    private static UMVerifyHelper instance;
    private static String loginToken;
    private UMTokenResultListener listener;

    private UMVerifyHelper() {
    }

    /** One helper per process; each call hands it the listener. */
    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    /** Sets the token the carrier would hand out; null makes the service unavailable again. */
    public static void setLoginToken(String token) {
        loginToken = token;
    }

    public void getLoginToken(Context context, int timeout) {
        Map<String, String> ret = new LinkedHashMap<>();
        if (loginToken == null) {
            ret.put("code", "600008");
            ret.put("msg", "no carrier network");
        } else {
            ret.put("code", "600000");
            ret.put("msg", "token ok");
            ret.put("token", loginToken);
        }
        String json = new JSONObject(ret).toString();
        boolean success = loginToken != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) {
                listener.onTokenSuccess(json);
            } else {
                listener.onTokenFailed(json);
            }
        });
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    /** No auth page is ever shown, so there is nothing to close or configure. */
    public void quitLoginPage() {
    }

    public void releasePreLoginResultListener() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    /** The privacy box lives on the auth page, which is never shown, so it is never ticked. */
    public boolean queryCheckBoxIsChecked() {
        return false;
    }
}
