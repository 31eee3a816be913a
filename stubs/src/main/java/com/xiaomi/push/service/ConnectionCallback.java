/*
 * Stand-in for the Xiaomi push SDK's ConnectionCallback, with its StateListener (declarations only
 * in the tree).
 */
package com.xiaomi.push.service;

public class ConnectionCallback {
    public interface StateListener {
        void onStateChanged(ConnectionState from, ConnectionState to, int role);
    }
}
