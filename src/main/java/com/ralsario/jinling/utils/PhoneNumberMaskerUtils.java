/*
 * Masks the middle four characters of an 11-character number, so 13812345678 becomes 138****5678;
 * any other input is returned unchanged.
 */
package com.ralsario.jinling.utils;

public class PhoneNumberMaskerUtils {
    public static String maskPhoneNumber(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone; // 非法手机号直接返回
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
