/*
 * Adapts a SmackDebugger to the smack Logger interface. Its single log(String) method is native.
 */
package com.xiaomi.measite.smack;

import com.ali.fixHelper;
import com.xiaomi.smack.util.Logger;

class DebugLogger
  implements Logger
{
  SmackDebugger debugger;

    static {
        fixHelper.fixfunc(new int[] { 5846, 5847 });
    }

    DebugLogger(final SmackDebugger debugger) {
    }

    @Override
    public native void log(String log);
}
