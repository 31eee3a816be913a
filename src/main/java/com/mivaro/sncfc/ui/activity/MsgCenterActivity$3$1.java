/*
 * Thread subclass holding the MsgCenterActivity$3 listener; its native run executes on a new
 * thread only when start() is called, not run().
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class MsgCenterActivity$3$1 extends Thread {
    MsgCenterActivity$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{10023, 10024});
    }

    MsgCenterActivity$3$1(MsgCenterActivity$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
