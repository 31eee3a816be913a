package com.mivaro.cloud.push.pushservice;

import android.content.Context;

/**
 * The push connection of the running service: the device it speaks for and its heartbeat alarm
 * timeout. The connection work itself is in PushServiceImpl's hidden methods, which make the
 * instance; getInstance returns the current one (null when there is none).
 */
public class PushConnManager {
    private static PushConnManager sInstance;

    private final Context mContext;

    public PushConnManager(Context context) {
        mContext = context;
        // Each new instance replaces the current one.
        synchronized (PushConnManager.class) {
            sInstance = this;
        }
    }

    /**
     * A static synchronized method locks PushConnManager.class, the same lock the constructor and
     * destory use.
     */
    public static synchronized PushConnManager getInstance() {
        return sInstance;
    }

    public String getDeviceID() {
        return PushManager.getDeviceID(mContext);
    }

    public void setAlarmTimeout(int timeout) {
        PushSettings.setAlarmTimeout(timeout);
    }

    public void destory() {
        synchronized (PushConnManager.class) {
            // Only the current instance clears it, so destroying an older one leaves a newer one
            // in place.
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }
}
