/*
 * Stand-in for the Tencent map SDK (see MapView): map settings; the key is for Tencent's tile
 * service, which this host has not.
 */
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapOptions {

    public TencentMapOptions setMapKey(String key) {
        return this;
    }
}
