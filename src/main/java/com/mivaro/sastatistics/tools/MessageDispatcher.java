/*
 * Wraps an Android Handler; the static access$3600 hands that private handler to other classes in
 * the package.
 */
package com.mivaro.sastatistics.tools;

import android.os.Handler;

import com.ali.fixHelper;

public final class MessageDispatcher {
    private Handler handler;
    String name;

    static {
        fixHelper.fixfunc(new int[]{9051, 1});
    }

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    static Handler access$3600(MessageDispatcher dispatcher) {
        return dispatcher.handler;
    }
}
