/*
 * Reads the CHANNEL_ID entry from the application's manifest meta-data through the package manager
 * of the BaseApp context.
 */
package com.obvovel.basic.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obvovel.basic.base.BaseApp;

public class ChannelUtil {
    private static String DEFAULT_CHANNEL = "OFFICIAL";
    private static String CACHE_CHANNEL;


    public static String getChannel() {
        try {
            ApplicationInfo appInfo = BaseApp.getContext().getPackageManager().getApplicationInfo(BaseApp.getContext().getPackageName(),
                    PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // getString gives null when the key is absent or its value is not a string.
                return appInfo.metaData.getString("CHANNEL_ID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when the application has no meta-data or the package lookup throws.
        return  null;
    }

}
