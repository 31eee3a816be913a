/*
 * Android Handler that keeps a StatisticsService back-reference; its handleMessage is native.
 */
package com.mivaro.sastatistics.tools;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * @Description  : 服务处理类
 */

final class ServiceHandler extends Handler {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{84, 85, 86});
    }

    private ServiceHandler(StatisticsService service) {
        this.service = service;
    }

    /**
     * The byte argument is ignored; this overload only exposes the private constructor to the
     * package.
     */
    ServiceHandler(StatisticsService service, byte marker) {
        this(service);
    }

    @Override
    public final native void handleMessage(Message message);
}
