package com.mivaro.mobile.epa.NetworkKits.net.other;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.mivaro.mobile.epa.kits.utils.UniqueIDUtil;

/**
 * Device and network facts.
 */
public class DeviceInfoUtil {
    /**
     * Proxy host of the mobile network's APN, or null on Wi-Fi, with no network or no proxy.
     */
    public static String getApnProxy(Application context) {
        // With no context there is nothing to ask, so the result is null.
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Wi-Fi, other network types and no active network all give null.
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return null;
        }
        // System.getProperty gives null when no proxy host is set.
        return System.getProperty("http.proxyHost");
    }

    /** The app's versionCode, or 0 when the package can't be read. */
    public static int getVerCode(Context context) {
        try {
            // Flags 0 are enough for versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // This happens only when the app's own package can't be found.
            return 0;
        }
    }

    public static String getAndroidID(Context context) {
        // Settings.Secure.getString gives null when the value is absent.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The Wi-Fi MAC address, "" when it can't be read. */
    public static String getMacAddress(Context context) {
        return UniqueIDUtil.getMacIp(context);
    }
}
