/*
 * Thread subclass holding the MsgCenterActivity$3 listener; its native run executes on a separate
 * thread only once start() is called.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class MsgCenterActivity$3$2 extends Thread {
    MsgCenterActivity$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{10386, 10387});
    }

    MsgCenterActivity$3$2(MsgCenterActivity$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
