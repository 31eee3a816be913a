/*
 * Android service that can only be started, not bound: onBind returns null, so work arrives
 * through start commands. It keeps a PushServiceImpl, plus a Handler and a Runnable for stopping
 * itself later.
 */
package com.mivaro.cloud.push.pushservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.ali.fixHelper;

public class PushService extends Service {
    static {
        fixHelper.fixfunc(new int[]{8383, 8384, 8385, 8386, 8387, 8388});
    }

    private static String TAG = PushService.class.getSimpleName();

    private PushServiceImpl mServiceImpl;

    private Handler mHandler;
    private Runnable mStopRunnable;

    public PushService() {
    }

    /**
     * Returning null rejects every bind request.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public native void onCreate();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    @Override
    public native void onDestroy();

    private native void stop(boolean success);
}
