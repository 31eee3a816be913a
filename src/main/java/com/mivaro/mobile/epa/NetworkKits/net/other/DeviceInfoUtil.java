package com.mivaro.mobile.epa.NetworkKits.net.other;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device network facts.
 */
public class DeviceInfoUtil {
    /**
     * Proxy host of the mobile network's APN, or null on Wi-Fi, with no network or no proxy.
     */
    public static String getApnProxy(Application context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return null;
        }
        return System.getProperty("http.proxyHost");
    }
}
