/*
 * Reads the stored user_id preference and turns a missing or empty value into null.
 */
package com.ralsario.jinling.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

public class UserIdUtil {

    public static String getStringUserId(){
        String userId = SPUtils.getInstance().getString("user_id");
        return TextUtils.isEmpty(userId)?null:userId;
    }

}
