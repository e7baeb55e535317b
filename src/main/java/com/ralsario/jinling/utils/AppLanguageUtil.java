/*
 * Builds the language-menu entries for the app and marks which one matches the active locale.
 * getSupportLanguage creates a fresh list of six fixed entries on each call, with tags 0 to 5 in
 * list order, and flags any whose language and country match the applied locale.
 * getAppCurrentLanguage scans that list for the flagged entry. getImSelectItem builds a shorter
 * Chinese-and-English list for a separate picker and appends the cached language when it is
 * neither of those. One shared instance is created lazily through the holder class.
 */
package com.ralsario.jinling.utils;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.AppLanguageEntity;
import com.ralsario.jinling.cache.CommonCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AppLanguageUtil {
    public List<AppLanguageEntity> getSupportLanguage() {

        // Falls back to the system locale when no app language has been applied. Selection needs
        // both language and country to match, so a locale such as en_GB selects no entry.
        Locale con = LanguageUtils.getAppliedLanguage();
        if (con == null) {
            con = LanguageUtils.getSystemLanguage();
        }
        List<AppLanguageEntity> list = new ArrayList<>();
        AppLanguageEntity entity = new AppLanguageEntity();
        entity.setName("Tiếng Việt");
        entity.setDesc(StringUtils.getString(R.string.language_vietnam));
        entity.setLanguage("vi");
        entity.setCountry("VN");
        entity.setTag(0);
        entity.setSelected(isSelect(con, entity.getLanguage(), entity.getCountry()));
        list.add(entity);
        entity = new AppLanguageEntity();
        entity.setName("English");
        entity.setDesc(StringUtils.getString(R.string.language_english));
        entity.setTag(1);
        entity.setLanguage("en");
        entity.setCountry("US");
        entity.setSelected(isSelect(con, entity.getLanguage(), entity.getCountry()));
        list.add(entity);
        entity = new AppLanguageEntity();
        entity.setName("한국어");
        entity.setDesc(StringUtils.getString(R.string.language_korea));
        entity.setLanguage("ko");
        entity.setCountry("KR");
        entity.setTag(2);
        entity.setSelected(isSelect(con, entity.getLanguage(), entity.getCountry()));
        list.add(entity);
        //日本語
        entity = new AppLanguageEntity();
        entity.setName("日本語");
        entity.setDesc(StringUtils.getString(R.string.language_japan));
        entity.setLanguage("ja");
        entity.setCountry("JP");
        entity.setTag(3);
        entity.setSelected(isSelect(con, entity.getLanguage(), entity.getCountry()));
        list.add(entity);
        entity = new AppLanguageEntity();
        entity.setName("中文");
        entity.setDesc(StringUtils.getString(R.string.chinese));
        entity.setTag(4);
        entity.setLanguage("zh");
        entity.setCountry("CN");
        entity.setSelected(isSelect(con, entity.getLanguage(), entity.getCountry()));
        list.add(entity);
        entity = new AppLanguageEntity();
        entity.setName("Русская");
        entity.setDesc(StringUtils.getString(R.string.language_russian));
        entity.setLanguage("ru");
        entity.setCountry("RU");
        entity.setTag(5);
        entity.setSelected(isSelect(con, entity.getLanguage(), entity.getCountry()));
        list.add(entity);
        return list;
    }

    /**
     * The comparison ignores case, so "zh"/"CN" matches a locale reporting zh_CN. A null locale
     * selects nothing.
     */
    private boolean isSelect(Locale con, String language, String country) {
        return con != null && language.equalsIgnoreCase(con.getLanguage()) && country.equalsIgnoreCase(con.getCountry());
    }

    /**
     * Returns the first selected entry. It returns null when the locale matches none of the six,
     * for example zh_TW or fr_FR.
     */
    public AppLanguageEntity getAppCurrentLanguage() {
        List<AppLanguageEntity> list = getSupportLanguage();
        for (AppLanguageEntity entity : list) {
            if (entity.isSelected()) {
                return entity;
            }
        }
        return null;
    }

    /**
     * currentSelect is compared only against the language code of the Chinese and English entries,
     * and country is ignored. Tags restart here, so Chinese is tag 0, while getSupportLanguage
     * gives it tag 4.
     */
    public List<AppLanguageEntity> getImSelectItem(String currentSelect) {
        String currentSys = CommonCache.getInstance().getLang();
        List<AppLanguageEntity> list = new ArrayList<>();
        AppLanguageEntity cn = new AppLanguageEntity();
        cn.setName("中文");
        cn.setDesc("中文");
        cn.setTag(0);
        cn.setLanguage("zh");
        cn.setCountry("CN");
        cn.setSelected(cn.getLanguage().equalsIgnoreCase(currentSelect));
        list.add(cn);
        AppLanguageEntity en = new AppLanguageEntity();
        en.setName("English");
        en.setDesc("英语");
        en.setTag(1);
        en.setLanguage("en");
        en.setCountry("US");
        en.setSelected(en.getLanguage().equalsIgnoreCase(currentSelect));
        list.add(en);

        //显示系统信息的语音
        if (!cn.getLanguage().equalsIgnoreCase(currentSys) && !en.getLanguage().equalsIgnoreCase(currentSys)) {
            // Because getSupportLanguage builds new objects on each call, setting selected below
            // does not leak into later calls.
            List<AppLanguageEntity> supportList = getSupportLanguage();
            for (AppLanguageEntity item : supportList) {
                if (item.getLanguage().equalsIgnoreCase(currentSys)) {
                    item.setSelected(true);
                    list.add(item);
                    break;
                }
            }
        }
        return list;
    }


    /**
     * The constructor is private, so the Holder class creates the only instance on the first
     * getInstance call. JVM class initialization makes that creation happen once, even across
     * threads.
     */
    private AppLanguageUtil() {
    }

    private static class Holder {
        private static final AppLanguageUtil LANGUAGE = new AppLanguageUtil();
    }

    public static AppLanguageUtil getInstance() {
        return Holder.LANGUAGE;
    }
}
