/*
 * TimerTask, so a Timer schedules it, that keeps a StatisticsService back-reference and runs
 * natively.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

import java.util.TimerTask;

final class HeartbeatTask extends TimerTask {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{8594, 8595});
    }

    HeartbeatTask(StatisticsService service) {
        this.service = service;
    }

    @Override
    public final native void run();
}
