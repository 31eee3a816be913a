/*
 * Another uncaught-exception handler, keeping an untyped extra-info map; uncaughtException and the
 * private a(Throwable) helper are both native.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

import java.util.Map;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    private Map extraInfo;

    static {
        fixHelper.fixfunc(new int[]{9078, 9079, 9080});
    }

    @Override
    public final native void uncaughtException(Thread thread, Throwable throwable);

    private native void a(Throwable throwable);
}
