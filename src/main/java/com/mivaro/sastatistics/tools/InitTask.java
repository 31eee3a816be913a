/*
 * Runnable rather than Thread, so the caller chooses where it runs; it keeps a StatisticsService
 * back-reference and its run is native.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

final class InitTask implements Runnable {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{8776, 8777});
    }

    InitTask(StatisticsService service) {
        this.service = service;
    }

    @Override
    public final native void run();
}
