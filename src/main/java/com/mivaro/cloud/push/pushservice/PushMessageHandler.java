/*
 * Converts intents delivered by the push channels into PushCommandMessage and PushMessage objects.
 * Both static entry points read the "push_channel" extra and default it to "SUNING" when it is
 * absent, then fill channel-specific fields. On the SUNING path a JSON body is parsed by
 * parseMsgBody, and the MIUI path copies command arguments or a bundle. Any other channel value
 * leaves only the common fields set.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.Intent;
import android.os.Bundle;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.util.LogUtil;

import org.json.JSONObject;

/**
 * 富平台消息解析
 *
 */
public class PushMessageHandler {
    static {
        fixHelper.fixfunc(new int[]{8621, 1});
    }

    public PushMessageHandler() {
    }
    
    /**
     * Builds a command-result message. resultCode falls back to 0 when the "result_code" extra is
     * missing, and the message and method fields stay null when their extras are absent.
     */
    public static PushCommandMessage getPushCommandMessage(Intent intent) {
        PushCommandMessage cmdMessage = new PushCommandMessage();
        String sdkChannel = intent.getStringExtra("push_channel");
        if (sdkChannel == null) {
            sdkChannel = "SUNING";
        }
        cmdMessage.setSdkChannel(sdkChannel);
        cmdMessage.setResultCode(intent.getIntExtra("result_code", 0));
        cmdMessage.setResultMsg(intent.getStringExtra("result_message"));
        cmdMessage.setCommand(intent.getStringExtra("method"));
        
        // Only MIUI adds fields here: SUNING and unknown channels keep just the common fields set
        // above.
        if ("SUNING".equals(sdkChannel)) {
            // 自身推送
        } else if ("MIUI".equals(sdkChannel)) {
            // MIUI
            cmdMessage.setCommandArguments(intent.getStringArrayListExtra("command_arguments"));
            cmdMessage.setCategory(intent.getStringExtra("category"));
        } else {
            // 不支持的SDK
        }
        return cmdMessage;
    }

    /**
     * Builds a received-message object. For SUNING the message ids come straight from extras and
     * the body is parsed from the "message" JSON string; for MIUI the fields come from the
     * "push_bundle" bundle.
     */
    public static PushMessage getPushMessage(Intent intent) {
        PushMessage message = new PushMessage();
        String sdkChannel = intent.getStringExtra("push_channel");
        if (sdkChannel == null) {
            sdkChannel = "SUNING";
        }
        message.setSdkChannel(sdkChannel);
        
        if ("SUNING".equals(sdkChannel)) {
            // 自身推送
            String jsonMessage = intent.getStringExtra("message");
            message.setMessageId(intent.getStringExtra("messageId"));
            message.setAppId(intent.getStringExtra("app_id"));
            message.setUserId(intent.getStringExtra("user_id"));
            parseMsgBody(message, jsonMessage);
            // The "isNotified" extra is read only when the parsed push type is 0. A failed parse
            // forces type 1, so in that case the flag keeps its default.
            if(message.getPushType() == 0){
                message.setNotified(intent.getBooleanExtra("isNotified",false));
            }
        } else if ("MIUI".equals(sdkChannel)) {
            // 小米MIUI
            Bundle bundle = intent.getBundleExtra("push_bundle");
            // Push type defaults to 1 when the intent has no "pushType" extra.
            message.setPushType(intent.getIntExtra("pushType", 1));
            message.fromBundle(bundle);
        } else {
            // 不支持的SDK
        }
        return message;
    }

    /**
     * Fills the message from a JSON body that must carry all five of pushType, title, description,
     * notifyType and messagePayload; notifyId is optional. Example:
     * {"pushType":0,"title":"t","description":"d","notifyType":1,"messagePayload":"p"} yields type
     * 0 and content "p". If a key is missing, or the JSON or a value type is bad, the fallback
     * sets type 1 with the raw body as content. Any setters that ran before an exception keep
     * their values: a non-numeric notifyType leaves title and description set.
     */
    private static void parseMsgBody(PushMessage message, String msgBody) {
        final String KEY_PUSHTYPE = "pushType";
        final String KEY_TITLE = "title";
        final String KEY_DESCRIPTION = "description";
        final String KEY_CONTENT = "messagePayload";
        final String KEY_NOTIFYTYPE = "notifyType";  //消息到达提示方式
        final String KEY_NOTIFYID = "notifyId";

        boolean succed = false;
        try {
            JSONObject json = new JSONObject(msgBody);
            if (json.has(KEY_PUSHTYPE) 
             && json.has(KEY_TITLE) 
             && json.has(KEY_DESCRIPTION) 
             && json.has(KEY_NOTIFYTYPE) 
             && json.has(KEY_CONTENT)
             ) {
                message.setPushType(json.getInt(KEY_PUSHTYPE));
                message.setTitle(json.getString(KEY_TITLE));
                message.setDescription(json.getString(KEY_DESCRIPTION));
                message.setNotifyType(json.getInt(KEY_NOTIFYTYPE));
                message.setContent(json.getString(KEY_CONTENT));
                if (json.has(KEY_NOTIFYID)) {
                    message.setNotifyId(json.getInt(KEY_NOTIFYID));
                }
                // Set only after every required field was copied, so any earlier exit falls
                // through to the fallback below.
                succed = true;
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }

        if (!succed) {
            message.setPushType(1);
            message.setContent(msgBody);
        }
    }
}
