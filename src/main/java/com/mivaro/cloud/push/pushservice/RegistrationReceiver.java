/*
 * Passes a broadcast on to PushService as an explicit service start. The action, every category
 * and the extras are copied onto the new intent, so the service sees the same request the
 * broadcast carried.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

public class RegistrationReceiver extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{1357, 1358});
    }

    private static String TAG = RegistrationReceiver.class.getSimpleName();
    public RegistrationReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent startintent = new Intent(context, PushService.class);
        startintent.setAction(intent.getAction());
        // getCategories returns null when the broadcast has no categories, hence the check before
        // the loop.
        if (intent.getCategories() != null) {
            for (String category : intent.getCategories()) {
                startintent.addCategory(category);
            }
        }
        startintent.putExtras(intent.getExtras());
        context.startService(startintent);
    }
}
