/*
 * Base for request methods that run as a Runnable for an app, holding the request message, the
 * Android context and a URL. Subclasses such as Bind, Unbind, SetTags and DelTags override hooks
 * like preOperate, which receives a parameter list, and postOperate, which receives a response
 * string and returns a string. mUrl is set through setUrl rather than the constructor.
 * reportResult is overloaded to take a status code with or without a body.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

import java.util.List;

public abstract class MethodImpl implements Runnable {
    // ***************************************************
    // *** Member Variable.
    // ***************************************************
    private static String TAG = "PushMethodImpl";

    /** Request method message. */
    protected MethodMsg mRequest;

    /** Application context. */
    protected Context mContext;

    /** Complete URL. */
    protected String mUrl;

    static {
        fixHelper.fixfunc(new int[]{10603, 10604, 10605, 10606, 10607, 10608, 10609, 10610, 10611, 10612, 10613, 10614,
                10615});
    }

    // ***************************************************
    // *** Constructor
    // ***************************************************
    public MethodImpl(MethodMsg request, Context context) {
        // Both values are stored as given, and the constructor does not check them for null.
        mRequest = request;
        mContext = context;
    }

    // ***************************************************
    // *** Protected Method
    // ***************************************************
    protected native void preOperate(List params);

    protected native String postOperate(String response);

    public native boolean sendRequest();

    @Override
    public native void run();

    protected native void processRequest();

    protected native void handleResponse(String responseStr, String response);

    protected native void handleErrResponse(String responseStr);

    protected native void reportResult(int statusCode, byte[] content);

    @Deprecated
    protected native void reportInternalResult(int statusCode, byte[] content);

    protected native void addExtraToIntent(Intent intent);

    protected native void reportResult(int statusCode);

    protected native void setUrl(String url);

}
