/*
 * Task for a HandlerTaskQueue that keeps a MiPushLogger reference for its native doWork.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.misc.HandlerTaskQueue.Task;

class FlushLogTask extends Task
{
MiPushLogger logger;

    static {
        fixHelper.fixfunc(new int[] { 4969, 4970 });
    }

    FlushLogTask(final MiPushLogger logger) {
    }

    @Override
    public native void doWork();
}
