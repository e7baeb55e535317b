/*
 * Logs the user out. It resets the API clients, preferences, caches, user state and tokens, then
 * routes to the splash screen.
 */
package com.ralsario.jinling.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.cache.CommonCache;
import com.ralsario.jinling.cache.TokenCache;

public class ExitUtils {

    public static boolean ACTIVE_LOGIN_OUT = false;     //用户主动选择的退出登录

    public static void exit() {
    }

    /**
     * 退出登录：清空缓存与本地存储，回到启动页，仅保留登录方式。
     */
    public static void realExit() {
        // login_type is read before the preferences are cleared and written back afterwards, so it
        // is the one stored choice kept across logout. agree_treaty is set to false, so the treaty
        // has to be accepted again.
        String loginType = SPUtils.getInstance().getString("login_type");
        ApiFactory.clearApi();
        SPUtils.getInstance().clear();
        CommonCache.getInstance().clear();
        UserUtil.releaseAll();
        TokenCache.getInstance().refreshAll();

        // The navigation request comes before the two preference writes below, so those values are
        // stored after the splash route has been requested.
        ARouter.getInstance()
                .build("/ui/main/splash")
                .navigation();
        SPUtils.getInstance().put("login_type", loginType);
        SPUtils.getInstance().put("agree_treaty", false);
    }

}
