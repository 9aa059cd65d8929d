// Stand-in for Baidu Map SDK's BaiduMap: keeps the map's center, zoom and "my location", and shows them as text on its MapView.
package com.baidu.mapapi.map;

import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

public class BaiduMap {
    private final TextView label;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private LatLng center;
    private float zoom = 12f;

    BaiduMap(TextView label) {
        this.label = label;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        show();
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
        show();
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) center = update.target;
        if (update.zoom != null) zoom = update.zoom;
        show();
    }

    /**
     * Writes the center, zoom and my-location point as text on the label, where the real BaiduMap
     * draws them on map tiles.
     */
    private void show() {
        StringBuilder text = new StringBuilder();
        if (center != null) text.append(String.format(Locale.US, "%.5f, %.5f  zoom %.0f", center.latitude, center.longitude, zoom));
        if (myLocationEnabled && locationData != null) {
            text.append(String.format(Locale.US, "\n\u25CF %.5f, %.5f", locationData.latitude, locationData.longitude));
        }
        label.setText(text);
    }
}
