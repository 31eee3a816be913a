/*
 * PhoneStateListener that keeps a StatisticsService back-reference and handles signal strength
 * changes in a native method. StatisticsService exposes access$4100 for storing a signal strength
 * value.
 */
package com.mivaro.sastatistics.tools;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.ali.fixHelper;

/**
 * @Description  : 信号监听类
 */

final class SignalListener extends PhoneStateListener {
    StatisticsService service;

    static {
        fixHelper.fixfunc(new int[]{8681, 8682});
    }

    SignalListener(StatisticsService service) {
        this.service = service;
    }

    @Override
    public final native void onSignalStrengthsChanged(SignalStrength signalStrength);
}
