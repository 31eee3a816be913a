/*
 * Connection listener that keeps a SmackDebugger reference and receives connecting, connected,
 * failed and closed callbacks for a Connection. Each callback is native, and the debugger field is
 * the only state it keeps.
 */
package com.xiaomi.measite.smack;

import com.ali.fixHelper;
import com.xiaomi.smack.Connection;
import com.xiaomi.smack.ConnectionListener;

class DebugConnectionListener
  implements ConnectionListener
{
  SmackDebugger debugger;

    static {
        fixHelper.fixfunc(new int[]{ 5798, 5799, 5800, 5801, 5802 });
    }

    DebugConnectionListener(final SmackDebugger debugger) {
    }

    @Override
    public native void connecting(final Connection connection);

    @Override
    public native void connectionClosed(final Connection connection, final int n, final Exception ex);

    @Override
    public native void connectionFailed(final Connection connection, final Exception ex);

    @Override
    public native void connected(final Connection connection);
}
