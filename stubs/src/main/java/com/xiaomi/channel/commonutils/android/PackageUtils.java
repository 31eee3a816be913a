/*
 * Stand-in for the Xiaomi push SDK's PackageUtils: whether a package is installed, and enabled.
 */
package com.xiaomi.channel.commonutils.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * NOT_INSTALLED when the lookup throws NameNotFoundException; otherwise ENABLED or DISABLED per
 * ApplicationInfo.enabled.
 */
public class PackageUtils {
    public enum PackageState {
        NOT_INSTALLED(0), ENABLED(1), DISABLED(2);

        private final int value;

        PackageState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static PackageState getPackageState(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled ? PackageState.ENABLED : PackageState.DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return PackageState.NOT_INSTALLED;
        }
    }
}
