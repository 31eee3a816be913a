package com.mivaro.sncfc.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers an SMS-received receiver per key and unregisters it by the same key.
 */
public class SMSUtil {
    public static final String SMS_ACTION = "android.provider.Telephony.SMS_RECEIVED";
    private static final Map<String, BroadcastReceiver> RECEIVERS = new HashMap<>();

    public static void registBroadcastReceiver(Activity activity, String action, String key) {
        unregistBroadcastReceiver(activity, key);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // the SMS is read by the screen's ReadSmsObserver; this keeps the app in the SMS broadcast order
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(action));
        RECEIVERS.put(key, receiver);
    }

    public static void unregistBroadcastReceiver(Activity activity, String key) {
        BroadcastReceiver receiver = RECEIVERS.remove(key);
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
    }
}
