/*
 * Receives the connecting, connected, failed and error callbacks for a smack Connection. It keeps
 * per-connection figures: error code, last exception, host and four timestamps. Only the
 * constructor has a Java body, and it stores the push service. Every callback, together with the
 * reset, timing, reporting and getLastError methods, is native. StatsManager.getConnectionStats
 * hands out the instance held by the StatsManager singleton.
 */
package com.xiaomi.stats;

import com.ali.fixHelper;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.smack.Connection;
import com.xiaomi.smack.ConnectionListener;

public class ConnectionStatsListener implements ConnectionListener {

    private int errorCode;
    private Exception lastError;
    private String host;
    private long connectStartTime;
    private long lastActiveTime;
    private long connectedTime;
    private long disconnectTime;
    /**
     * Package-private, so other classes in com.xiaomi.stats can read the current connection and
     * service directly.
     */
    Connection connection;
    XMPushService service;

    static {
        fixHelper.fixfunc(new int[]{8534,8535,8536,8537,8538,8539,8540,8541,8542});
    }

    /**
     * Leaves every stats field at its default of 0 or null and connection null.
     */
    ConnectionStatsListener(XMPushService service) {
        this.service = service;
    }

    private native void resetStats();

    native Exception getLastError();

    @Override
    public native void onConnected(Connection connection);

    public native void reportStats();

    private native void updateTiming();

    @Override
    public native void onConnecting(Connection connection);

    @Override
    public native void onConnectionFailed(Connection connection, Exception exception);

    @Override
    public native void onConnectionError(Connection connection, int error, Exception exception);
}
