/*
 * Stand-in for the Tencent map SDK (see MapView): what a new marker looks like and where it is.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** Markers are not drawn here, so whether one lies flat on the map changes nothing. */
    public MarkerOptions flat(boolean flat) {
        return this;
    }
}
