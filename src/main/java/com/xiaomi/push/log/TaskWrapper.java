/*
 * Task that keeps a LogTaskManager and a delegate Task, with native doWork and cancel overrides.
 * It is built from the manager alone.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.misc.HandlerTaskQueue.Task;

class TaskWrapper extends Task
{
LogTaskManager manager;
    Task delegate;

    static {
        fixHelper.fixfunc(new int[]{4376, 4377, 4378});
    }

    TaskWrapper(final LogTaskManager manager) {
    }

    @Override
    public native void cancel();

    @Override
    public native void doWork();
}
