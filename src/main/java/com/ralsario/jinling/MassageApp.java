package com.ralsario.jinling;

import android.app.Application;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.obvovel.basic.base.BaseApp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.ralsario.jinling.service.AudioRecorder;
import com.ralsario.jinling.utils.InitThirdSdkUtils;
import com.ralsario.jinling.wxapi.WXEntryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The process Application: base library setup, ARouter with the app's route tables, utilcode, the
 * technician's service recorder, and the third-party SDKs once the user has accepted the agreement.
 */
public class MassageApp extends BaseApp {

    private static MassageApp instance;

    private WXEntryActivity.WxCallback wxCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // The technician's service recording listens for its events from the start.
        AudioRecorder.register();
        // SmartRefreshLayout's kernel ships no header and refreshes (autoRefresh, pull) only through one: a plain header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new View(context)));
        // The route tables are generated classes that ARouter finds by scanning the dex, which a
        // build without its register plugin can't do: hand them over before it starts, so that its
        // own services (interceptors, injection) are found too.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$app().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ARouter.init(this);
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
