/*
 * A request method built on MethodImpl that can carry a channel and a registration id passed to
 * the second constructor. It overrides the hooks preOperate, postOperate and handleErrResponse,
 * and adds its own values to the intent through addExtraToIntent.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

import java.util.List;

public class Bind extends MethodImpl {

    private static String TAG = "Register";

    private String regId;

    private String channel;

    static {
        fixHelper.fixfunc(new int[]{7210, 7211, 7212, 7213, 7214, 7215, 7216});
    }

    public Bind(MethodMsg msg, Context context) {
        super(msg, context);
    }

    /**
     * The first constructor leaves channel and regId null.
     */
    public Bind(MethodMsg msg, Context context, String channel, String regId) {
        super(msg, context);
        this.channel = channel;
        this.regId = regId;
    }

    @Override
    protected native void addExtraToIntent(Intent intent);

    @Override
    protected native String postOperate(String result);

    @Override
    protected native void preOperate(List assembleParamList);

    @Override
    protected native void handleErrResponse(String response);

    private native boolean isPad();

}
