/*
 * Stand-in for the Tencent location SDK (see TencentLocationManager): the key of the location
 * service, which this host has not.
 */
package com.tencent.map.geolocation;

public class TencentLocationManagerOptions {

    public static void setKey(String key) {
    }
}
