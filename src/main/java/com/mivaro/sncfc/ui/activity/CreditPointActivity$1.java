package com.mivaro.sncfc.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler that holds its CreditPointActivity and processes posted messages in a native
 * handleMessage. The no-argument Handler constructor binds it to the Looper of the thread that
 * creates it.
 */
class CreditPointActivity$1 extends Handler {
    CreditPointActivity activity;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{10469, 10470});
    }

    CreditPointActivity$1(CreditPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void handleMessage(Message msg);
}
