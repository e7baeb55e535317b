/*
 * Application class that stores the base Context in a static field as soon as it is attached. In
 * onCreate it turns on disk, memory and OkHttp use in the shared ImageConfig and then initialises
 * GlideManager with that config.
 */
package com.obvovel.basic.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.obvovel.basic.image.GlideManager;
import com.obvovel.basic.image.support.ImageConfig;

/**
 * Des: basic application
 */
public class BaseApp extends MultiDexApplication {

    private static Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Stored here, before onCreate runs, so getContext already returns a value during
        // application startup; the value is the base context, not the Application object.
        context = base;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageConfig config = ImageConfig.getInstance();
        config.setIsUseDiskCache(true).setIsUseMemoryCache(true).setIsUseMemoryCache(true).setIsUseOkhttp(true);
        GlideManager.getInstance().init(this,config);
    }

    public static Context getContext() {
        return context;
    }

}
