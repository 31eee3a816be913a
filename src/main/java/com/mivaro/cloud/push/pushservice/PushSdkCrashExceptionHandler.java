/*
 * Process-wide uncaught-exception handler kept as a singleton. init stores the context and
 * installs this instance as the default handler for all threads, replacing any default handler set
 * before.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.Context;

import com.ali.fixHelper;

public class PushSdkCrashExceptionHandler implements Thread.UncaughtExceptionHandler {
    static {
        fixHelper.fixfunc(new int[]{6991, 6992, 6993});
    }

    private Context mContext;
    private static PushSdkCrashExceptionHandler mCrashHandler = new PushSdkCrashExceptionHandler();

    private PushSdkCrashExceptionHandler() {
    }

    /**
     * The static field is filled at class load, so the null branch runs only if the field is ever
     * cleared. Synchronization keeps concurrent callers on one instance.
     */
    public static synchronized PushSdkCrashExceptionHandler getInstance() {
        if (mCrashHandler != null) {
            return mCrashHandler;
        } else {
            mCrashHandler = new PushSdkCrashExceptionHandler();
            return mCrashHandler;
        }

    }

    public void init(Context ctx) {
        mContext = ctx;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public native void uncaughtException(Thread thread, Throwable ex);
}
