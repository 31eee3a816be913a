/*
 * Base task for log work, keeping a LogTaskManager and a long createdAt. doWork, isTimedOut and
 * isAlive are native. isAlive is final, so subclasses such as UploadTask can override isTimedOut
 * but not isAlive.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.misc.HandlerTaskQueue.Task;

class LogTask extends Task {
    LogTaskManager manager;
    long createdAt;

    static {
        fixHelper.fixfunc(new int[]{10907, 10908, 10909, 10910});
    }

    LogTask(final LogTaskManager manager) {
    }

    @Override
    public native void doWork();

    public native boolean isTimedOut();

    final native boolean isAlive();
}
