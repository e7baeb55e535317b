/*
 * Stand-in for the Tencent map SDK (see MapView): a marker keeps its position, its icon and the
 * screen point it may be pinned to; the map draws nothing.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private int fixingPointX;
    private int fixingPointY;
    private boolean fixingPointEnable;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setFixingPoint(int x, int y) {
        fixingPointX = x;
        fixingPointY = y;
    }

    public void setFixingPointEnable(boolean enable) {
        fixingPointEnable = enable;
    }

    /** The map draws nothing, so a removed marker leaves nothing behind. */
    public void remove() {
    }
}
