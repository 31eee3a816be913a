/*
 * Thread that keeps the StatisticsService passed to its constructor and does its work in a native
 * run method.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

final class CollectThread extends Thread {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{8632, 8633});
    }

    CollectThread(StatisticsService service) {
        this.service = service;
    }

    @Override
    public final native void run();
}
