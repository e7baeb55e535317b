/*
 * Static helpers that query connectivity, check whether given apps are installed, and open other
 * apps through ACTION_VIEW intents. Each map-opening method builds a scheme URI for one app and
 * hands it, with that app's package, to open, whose boolean return says whether an activity
 * started. The install checks go through isInstalled, which asks the package manager by package
 * name. Nothing is cached, so every call asks the system afresh.
 */
package com.ralsario.jinling.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * App-level helpers: installed-app checks, opening map apps and the market, network state.
 */
public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager and a missing active network both end as false rather than an
        // exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // True only for a connected active network of the Wi-Fi type; a connected mobile network
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getAPPName() {
        return com.blankj.utilcode.util.AppUtils.getAppName();
    }

    /**
     * Opens the app's page in a market app, the given one when marketPkg is set.
     */
    public static void toMarket(Context context, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!TextUtils.isEmpty(marketPkg)) {
            intent.setPackage(marketPkg);
        }
        // NEW_TASK lets this start from a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static boolean isAliPayInstalled(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        // Installed here means some activity resolves this app-specific scheme; no package name is
        // checked.
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    public static boolean isWxAppInstalledAndSupported(Context context) {
        // Created with a null app id, the API object is used only to ask whether the app is
        // installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        return api.isWXAppInstalled();
    }

    public static boolean isBaiduMapInstalled(Activity activity) {
        return isInstalled(activity, "com.baidu.BaiduMap");
    }

    public static boolean isAmapInstalled(Activity activity) {
        return isInstalled(activity, "com.autonavi.minimap");
    }

    public static boolean isTencentMapInstalled(Activity activity) {
        return isInstalled(activity, "com.tencent.map");
    }

    public static boolean isGoogleMapInstalled(Activity activity) {
        return isInstalled(activity, "com.google.android.apps.maps");
    }

    public static boolean openBaiduMap(Activity activity, String lat, String lon, String address) {
        // Coordinates go in as given and are declared as gcj02; the address is URI-encoded so
        // spaces, commas or ampersands in it cannot break the query.
        return open(activity, "baidumap://map/marker?location=" + lat + "," + lon + "&title=" + Uri.encode(address)
                + "&coord_type=gcj02&src=" + activity.getPackageName(), "com.baidu.BaiduMap");
    }

    public static boolean openAmap(Activity activity, String lat, String lon, String address) {
        return open(activity, "androidamap://viewMap?sourceApplication=" + activity.getPackageName() + "&poiname="
                + Uri.encode(address) + "&lat=" + lat + "&lon=" + lon + "&dev=0", "com.autonavi.minimap");
    }

    public static boolean openTencentMap(Activity activity, String lat, String lon, String address) {
        return open(activity, "qqmap://map/marker?marker=coord:" + lat + "," + lon + ";title:" + Uri.encode(address),
                "com.tencent.map");
    }

    public static boolean openGoogleMap(Activity activity, String lat, String lon, String address) {
        // The point is repeated in the query with the encoded address as its label, e.g.
        // geo:31.2,121.5?q=31.2,121.5(Office).
        return open(activity, "geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + Uri.encode(address) + ")",
                "com.google.android.apps.maps");
    }

    /**
     * Any app that handles a geo: link.
     */
    public static boolean openGenericMap(Activity activity, String lat, String lon, String address) {
        return open(activity, "geo:" + lat + "," + lon + "?q=" + lat + "," + lon + "(" + Uri.encode(address) + ")", null);
    }

    private static boolean isInstalled(Context context, String pkg) {
        try {
            // getPackageInfo throws NameNotFoundException when no package of that name is visible,
            // which maps to false.
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean open(Activity activity, String uri, String pkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (pkg != null) {
            intent.setPackage(pkg);
        }
        // True means an activity was started; false when the targeted app, or any handler at all,
        // is missing.
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
