/*
 * Calls stopSelf on the PushService it was built with, so stopping the service can be deferred by
 * scheduling this runnable.
 */
package com.mivaro.cloud.push.pushservice;

import com.ali.fixHelper;

class StopRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{514, 515});
    }

    PushService mService;

    StopRunnable(PushService service) {
        mService = service;
    }

    @Override
    public void run() {
        mService.stopSelf();
    }
}
