/*
 * Runnable that requests a token, holding a context, a retry counter and a retry limit set through
 * setMaximumRetryTimes. Its private helpers build the parameter list, make an HTTP request that
 * reports success as a boolean, create a pending intent, schedule and cancel an alarm, and pause
 * between attempts. Being private, these helpers are reached only from within the class.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.app.PendingIntent;
import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

public class TokenRequester implements Runnable {
    private static String TAG = TokenRequester.class.getSimpleName();

    private Context mContext = null;

    /**
     * Both the count and the limit start at 0, and the limit stays 0 unless setMaximumRetryTimes
     * is called before the request runs.
     */
    private int mRetryCount = 0;

    private int mMaximumRetryTimes = 0;

    private boolean mIsNeedRetry = true;

    static {
        fixHelper.fixfunc(new int[]{4549, 4550, 4551, 4552, 4553, 4554, 4555, 4556, 4557, 4558});
    }

    // ***************************************************
    // *** Constructor.
    // ***************************************************
    public TokenRequester(Context context) {
        mContext = context;
    }

    // ***************************************************
    // *** Accessor Method.
    // ***************************************************
    public native void setMaximumRetryTimes(int maximumRetryTimes);

    // ***************************************************
    // *** Public Method.
    // ***************************************************
    @Override
    public native void run();

    protected native void requestToken();

    // ***************************************************
    // *** Private Method.
    // ***************************************************
    private native List assembleParamList();

    private native boolean requestTokenByHttp();

    private native PendingIntent getTokenDetectPendingIntent();

    private native void setSleepTokenRequest();

    private native void takeBreak();

    private native void cancelTokenDetectAlarm();

}
