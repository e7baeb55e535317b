/*
 * Stand-in for the Tencent map SDK (served as 4.3.9.9, which lacks this class and needs native
 * libraries): privacy consent and start-up of the map engine, which this stand-in does not need.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

public class TencentMapInitializer {

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void start(Context context) {
    }
}
