/*
 * Stand-in for the Tencent map SDK (see MapView): the map keeps its camera and hands out markers;
 * every camera move is reported to the camera listener at once.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public class TencentMap {
    private final View view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10);
    private boolean loaded;
    private OnMapLoadedCallback onMapLoadedCallback;
    private OnCameraChangeListener onCameraChangeListener;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    TencentMap(View view) {
        this.view = view;
    }

    /** No tiles are drawn here, so the map type changes nothing. */
    public void setMapType(int type) {
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    /** Called by the MapView once it has a size. */
    void onLoaded() {
        if (!loaded) {
            loaded = true;
            if (onMapLoadedCallback != null) {
                onMapLoadedCallback.onMapLoaded();
            }
        }
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom != null ? update.zoom : cameraPosition.zoom);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinished(cameraPosition);
        }
    }

    public Projection getProjection() {
        return new Projection(view, cameraPosition);
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }
}
