/*
 * Keeps the PushConnManager passed at construction, so the runnable acts on that manager whenever
 * it is scheduled to run.
 */
package com.mivaro.cloud.push.pushservice;

import com.ali.fixHelper;

class TimeOutHandlerRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2824, 2825});
    }

    PushConnManager mPushConnManager;

    TimeOutHandlerRunnable(PushConnManager pushConnManager) {
        mPushConnManager = pushConnManager;
    }

    @Override
    public native void run();
}
