/*
 * A Job created with a runIn delay passed straight to Job, carrying the ConnectionStateTask it
 * serves. run and getName are native.
 */
package com.xiaomi.stats;

import com.ali.fixHelper;
import com.xiaomi.push.service.XMPushService.Job;

class StatsJob extends Job {

    ConnectionStateTask task;

    static {
        fixHelper.fixfunc(new int[]{8561,8562,8563});
    }

    StatsJob(ConnectionStateTask task, int runIn) {
        super(runIn);
        this.task = task;
    }

    @Override
    public native void run();

    @Override
    public native String getName();

}
