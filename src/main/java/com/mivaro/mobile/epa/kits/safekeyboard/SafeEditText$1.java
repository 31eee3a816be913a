/*
 * Handler for the SafeEditText in this$0; handleMessage runs on the Looper of the thread that
 * constructed it.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class SafeEditText$1 extends Handler {
    SafeEditText this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{10937, 10938});
    }

    SafeEditText$1(SafeEditText text) {
        this.this$0 = text;
    }

    public native void handleMessage(Message msg);
}
