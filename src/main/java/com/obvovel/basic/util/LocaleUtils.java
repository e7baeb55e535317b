/*
 * Locale checks that compare the language, and for one check the country, of the app's first
 * configured locale.
 */
package com.obvovel.basic.util;

import com.obvovel.basic.base.BaseApp;

import java.util.Locale;

public class LocaleUtils {

    public static Locale getLocale() {
        // getLocales requires API 24 or higher; index 0 is the primary locale.
        return BaseApp.getContext().getResources().getConfiguration().getLocales().get(0);
    }

    public static boolean isVN() {
        return "vi".equalsIgnoreCase(getLocale().getLanguage());
    }
    public static boolean isCN() {
        return "zh".equalsIgnoreCase(getLocale().getLanguage());
    }
    public static boolean isZH_CN() {
        // For example, language "zh" and country "CN" build "zh-CN"; an empty country builds
        // "zh-", which does not match.
        return "zh-CN".equalsIgnoreCase(getLocale().getLanguage() +"-"+ getLocale().getCountry());
    }
    public static boolean isEn() {
        return "en".equalsIgnoreCase(getLocale().getLanguage());
    }
}
