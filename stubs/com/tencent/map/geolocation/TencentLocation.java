/*
 * Stand-in for the Tencent location SDK (served, but it needs native libraries and lacks members
 * the app calls): a location fix.
 */
package com.tencent.map.geolocation;

public class TencentLocation {
    private final double latitude;
    private final double longitude;

    public TencentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
