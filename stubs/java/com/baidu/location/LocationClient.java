// Stand-in for Baidu Location SDK's LocationClient: no positioning hardware; start() reports one settable position
// (setPosition; by default Tiananmen, Beijing) to the listeners on the main thread, once or every scanSpan (>= 1000 ms).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    /**
     * Static, so every client reports the same position set through setPosition, where the real
     * client reports the device's own fix.
     */
    private static BDLocation position = new BDLocation(39.9087, 116.3975, "北京市", "北京市", "东城区", "东长安街", "天安门");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(position);
            if (started && option.scanSpan >= 1000) main.postDelayed(this, option.scanSpan);
        }
    };

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean isAgree) {
    }

    public static void setPosition(double latitude, double longitude, String province, String city, String district,
                                   String street, String locationDescribe) {
        position = new BDLocation(latitude, longitude, province, city, district, street, locationDescribe);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }
}
