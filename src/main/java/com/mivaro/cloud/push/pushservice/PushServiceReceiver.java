/*
 * Turns every broadcast it receives into an explicit PushService start. Boot completion maps to
 * ACTION_START_FROM_BOOT and any other action maps to ACTION_START_FROM_ALARM; the broadcast's
 * extras are not copied.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

public class PushServiceReceiver extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{7765, 7766});
    }

    private static final String TAG = "PushServiceReceiver";

    public PushServiceReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startintent = new Intent(context, PushService.class);
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
            startintent.setAction(ConnectionConstants.ACTION_START_FROM_BOOT);
            context.startService(startintent);
        } else {
            // Every action other than boot completion is treated as an alarm wake-up.
            startintent.setAction(ConnectionConstants.ACTION_START_FROM_ALARM);
            context.startService(startintent);
        }
    }
}
