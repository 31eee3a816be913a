/*
 * Stand-in for the Baidu location SDK's LocationClient (closed SDK). There is no positioning engine here:
 * the client delivers the position given by setLocation (a test or a setting), on the main thread, when it
 * is started and on each requestLocation(), and repeats every scan span (>= 1000 ms) while started.
 * Without a position it delivers nothing.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation location;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started || location == null) {
                return;
            }
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    /** The position every client delivers from now on; null for none. */
    public static void setLocation(BDLocation current) {
        location = current;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void requestLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }
}
