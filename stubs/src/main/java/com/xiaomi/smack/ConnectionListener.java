/*
 * Stand-in for the Xiaomi push SDK's smack ConnectionListener. The tree's listeners come from two
 * versions of it (connected/connecting/... and onConnected/onConnecting/...), so each callback
 * has an empty default.
 */
package com.xiaomi.smack;

public interface ConnectionListener {
    default void connecting(Connection connection) {
    }

    default void connected(Connection connection) {
    }

    default void connectionClosed(Connection connection, int reason, Exception e) {
    }

    default void connectionFailed(Connection connection, Exception e) {
    }

    default void onConnecting(Connection connection) {
    }

    default void onConnected(Connection connection) {
    }

    default void onConnectionError(Connection connection, int error, Exception e) {
    }

    default void onConnectionFailed(Connection connection, Exception e) {
    }
}
