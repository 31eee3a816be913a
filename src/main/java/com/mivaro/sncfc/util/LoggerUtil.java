/*
 * Writes debug lines under the tag "sncfc" only while Logger.DEBUG is true.
 */
package com.mivaro.sncfc.util;

import android.util.Log;

public class LoggerUtil {
    public static void d(String msg) {
        if (Logger.DEBUG) {
            Log.d("sncfc", String.valueOf(msg));
        }
    }
}
