/*
 * A Handler that keeps its MsgCenterActivity in this$0 and passes incoming messages to a native
 * handleMessage.
 */
package com.mivaro.sncfc.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class MsgCenterActivity$1 extends Handler {
    MsgCenterActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{5577, 5578});
    }

    /**
     * The implicit super() ties this Handler to the Looper of the thread that constructs it, so it
     * must be built on a thread that has one.
     */
    MsgCenterActivity$1(MsgCenterActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void handleMessage(Message msg);
}
