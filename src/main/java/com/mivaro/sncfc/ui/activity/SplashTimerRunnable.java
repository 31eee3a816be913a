package com.mivaro.sncfc.ui.activity;

import com.ali.fixHelper;

/**
 * Runnable that holds a SplashTimerTask and reaches the screen through that task's activity field.
 */
class SplashTimerRunnable
        implements Runnable {
    SplashTimerTask timerTask;

    static {
        fixHelper.fixfunc(new int[]{727, 728});
    }

    SplashTimerRunnable(SplashTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public native void run();
}
