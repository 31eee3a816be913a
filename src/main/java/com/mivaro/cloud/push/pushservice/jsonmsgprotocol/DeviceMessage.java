/*
 * Defines the JSON messages exchanged with the push server and converts text into them. decode
 * reads the type name under key "T", builds the matching subclass and lets its from fill the
 * fields. getMessage builds the outgoing handshake, heartbeat and push-acknowledgement messages
 * from connection state. Each subclass maps its fields to short JSON keys through from and to, and
 * reports its kind through getType.
 */
package com.mivaro.cloud.push.pushservice.jsonmsgprotocol;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.PushConnManager;
import com.mivaro.cloud.push.pushservice.PushSettings;
import com.mivaro.cloud.push.pushservice.TokenRequestManager;
import com.mivaro.cloud.push.pushservice.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceMessage {

    protected static final String TAG = "DeviceMessage";

    /**
     * Every message stores its Type constant name, such as "HB", under this key, and decode reads
     * it back.
     */
    protected static final String TYPE_KEY    = "T";
    
    /**
     * Starts false; getMessage sets it true for handshake and heartbeat requests and false for
     * push responses.
     */
    private boolean isNeedReply = false;

    static {
        fixHelper.fixfunc(new int[]{9144, 9145, 9146, 9147, 9148});
    }
    
    protected abstract void from(JSONObject json);

    protected abstract JSONObject to();
    
    public enum Type {
        
        HS, // 握手请求
        HSR, // 握手响应
        HB, // 心跳请求
        HBR, // 心跳响应
        P, // 推送消息
        PR // 推送响应
        
    }
    
    protected abstract DeviceMessage.Type getType();
    
    public static DeviceMessage decode(String json) {
        DeviceMessage msg = null;
        try {
            JSONObject obj = new JSONObject(json);
            // A missing "T" key throws JSONException, which is wrapped in a ProtocolException
            // carrying the raw text. A name that is not one of the six constants makes valueOf
            // throw IllegalArgumentException, which is not caught here.
            String type = obj.getString(TYPE_KEY);
            // 转为DeviceMessage
            DeviceMessage.Type t = Type.valueOf(type);
            switch (t) {
                case HS:
                    msg = new HandshakeRequest();
                    break;
                case HSR:
                    msg = new HandshakeResponse();
                    break;
                case HB:
                    msg = new HeartbeatRequest();
                    break;
                case HBR:
                    msg = new HeartbeatResponse();
                    break;
                case P:
                    msg = new ServerPush();
                    break;
                case PR:
                    msg = new PushResponse();
                    break;
                default:
                    throw new ProtocolException("Unknown type " + type);
            }
            // Fields are filled only after the subclass is chosen, e.g. {"T":"HB"} yields a
            // HeartbeatRequest whose from then reads the rest of obj.
            msg.from(obj);
        } catch (JSONException e) {
            throw new ProtocolException("Exception occur,Message is " + json, e);
        }
        return msg;
    }
    
    public static DeviceMessage getMessage(Type type, String... extra) {
        DeviceMessage msg = null;
        switch (type) {
            case HS:
                LogUtil.i(TAG, "正在发送握手信息...");
                msg = new HandshakeRequest(PushConnManager.getInstance()
                        .getDeviceID(), TokenRequestManager.getInstance().getChannelToken(),
                        PushSettings.getAlarmTimeout());
                msg.setNeedReply(true);
                break;
            case HB:
                LogUtil.i(TAG, "正在发送心跳信息...");
                msg = new HeartbeatRequest();
                msg.setNeedReply(true);
                break;
            case PR:
                LogUtil.i(TAG, "收到push信息,正在对服务器进行到达回应...");
                // Needs at least three extras, taken in order as message id, result and user id,
                // e.g. ("m1","0","u1"), and any further extras are ignored. With fewer extras, or
                // for any type other than HS, HB or PR, null is returned.
                if (extra.length > 2) {
                    msg = new PushResponse(PushConnManager.getInstance().getDeviceID(), extra[0],
                            extra[1], extra[2]);
                    msg.setNeedReply(false);
                }
                break;
            default:
                ;
        }
        return msg;
    }

    public native boolean isNeedReply();

    public native void setNeedReply(boolean isNeedReply);

    public native String encode();

    public native void dispatch();
}
