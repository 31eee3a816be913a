/*
 * A heartbeat request with no fields of its own; getMessage creates it with a reply expected, and
 * decode creates it when "T" is "HB".
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

import org.json.JSONObject;

public class HeartbeatRequest extends DeviceMessage {

    static {
        fixHelper.fixfunc(new int[]{5145, 5146, 5147, 5148, 5149});
    }

    public HeartbeatRequest() {
        super();
    }

    @Override
    protected native void from(JSONObject json);

    @Override
    protected native JSONObject to();

    @Override
    protected native Type getType();

    @Override
    public native String toString();

}
