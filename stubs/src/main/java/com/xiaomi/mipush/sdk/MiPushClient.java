/*
 * Stand-in for the Xiaomi push client (its obfuscated MiPushClient). With no Xiaomi push service
 * to talk to, it keeps the settings it is given in its own preferences and clears notifications
 * through the system NotificationManager.
 */
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

public class MiPushClient {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
    }

    /** Pauses push for the category (null: all). */
    public static void a(Context context, String category) {
        prefs(context).edit().putBoolean("paused", true).apply();
    }

    /** Resumes push for the category (null: all). */
    public static void b(Context context, String category) {
        prefs(context).edit().putBoolean("paused", false).apply();
    }

    /** Sets the daily window in which pushes are shown. */
    public static void a(Context context, int startHour, int startMin, int endHour, int endMin, String category) {
        prefs(context).edit().putString("accept_time",
                String.format("%02d:%02d-%02d:%02d", startHour, startMin, endHour, endMin)).apply();
    }

    /** Sets the local notification type (sound, vibration, lights flags). */
    public static void a(Context context, int notifyType) {
        prefs(context).edit().putInt("notify_type", notifyType).apply();
    }

    /** Clears the local notification type. */
    public static void f(Context context) {
        prefs(context).edit().remove("notify_type").apply();
    }

    /** Clears one notification. */
    public static void b(Context context, int notifyId) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notifyId);
    }

    /** Clears every notification. */
    public static void h(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
