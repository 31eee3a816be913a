/*
 * Handles push-service callbacks by extending SNPushMessageReceiver. These cover command results,
 * service start, message delivery, pass-through messages, and notification arrival, clicks and
 * display. Every method besides the constructor is native. The static block hands
 * fixHelper.fixfunc a fixed id array once, at class initialization, before any instance exists.
 */
package com.mivaro.sncfc.receiver;

import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.PushCommandMessage;
import com.mivaro.cloud.push.pushservice.PushMessage;
import com.mivaro.cloud.push.pushservice.SNPushMessageReceiver;

public class PushMessageReceiver extends SNPushMessageReceiver {

    // 注册由加固库在运行时恢复的方法
    static {
        fixHelper.fixfunc(new int[]{4456, 4457, 4458, 4459, 4460, 4461, 4462, 4463, 4464});
    }

    public PushMessageReceiver() {
    }

    @Override
    public native void onCommandResult(Context context, PushCommandMessage message);

    public native void log(String arg);

    @Override
    public native void onStartPushService(Context context);

    @Override
    public native void onReceiveMessage(Context context, PushMessage message);

    /**
     * 接收透传消息
     */
    @Override
    public native void onReceivePassThroughMessage(Context context, PushMessage message);

    /**
     * 点击通知的回调方法
     */
    @Override
    public native void onNotificationMessageClicked(Context context, PushMessage message);

    /**
     * This is the only callback here that is protected and returns a value. The int return and the
     * Intent parameter come from the base signature, so changing either stops it overriding.
     */
    @Override
    protected native int showNotification(Context context, PushMessage message, Intent cacheintent);

    @Override
    public native void onNotificationMessageArrived(Context context, PushMessage message);
}
