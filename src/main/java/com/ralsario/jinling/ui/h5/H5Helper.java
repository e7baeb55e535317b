/*
 * Opens pages in the in-app web view route, passing a title and a URL as the hm_title and hm_url
 * extras. The variants differ only in what they append to the URL: the shared query string, a
 * timestamp, or nothing. createCommonParams builds that query string. It gathers the token,
 * channel, device id, language, version, invite code and user type from caches and preferences
 * into one key=value string.
 */
package com.ralsario.jinling.ui.h5;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.cache.CommonCache;
import com.ralsario.jinling.cache.TokenCache;
import com.ralsario.jinling.utils.UserUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class H5Helper {
    public static void openH5WithParams(String name, String url) {
        // The separator is & when the URL already has a query, so the parameters extend it instead
        // of adding a second ?.
        String s = createCommonParams("", "");
        ARouter.getInstance().build("/ui/web/simple_web_view")
                .withString("hm_title", name)
                .withString("hm_url", url+(url.contains("?") ? "&" : "?")+s)
                .navigation();
    }
    public static void openH5WithParamsRecharge(String name, String url,String sourceUserType) {
        // This always appends with ?, so the URL is expected to have no query yet. A non-empty
        // sourceUserType replaces the derived value.
        String s = createCommonParams(sourceUserType, "");
        ARouter.getInstance().build("/ui/web/simple_web_view")
                .withString("hm_title", name)
                .withString("hm_url", url+"?"+s)
                .navigation();
    }

    public static void openH5WithParamsFinanceRecord(String name, String url, String type) {
        // The type argument becomes the recordType parameter.
        String s = createCommonParams("", type);
        ARouter.getInstance().build("/ui/web/simple_web_view")
                .withString("hm_title", name)
                .withString("hm_url", url+"?"+s)
                .navigation();
    }

    public static void openH5WithNothing(String name,String url){
        ARouter.getInstance().build("/ui/web/simple_web_view")
                .withString("hm_title",name)
                .withString("hm_url",url)
                .navigation();
    }

    public static void openH5(String name, String url) {
        // A fresh millisecond timestamp makes each URL distinct. For example, page.html becomes
        // page.html?timestamp=<current millis>.
        String timeStr = "timestamp="+System.currentTimeMillis();
        ARouter.getInstance().build("/ui/web/simple_web_view")
                .withString("hm_title", name)
                .withString("hm_url", url+(url.contains("?") ? "&" : "?")+timeStr)
                .navigation();
    }

    public static void openInviteActivity() {

    }

    public static void openH5Url(String name, String url) {
        String timeStr = "timestamp="+System.currentTimeMillis();
        ARouter.getInstance().build("/ui/web/simple_web_view")
                .withString("hm_title", name)
                .withString("hm_url", url)
                .navigation();
    }



    public static String createCommonParams(String sourceUserType, String recordType) {
        String deviceId = CommonCache.getInstance().getOaid();
        // A null or empty device id is sent as an empty value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "";
        }
        // userType stays 1 when there is no technician id. With one, it becomes 0 when
        // hm_change_type is empty or equal to technician, and 1 for any other stored value.
        int userType = 1;
        if (!TextUtils.isEmpty(UserUtil.getTechnicianId())) {
            String change_type = SPUtils.getInstance().getString("hm_change_type");
            if (!(TextUtils.isEmpty(change_type) || "technician".equals(change_type))) {
                userType = 1;
            } else {
                userType = 0;
            }
        }

        Map<String, String> map = new HashMap<>();
        // The token goes in as Bearer, a space, then the token, all inside one query value.
        map.put("Authorization", "Bearer " + TokenCache.getInstance().getToken());
        map.put("channel", CommonCache.getInstance().getChannel());
        map.put("clientId", "2");
        map.put("deviceId", deviceId);
        map.put("lang", CommonCache.getInstance().getLang());
        map.put("phoneSys", "android");
        map.put("version", CommonCache.getInstance().getVersionName());
        map.put("inviteCode", SPUtils.getInstance().getString("invite_no", ""));
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));
        // sourceUserType is the inverse of userType: userType 1 sends 0, and userType 0 sends 1.
        String type = userType != 0 ? "0" : "1";
        map.put("sourceUserType", type);

        // A non-empty argument overwrites the derived sourceUserType, because put replaces the
        // earlier entry.
        if (!TextUtils.isEmpty(sourceUserType)) {
            map.put("sourceUserType", sourceUserType);
        }

        if (!TextUtils.isEmpty(recordType)) {
            map.put("recordType", recordType);
        }


        // Values are appended as they are, with no URL encoding. HashMap iteration order is
        // unspecified, so parameter order can vary.
        StringBuilder sb = new StringBuilder();
        Set<String> mapSet = map.keySet();
        Iterator<String> it = mapSet.iterator();
        String tempKey = null;
        while (it.hasNext()) {

            tempKey = it.next();
            String tempVal = map.get(tempKey);
            sb.append(tempKey);
            sb.append("=");
            sb.append(tempVal);
            sb.append("&");

        }
        // Removes the trailing &. The map always holds the fixed keys, so the builder is never
        // empty here.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

}
