/*
 * Static logging helpers built on android.util.Log. Every method first checks the shared isDebug
 * flag, then writes to the platform log under one fixed tag, then hands the plain message to
 * recorderLog. The two-string forms put the module in front of the message through getWrapMsg, and
 * the Throwable forms pass the throwable on so its stack trace is logged too. The error forms call
 * printLine every time, while the d, i, v and w forms call it only when openDetailLog is set. Both
 * flags are public and static, so changing either one affects every caller in the process.
 */
package com.mivaro.cloud.push.pushservice.util;

import android.util.Log;

public abstract class LogUtil {

    /****************************************************************************************************************
     * 日志打印基类
     ****************************************************************************************************************/

    public static boolean isDebug = true;
    /**
     * When true, the d, i, v and w forms without a Throwable call printLine before logging. The e
     * forms do not read this flag.
     */
    public static boolean openDetailLog = false;
    /**
     * Every line goes to the platform log under this one tag. The module name travels inside the
     * message text, not in the tag.
     */
    private static String TAG = "SNPNS";

    public static void d(String pModule, String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.d(TAG, getWrapMsg(pModule, pMsg));
            // recorderLog gets pMsg rather than the wrapped text, so the recorder never sees the
            // module prefix.
            recorderLog(TAG, pMsg);
        }
    }

    public static void d(String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.d(TAG, pMsg);
            recorderLog(TAG, pMsg);
        }
    }

    public static void d(String pModule, String pMsg, Throwable t) {
        if (isDebug) {
            Log.d(TAG, getWrapMsg(pModule, pMsg), t);
            recorderLog(TAG, pMsg);
        }
    }

    /**
     * The exception's own message is the log text, and passing the exception makes the platform
     * log add its stack trace.
     */
    public static void e(Exception pException) {
        if (isDebug) {
            printLine();
            Log.e(TAG, pException.getMessage(), pException);
            recorderLog(TAG, pException.getMessage());
        }
    }

    public static void e(String pModule, String pMsg) {
        if (isDebug) {
            printLine();
            Log.e(TAG, getWrapMsg(pModule, pMsg));
            recorderLog(TAG, pMsg);
        }
    }

    public static void e(String pMsg) {
        if (isDebug) {
            printLine();
            Log.e(TAG, pMsg);
            recorderLog(TAG, pMsg);
        }
    }

    public static void e(String pMsg, Exception pException) {
        if (isDebug) {
            // Reports the location taken from the exception's stack trace, not the caller's
            // location.
            printLine(pException);
            Log.e(TAG, pMsg, pException);
            recorderLog(TAG, pMsg);
        }
    }

    public static void e(String pModule, String pMsg, Throwable t) {
        if (isDebug) {
            Log.e(TAG, getWrapMsg(pModule, pMsg), t);
            recorderLog(TAG, pMsg);
        }
    }

    /**
     * Passing false silences every method here, and recorderLog is then never reached.
     */
    public static void enableLog(boolean pItem) {
        isDebug = pItem;
    }

    public static String getWrapMsg(String pModule, String pMsg) {
        // Example: module "net" with message "ok" gives "[net]>>>ok". A null module becomes
        // "[null]>>>ok" through string concatenation.
        return "[" + pModule + "]>>>"
                + pMsg;
    }

    public static void i(String pModule, String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.i(TAG, getWrapMsg(pModule, pMsg));
            recorderLog(TAG, pMsg);
        }
    }

    public static void i(String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.i(TAG, pMsg);
            recorderLog(TAG, pMsg);
        }
    }

    public static void i(String pModule, String pMsg, Throwable tr) {
        if (isDebug) {
            Log.i(TAG, getWrapMsg(pModule, pMsg), tr);
            recorderLog(TAG, pMsg);
        }
    }

    private static void printLine() {
    }

    private static void printLine(Exception e) {
        StackTraceElement[] stackTrace;
        if (e != null) {
            stackTrace = e.getStackTrace();
        } else {
            // With no exception, a fresh Throwable captures the current stack. Frame 0 is this
            // method and frame 1 is the method that called it.
            stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        }
        if (stackTrace != null && stackTrace.length > 0) {
            // Logs frame 1 with its class name as the tag, not TAG, followed by its line number.
            android.util.Log.e(stackTrace[1].getClassName(), stackTrace[1].getLineNumber() + " >> line ");
        }
    }

    public static void v(String pModule, String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.v(TAG, getWrapMsg(pModule, pMsg));
            recorderLog(TAG, pMsg);
        }
    }

    public static void v(String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.v(TAG, pMsg);
            recorderLog(TAG, pMsg);
        }
    }

    public static void v(String pModule, String pMsg, Throwable t) {
        if (isDebug) {
            Log.v(TAG, getWrapMsg(pModule, pMsg), t);
            recorderLog(TAG, pMsg);
        }
    }

    public static void w(String pModule, String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.w(TAG, getWrapMsg(pModule, pMsg));
            recorderLog(TAG, pMsg);
        }
    }

    public static void w(String pMsg) {
        if (isDebug) {
            if (openDetailLog) printLine();
            Log.w(TAG, pMsg);
            recorderLog(TAG, pMsg);
        }
    }

    public static void w(String pModule, String pMsg, Throwable tr) {
        if (isDebug) {
            Log.w(TAG, getWrapMsg(pModule, pMsg), tr);
            recorderLog(TAG, pMsg);
        }
    }


    /**
     * Hook for recording log messages; does nothing.
     */
    public static void recorderLog(String TAG,
                                   String msg) {
    }
}
