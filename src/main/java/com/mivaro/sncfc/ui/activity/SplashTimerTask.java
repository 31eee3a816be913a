package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

import java.util.TimerTask;

/**
 * TimerTask bound to a SplashActivity; java.util.Timer calls its run on the timer's background
 * thread, not the main thread.
 */
class SplashTimerTask extends TimerTask {
    SplashActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5191, 5192});
    }

    SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
