/*
 * Carries the server's answer to a handshake as an integer status under JSON key "R". decode
 * creates it through the empty constructor, and unlike the request types it overrides dispatch.
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

import org.json.JSONObject;

public class HandshakeResponse extends DeviceMessage {

    /**
     * 握手响应状态标识
     */
    private static final String HS_RESULT   = "R";

    /**
     * Stays 0 until from or setResult sets it.
     */
    private int                 result = 0;         // 握手响应状态标识

    static {
        fixHelper.fixfunc(new int[]{5980, 5981, 5982, 5983, 5984, 5985, 5986, 5987});
    }
    
    public HandshakeResponse() {
        super();
    }
    
    @Override
    protected native void from(JSONObject json);

    @Override
    protected native JSONObject to();
    
    @Override
    protected native Type getType();
    
    public native int getResult();

    public native void setResult(int result);

    @Override
    public native String toString();
    
    @Override
    public native void dispatch();

}
