/*
 * Handler that processes messages for the NewSafeKeyboard held in this$0.
 */
package com.mivaro.mobile.epa.kits.safekeyboard;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class NewSafeKeyboard$1 extends Handler {
    NewSafeKeyboard this$0;

    static {
        // Binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{6866, 6867});
    }

    /**
     * The implicit no-argument Handler constructor binds to the calling thread's Looper and throws
     * if that thread has none.
     */
    NewSafeKeyboard$1(NewSafeKeyboard keyboard) {
        this.this$0 = keyboard;
    }

    public native void handleMessage(Message msg);
}
