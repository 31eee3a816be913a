/*
 * BroadcastReceiver for network-state changes that holds the owning StatisticsService, and
 * onReceive is native. It is declared top-level despite its nested-style name, so it reaches the
 * service only through package access; the service keeps it in connReceiver.
 */
package com.mivaro.sastatistics.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * @Description  : 接收网络状态的改变
 */

public class StatisticsService$ConnBroadcastReceiver extends BroadcastReceiver {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{6857, 6858});
    }

    public StatisticsService$ConnBroadcastReceiver(StatisticsService service) {
        this.service = service;
    }

    @Override
    public native void onReceive(Context context, Intent intent);
}
