package com.ralsario.jinling;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.obvovel.basic.base.BaseApp;
import com.ralsario.jinling.utils.InitThirdSdkUtils;
import com.ralsario.jinling.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The process Application: base library setup, ARouter with the app's route tables, utilcode, and the
 * third-party SDKs once the user has accepted the agreement.
 */
public class MassageApp extends BaseApp {

    private static MassageApp instance;

    private WXEntryActivity.WxCallback wxCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ARouter.init(this);
        // The route tables are generated classes that ARouter finds by scanning the dex, which a
        // build without its register plugin can't do: hand them over here.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            try {
                ARouter.getInstance().addRouteGroup(group.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (SPUtils.getInstance().getBoolean("agree_treaty", false)) {
            InitThirdSdkUtils.InitThirdSdk(this);
        }
    }

    public static MassageApp getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    public void setWxCallBack(WXEntryActivity.WxCallback wxCallBack) {
        this.wxCallBack = wxCallBack;
    }

    public WXEntryActivity.WxCallback getWxCallBack() {
        return wxCallBack;
    }
}
