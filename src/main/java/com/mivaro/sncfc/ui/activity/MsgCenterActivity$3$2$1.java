/*
 * A Runnable holding the MsgCenterActivity$3$2 thread in this$2; its native run can reach the
 * activity through this$2.this$1.this$0.
 */
package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

class MsgCenterActivity$3$2$1 implements Runnable {
    MsgCenterActivity$3$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{9527, 9528});
    }

    MsgCenterActivity$3$2$1(MsgCenterActivity$3$2 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public native void run();
}
