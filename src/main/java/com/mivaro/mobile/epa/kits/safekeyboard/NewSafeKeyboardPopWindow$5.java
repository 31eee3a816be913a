package com.mivaro.mobile.epa.kits.safekeyboard;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler bound to the NewSafeKeyboardPopWindow in this$0. Its implicit no-argument super
 * constructor ties it to the constructing thread's Looper, on which handleMessage later runs.
 */
class NewSafeKeyboardPopWindow$5 extends Handler {
    NewSafeKeyboardPopWindow this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{8257, 8258});
    }

    NewSafeKeyboardPopWindow$5(NewSafeKeyboardPopWindow window) {
        this.this$0 = window;
    }

    public native void handleMessage(Message msg);
}
