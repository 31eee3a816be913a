/*
 * Relays keyboard broadcasts to a PEKeyBoard. On "kbdchanged" it passes the board's keyValue,
 * kbdName and jni.d() to its listener, and on "CloseInfo" the board unregisters this receiver.
 */
package com.melvitix.powerenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PEKeyBoard$MyReceiver extends BroadcastReceiver
{

    PEKeyBoard keyBoard;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Bundle bundle = intent.getExtras();
        // Intents without extras are ignored.
        if(bundle == null)
            return;
        String s = bundle.getString("PEKbdInfo");
        if("kbdchanged".equals(s))
            keyBoard.listener.onKbdChanged(keyBoard.keyValue, keyBoard.kbdName, keyBoard.jni.d());
        if("CloseInfo".equals(s))
            keyBoard.unregister();
    }
}
