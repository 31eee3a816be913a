/*
 * Acknowledges a push to the server, holding device id, message id, result and user id under the
 * JSON keys "D", "ID", "R" and "UI". getMessage builds it with the connection's device id plus
 * three caller-supplied strings and marks it as needing no reply. decode builds it empty when "T"
 * is "PR".
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

import org.json.JSONObject;

public class PushResponse extends DeviceMessage {

    private static final String DEVICE_KEY = "D";

    private static final String MSG_ID_KEY = "ID";

    private static final String RESULT_KEY = "R";

    private static final String USER_ID_KEY = "UI";

    private String              device     = null;

    private String              messageId  = null;

    private String              result     = null;

    private String              userId     = null;

    static {
        fixHelper.fixfunc(new int[]{2140, 2141, 2142, 2143, 2144, 2145, 2146, 2147, 2148, 2149, 2150, 2151, 2152, 2153});
    }

    public PushResponse() {
        super();
    }

    /**
     * Argument order matters: getMessage passes extra[0], extra[1] and extra[2] as messageId,
     * result and userId.
     */
    public PushResponse(String device, String messageId, String result, String userId) {
        this.device = device;
        this.messageId = messageId;
        this.result = result;
        this.userId = userId;
    }

    @Override
    protected native void from(JSONObject json);

    @Override
    protected native JSONObject to();

    @Override
    protected native Type getType();

    public native String getDevice();

    public native void setDevice(String device);

    public native String getMessageId();

    public native void setMessageId(String messageId);

    public native String getResult();

    public native void setResult(String result);

    public native String getUserId();

    public native void setUserId(String userId);

    @Override
    public native String toString();

}
