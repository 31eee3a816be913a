/*
 * Uncaught-exception handler holding a second handler reference and an untyped extra-info map; its
 * exception handling and the no-argument a() are native methods.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

import java.util.Map;

/**
 * @Description  : 统计sdk 的crash 信息
 */

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Map extraInfo;

    static {
        fixHelper.fixfunc(new int[]{9154, 9155, 9156});
    }

    public final native void a();

    @Override
    public final native void uncaughtException(Thread uncaughtExThread, Throwable ex);
}
