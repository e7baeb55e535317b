/*
 * Gives static access to the signed-in user's stored values from SPUtils, plus a set of string,
 * time and distance helpers. The user ID, nickname and avatar are cached in static fields the
 * first time a getter finds them non-empty. releaseAll clears that cache so the next getter reads
 * storage again. An empty stored value is never cached and is reread on every call.
 */
package com.ralsario.jinling.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.Calendar;

/**
 * 用户工具类
 */

public class UserUtil {
    private static String userId;
    private static String nickname;
    private static String avatar;
    private static String sex;
    private static String technicianId;

    public static String getTechnicianId() {
        // The field is reloaded from storage on each call, which overwrites whatever
        // setTechnicianId put there.
        technicianId=SPUtils.getInstance().getString("technician_id");
        if(!TextUtils.isEmpty(technicianId)){
            String hmChangeType=SPUtils.getInstance().getString("hm_change_type");//用户切换技师
            // The ID is returned only when hm_change_type is unset or equals technician; any other
            // value, including user, yields an empty string.
            if(TextUtils.isEmpty(hmChangeType)){
                return technicianId;
            }else{
                if("technician".equals(hmChangeType)){
                    return technicianId;
                }else if("user".equals(hmChangeType)){
                    return "";
                }else{
                    return "";
                }
            }
        }else{
            return "";
        }
    }

    public static void setTechnicianId(String technicianId) {
        UserUtil.technicianId = technicianId;
    }

    public static String getUserId() {
        if(TextUtils.isEmpty(userId)){
            userId = SPUtils.getInstance().getString("user_id");
        }
        return userId;
    }

    public static String getNickname() {
        if(TextUtils.isEmpty(nickname)){
            nickname = SPUtils.getInstance().getString("nickname");
        }
        return nickname;
    }

    public static String getAvatar() {
        if(TextUtils.isEmpty(avatar)) {
            avatar = SPUtils.getInstance().getString("avatar");
        }
        return avatar;
    }

    public static boolean isAuth() {
        boolean userTypeActual = isRealAuth();
        boolean userTypeCustomer = isCustomerAuth();
        // Both the actual and customer flags must be stored as true; either one missing counts as
        // false.
        return userTypeActual && userTypeCustomer;
    }

    public static boolean isRealAuth(){
        return  SPUtils.getInstance().getBoolean("user_type_actual", false);
    }

    public static boolean isCustomerAuth(){
        return  SPUtils.getInstance().getBoolean("user_type_customer", false);
    }

    /**
     * 导航语言，固定返回 cn
     */
    public static String getXfNavLang(){
        return "cn";
    }

    public static void releaseAll() {
        // technicianId is not cleared here; getTechnicianId rereads it on every call anyway.
        sex = null;
        nickname = null;
        avatar = null;
        userId = null;
    }

    public static boolean isSelf(String userId) {
        // A null cached ID gives false instead of an exception.
        return getUserId() != null && getUserId().equals(userId);
    }

    public static String getShort6Name(String name) {
        if(TextUtils.isEmpty(name)){
            return " ";
        }
        // Newlines are stripped before counting, so "ab\ncdefgh" becomes "abcdefgh", 8 characters,
        // and is cut to "abcdef..."; empty input gives a single space.
        if (name.replace("\n", "").length() > 6) {
            return name.replace("\n", "").substring(0, 6)+"...";
        }else{
            return name.replace("\n", "");
        }
    }
    public static String getShort8Name(String name) {
        if(TextUtils.isEmpty(name)){
            return " ";
        }
        if (name.replace("\n", "").length() > 8) {
            return name.replace("\n", "").substring(0, 8)+"...";
        }else{
            return name.replace("\n", "");
        }
    }
    public static String getShort12Name(String name) {
        if(TextUtils.isEmpty(name)){
            return " ";
        }
        if (name.replace("\n", "").length() > 12) {
            return name.replace("\n", "").substring(0, 12)+"...";
        }else{
            return name.replace("\n", "");
        }
    }

    //晚上11点到早上6点
    public static boolean isNight(){
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY); // 24小时制

        // True for hour 23 and hours 0 through 5, so 22:59 counts as day and 23:00 as night.
        if(hour < 6 || hour >= 23){
            return true;
        }
        return false;
    }

    //验证9位手机号，或开头为0的10位手机号
    public static boolean isRightPhone(String content){
        if(TextUtils.isEmpty(content)){
            return false;
        }

        // 验证9位手机号
        if(!TextUtils.isEmpty(content)) {
            // Only length is checked, not whether the characters are digits: any 9-character
            // string passes, and a 10-character one must start with 0.
            if (content.length() == 9) {
                return true;
            }
        }
        // 验证开头为0的10位手机号
        if(!TextUtils.isEmpty(content)) {
            if (content.length() == 10 && "0".equals(String.valueOf(content.charAt(0)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断第一个距离是否不大于第二个距离
     */
    public static boolean isWithinDistance(String distance01, String distance02){
        // Both inputs go through parseDistance, so an empty or unit-less string throws rather than
        // returning false; equal distances count as within, for example 1km against 1000m.
        double distanceToMeters01 = parseDistance(distance01);
        double distanceToMeters02 = parseDistance(distance02);
        if(distanceToMeters01 <= distanceToMeters02){
            return true;
        }
        return false;
    }

    private static double parseDistance(String distance) {
        if (distance == null || distance.isEmpty()) {
            throw new IllegalArgumentException("距离字符串不能为空");
        }

        // 去除首尾空格并转小写
        distance = distance.trim().toLowerCase();

        double value;

        // km is tested before m because every km string also ends in m; for example, " 1.5 KM " is
        // trimmed and lowercased to 1.5km and gives 1500.
        if (distance.endsWith("km")) {
            value = Double.parseDouble(distance.replace("km", "").trim());
            return value * 1000; // 转换成米
        } else if (distance.endsWith("m")) {
            // A non-numeric value makes parseDouble throw NumberFormatException, itself an
            // IllegalArgumentException, so callers see one exception type for all bad input.
            value = Double.parseDouble(distance.replace("m", "").trim());
            return value;
        } else {
            throw new IllegalArgumentException("无效的距离单位，请使用 'km' 或 'm'");
        }
    }

}
