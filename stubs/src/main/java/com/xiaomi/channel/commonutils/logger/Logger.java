/*
 * Stand-in for the Xiaomi push SDK's Logger: static log calls, written to the Android log.
 */
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public class Logger {
    private static final String TAG = "MiPush";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
