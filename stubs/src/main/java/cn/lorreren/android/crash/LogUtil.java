/*
 * Stand-in for cn.lorreren.android.crash.LogUtil of the closed device-fingerprint SDK: tagged log
 * lines, and an exception as a JSON error record.
 */
package cn.lorreren.android.crash;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class LogUtil {
    public static boolean debugEnabled = false;

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static JSONObject errorInfo(Exception e) {
        JSONObject info = new JSONObject();
        try {
            info.put("error", e.getClass().getName());
            info.put("message", e.getMessage());
        } catch (JSONException ignored) {
            // only thrown for non-finite numbers
        }
        return info;
    }
}
