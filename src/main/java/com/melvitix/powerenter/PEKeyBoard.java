/*
 * Holds the state PEKeyBoard$MyReceiver reads on each broadcast, and lets that receiver be
 * unregistered once.
 */
package com.melvitix.powerenter;

import android.content.Context;

public class PEKeyBoard {
    String kbdName;
    String keyValue;
    private Context context;
    private PEKeyBoard$MyReceiver receiver;
    KeyboardListener listener;
    PEJNILib jni;

    public void unregister() {
        if (receiver == null)
            return;

        context.unregisterReceiver(receiver);
        // Nulling the field makes any later call a no-op.
        receiver = null;
    }
}
