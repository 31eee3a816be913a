/*
 * Holds a push delivered by the server: body, app code, target user id, message id, package name
 * and push type under the JSON keys "BD", "APP", "UI", "ID", "PKG" and "PT". decode creates it
 * empty when "T" is "P", and from then fills the fields. It overrides dispatch and declares
 * handleAppPushMessage, which takes app code, message id, user id and body, and
 * sendPushResponseMsg, which takes app code, user id, message id and package name.
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;

import org.json.JSONObject;

public class ServerPush extends DeviceMessage {
    
    private static final String BODY_KEY = "BD";
    private static final String APPCODE_KEY = "APP";
    private static final String USER_ID_KEY = "UI";
    private static final String MSG_ID = "ID";
    private static final String PKG_NAME = "PKG";
    private static final String PUSH_TYPE_KEY = "PT";
    
    private String body = null;
    private String appCode = null;
    private String userId = null; // 目标用户
    private String messageId = null; // 消息id
    private String pkgName = null;
    private String pushType = null;

    static {
        fixHelper.fixfunc(new int[]{9859, 9860, 9861, 9862, 9863, 9864, 9865, 9866, 9867, 9868, 9869, 9870, 9871, 9872,
                9873, 9874, 9875, 9876, 9877, 9878});
    }
    
    public ServerPush() {
        super();
    }
    
    @Override
    protected native void from(JSONObject json);

    @Override
    protected native JSONObject to();
    
    @Override
    protected native Type getType(); 
    
    public native String getBody();
    public native void setBody(String body);
    public native String getAppCode(); 
    public native void setAppCode(String appCode);
    public native String getUserId();
    public native void setUserId(String userId);
    public native String getMessageId();
    public native void setMessageId(String messageId);
    public native String getPushType();
    public native void setPushType(String pushtype);
    public native String getPkgName();
    public native void setPkgName(String pkgName); 
    
    @Override
    public native void dispatch();
    
    /**
     * Parameter order is appcode, messageid, userid, body, while sendPushResponseMsg takes userid
     * before messageid, so each call must follow its own order.
     */
    private native String handleAppPushMessage(String appcode, String messageid,String userid,String body);
    
    @Override
    public native String toString();
    
    public native void sendPushResponseMsg(String appcode, String userid,String messageid,String pkgname);

   
}
