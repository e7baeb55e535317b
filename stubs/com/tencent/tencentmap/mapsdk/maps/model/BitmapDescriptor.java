/*
 * Stand-in for the Tencent map SDK (see MapView): a marker icon, named by its drawable.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
