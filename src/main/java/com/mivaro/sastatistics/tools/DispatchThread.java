/*
 * Thread that keeps the MessageDispatcher passed to its constructor and does its work in a native
 * run method.
 */
package com.mivaro.sastatistics.tools;

import com.ali.fixHelper;

final class DispatchThread extends Thread {
    MessageDispatcher dispatcher;

    static {
        fixHelper.fixfunc(new int[]{8832, 8833});
    }

    DispatchThread(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final native void run();
}
