/*
 * Holds the handshake a device sends: its device id, channel token and heartbeat interval, stored
 * under the JSON keys "D", "TK" and "HBI". getMessage fills it with the connection's device id,
 * token and alarm timeout, while decode uses the empty constructor and lets from read the values.
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

import org.json.JSONObject;

public class HandshakeRequest extends DeviceMessage {

    private static final String DEVICE_KEY = "D";

    private static final String TOKEN_KEY   = "TK";
    
    private static final String HB_INTERVAL_KEY   = "HBI";
    
    private String              device      = null;  // 设备标识
    private String              token       = null;
    private int                 hbInterval  = 0;  // 心跳间隔时间

    static {
        fixHelper.fixfunc(new int[]{4023, 4024, 4025, 4026, 4027, 4028, 4029, 4030, 4031, 4032, 4033, 4034});
    }
    
    public HandshakeRequest() {
        super();
    }
    
    /**
     * Used for outgoing handshakes; through the no-argument constructor the fields stay null and 0
     * until from or the setters change them.
     */
    public HandshakeRequest(String device, String token, int interval) {
        this.device = device;
        this.token = token;
        this.hbInterval = interval;
    }

    @Override
    protected native void from(JSONObject json);

    @Override
    protected native JSONObject to();
    
    @Override
    protected native Type getType();
    
    public native String getDevice();

    public native void setDevice(String device);

    public native String getToken();

    public native void setToken(String token);
    
    public native int getHbInterval();

    public native void setHbInterval(int hbInterval);
    
    @Override
    public native String toString();
    
}
