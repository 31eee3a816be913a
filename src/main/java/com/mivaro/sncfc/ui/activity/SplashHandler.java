package com.mivaro.sncfc.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler bound to a SplashActivity; the implicit no-argument Handler constructor ties it to the
 * looper of the thread that creates it.
 */
class SplashHandler extends Handler {
    SplashActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5418, 5419});
    }

    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void handleMessage(Message msg);
}
