/*
 * Stand-in for the Baidu location SDK's LocationClient. There is no positioning engine: start() and
 * requestLocation() hand the device's last known fix (network or GPS first, as the option's priority
 * says) to the registered listeners on the main thread, again every scan span (>= 1000 ms) while
 * started; no fix means no callback.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            Location last = lastKnown();
            // With no last known fix nothing is delivered here; the Baidu SDK still calls back,
            // with an error code in the fix's location type.
            if (last != null) {
                BDLocation fix = new BDLocation(last);
                for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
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

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        String[] providers = option.priority == LocationClientOption.NetWorkFirst
                ? new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}
                : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: try the next one
            }
        }
        return null;
    }
}
