/*
 * Listens for connection state changes on behalf of an XMPushService and a ConnectionCallback.
 * StatsRecorder.startConnectionTask creates one and calls start(). The constructor only stores
 * those two references. Timeout, retry, state-change and start handling all have native bodies,
 * and they share the retry count, finished flag, state and connection fields.
 */
package com.xiaomi.stats;

import com.ali.fixHelper;
import com.xiaomi.push.service.ConnectionCallback;
import com.xiaomi.push.service.ConnectionState;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.smack.Connection;

class ConnectionStateTask implements ConnectionCallback.StateListener {

    private int retryCount;
    private boolean finished;
    private XMPushService service;
    private ConnectionState state;
    private Connection connection;
    private ConnectionCallback callback;

    static {
        fixHelper.fixfunc(new int[]{9545,9546,9547,9548,9549});
    }

    /**
     * Sets only service and callback. retryCount, finished, state and connection keep their
     * defaults of 0, false and null here.
     */
    ConnectionStateTask(XMPushService service, ConnectionCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    private native void onConnectionTimeout();

    private native void scheduleRetry();

    @Override
    public native void onStateChanged(ConnectionState from, ConnectionState to, int role);

    native void start();
}
