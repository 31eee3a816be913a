/*
 * The server's reply to a heartbeat, with no fields of its own; decode creates it when "T" is
 * "HBR", and it overrides dispatch from DeviceMessage.
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

import org.json.JSONObject;

public class HeartbeatResponse extends DeviceMessage {

    static {
        fixHelper.fixfunc(new int[]{8760, 8761, 8762, 8763, 8764, 8765});
    }

    public HeartbeatResponse() {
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

    @Override
    public native void dispatch();

}
