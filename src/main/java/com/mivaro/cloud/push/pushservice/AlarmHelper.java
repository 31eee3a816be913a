package com.mivaro.cloud.push.pushservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * The alarm that wakes PushService for presence detection (heartbeat or reconnect).
 */
public final class AlarmHelper {

    /**
     * The PendingIntent of the alarm; with create false it is null when none is set.
     */
    public static PendingIntent getSnPushStartAlarmIntent(Context context, boolean create) {
        Intent intent = new Intent(context, PushService.class);
        intent.setAction(ConnectionConstants.ACTION_PRESETNCE_DETECTION);
        // The intent and request code 0 are the same on every call, so there is only ever one
        // alarm. FLAG_NO_CREATE gives null when it doesn't exist.
        return PendingIntent.getService(context, 0, intent,
                create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE);
    }

    /**
     * Sets the alarm to repeat every given minutes, or cancels it.
     */
    public static void setSnPushStartAlarm(Context context, int minutes, boolean cancel) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getSnPushStartAlarmIntent(context, !cancel);
        if (cancel) {
            // There is nothing to cancel when no alarm was ever set.
            if (pendingIntent != null) {
                am.cancel(pendingIntent);
            }
            return;
        }
        // 5 minutes give 5 * 60 * 1000 = 300000 ms.
        long interval = minutes * 60 * 1000L;
        // The first run comes one interval from now. Elapsed time ignores clock changes, and
        // WAKEUP wakes a sleeping device.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + interval, interval,
                pendingIntent);
    }
}
