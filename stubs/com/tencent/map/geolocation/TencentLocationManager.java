/*
 * Stand-in for the Tencent location SDK 7.x (served, but it needs native libraries and lacks
 * setUserAgreePrivacy). A fix comes from a device; this host has none, so no fix is reported
 * until setPosition puts the device somewhere. Then every request, and every listener of
 * updates, hears of that position on its looper.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private static TencentLocation position;
    private final Map<TencentLocationListener, Looper> updateListeners = new LinkedHashMap<>();

    private TencentLocationManager() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
    }

    public static TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Puts the device at this place. */
    public static void setPosition(double latitude, double longitude) {
        position = new TencentLocation(latitude, longitude);
        if (instance != null) {
            for (Map.Entry<TencentLocationListener, Looper> entry : instance.updateListeners.entrySet()) {
                deliver(entry.getKey(), entry.getValue());
            }
        }
    }

    public void requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        deliver(listener, looper);
    }

    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        updateListeners.put(listener, looper);
        deliver(listener, looper);
    }

    public void removeUpdates(TencentLocationListener listener) {
        updateListeners.remove(listener);
    }

    private static void deliver(TencentLocationListener listener, Looper looper) {
        TencentLocation location = position;
        if (location != null) {
            new Handler(looper).post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "ok"));
        }
    }
}
