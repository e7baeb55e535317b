package com.ralsario.jinling.cache;

import com.blankj.utilcode.util.SPUtils;

/**
 * 登录 token。Every login stores it in SP under "token" by itself, so each read goes back to SP
 * and a new login is seen at once; after logout clears SP, refreshAll leaves it empty.
 */
public class TokenCache {

    private static final String KEY_TOKEN = "token";

    private String token;

    private TokenCache() {
    }

    private static class Holder {
        private static final TokenCache CACHE = new TokenCache();
    }

    public static TokenCache getInstance() {
        return Holder.CACHE;
    }

    /**
     * Empty (never null) when nobody is logged in.
     */
    public String getToken() {
        refreshAll();
        return token;
    }

    /**
     * 重新读取 SP 中保存的 token
     */
    public void refreshAll() {
        token = SPUtils.getInstance().getString(KEY_TOKEN);
    }
}
