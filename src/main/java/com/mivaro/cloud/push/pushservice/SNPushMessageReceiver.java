/*
 * Base broadcast receiver that apps extend to get push events. onReceive is final, so subclasses
 * customize through the callback methods, each empty by default. ignoreAllPushMessage returns
 * false unless overridden.
 */
package com.mivaro.cloud.push.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

public class SNPushMessageReceiver extends BroadcastReceiver {
    static {
        fixHelper.fixfunc(new int[]{1121, 1122, 1123, 1124, 1125, 1126, 1127, 1128, 1129, 1130});
    }

    public SNPushMessageReceiver() {
    }

    /**
     * Final, so subclasses cannot replace the dispatch and must override the callbacks instead.
     */
    @Override
    public final native void onReceive(Context context, Intent intent);

    protected native int showNotification(Context context, PushMessage message, Intent intent);

    /**
     * 是否忽略所有的透传消息, true为忽略
     * 
     */
    public boolean ignoreAllPushMessage() {
        // With the default false, pass-through messages are not ignored.
        return false;
    }

    /**
     * 启动pushservice触发处理
     * 
     */
    public void onStartPushService(Context context) {}

    /**
     * 消息接收处理
     * 
     */
    public void onReceiveMessage(Context context, PushMessage message) {}

    /**
     * 指令结果处理
     * 
     */
    public void onCommandResult(Context context, PushCommandMessage message) {}

    /**
     * 处理透传消息，非通知栏消息
     */
    public void onReceivePassThroughMessage(Context aContext, PushMessage msg) {}

    /**
     * 处理通知消息，点击通知栏之后处理
     */
    public void onNotificationMessageClicked(Context context, PushMessage msg) {}

    /**
     * 通知栏消息推送到达事件
     */
    public void onNotificationMessageArrived(Context context, PushMessage msg) {}

}
