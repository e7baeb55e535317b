/*
 * String helpers: finding the index of the nth regex match, and reading the system language
 * through LanguageUtils, with Chinese as the fallback.
 */
package com.obvovel.basic.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SLStringUtils {

    /**
     * 获取某字符串第几个某个字符所在的位置
     *
     * @param source
     * @param num
     * @param part
     * @return
     */
    public static int getCharacterPosition(String source, int num, String part) {
        // part is compiled as a regex, so characters such as "." or "|" must be escaped to be
        // matched literally.
        Pattern pattern = Pattern.compile(part);
        //正则匹配
        Matcher findMatcher = pattern.matcher(source);
        int i = 0;
        while (findMatcher.find()) {
            i++;
            //匹配到需要找到的位置
            if (i == num) {
                break;
            }
        }
        //返回从0开始计算，如果需要从1开始需+1
        return findMatcher.start();
    }

    public static boolean systemIsChinese() {
        Locale locale = LanguageUtils.getSystemLanguage();
        String language = locale.getLanguage();
        if (TextUtils.isEmpty(language)) {
            return false;
        } else if (language.contains("zh")) {
            return true;
        }
        return false;
    }

    public static String getSystemLanguage() {
        Locale locale = LanguageUtils.getSystemLanguage();
        if (locale != null) {
            String language = locale.getLanguage();
            // An empty language and any Chinese language both map to "zh"; a null locale also
            // gives "zh".
            if (TextUtils.isEmpty(language) || language.contains("zh")) {
                return "zh";
            }
            return language;
        }
        return "zh";
    }

}
