package com.ralsario.jinling.cache;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.obvovel.basic.util.ChannelUtil;
import com.obvovel.basic.util.LocaleUtils;
import com.obvovel.basic.util.SLStringUtils;

/**
 * 公共请求参数（请求头、H5 参数）。Only getOaid may return null; the language and area values are
 * read on each call, so a language switch shows at once. Channel and version name come from the
 * package and are kept until clear().
 */
public class CommonCache {

    /**
     * Used when the manifest has no CHANNEL_ID meta-data.
     */
    private static final String DEFAULT_CHANNEL = "OFFICIAL";

    private String channel;
    private String versionName;

    private CommonCache() {
    }

    private static class Holder {
        private static final CommonCache CACHE = new CommonCache();
    }

    public static CommonCache getInstance() {
        return Holder.CACHE;
    }

    /**
     * 设备标识：the OAID from the Umeng SDK, or the device id the server gave, both stored in SP
     * under "equipment"; null until one is stored.
     */
    public String getOaid() {
        return SPUtils.getInstance().getString("equipment", null);
    }

    /**
     * Country of the app's language, e.g. "CN"; empty when the locale has none.
     */
    public String getArea() {
        return LocaleUtils.getLocale().getCountry();
    }

    public String getChannel() {
        if (channel == null) {
            channel = ChannelUtil.getChannel();
            if (TextUtils.isEmpty(channel)) {
                channel = DEFAULT_CHANNEL;
            }
        }
        return channel;
    }

    /**
     * Language of the app, as AppLanguageUtil names it: "zh", "en", "vi", ...
     */
    public String getLang() {
        return LocaleUtils.getLocale().getLanguage();
    }

    public String getSystemArea() {
        return LanguageUtils.getSystemLanguage().getCountry();
    }

    public String getSystemLang() {
        return SLStringUtils.getSystemLanguage();
    }

    public String getVersionName() {
        if (versionName == null) {
            versionName = AppUtils.getAppVersionName();
            if (versionName == null) {
                versionName = "";
            }
        }
        return versionName;
    }

    /**
     * 清除缓存（退出登录时）
     */
    public void clear() {
        channel = null;
        versionName = null;
    }
}
