/*
 * Thread that keeps the StatisticsService passed to its constructor and does its work in a native
 * run method.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

final class UploadThread extends Thread {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{8589, 8590});
    }

    UploadThread(StatisticsService service) {
        this.service = service;
    }

    @Override
    public final native void run();
}
