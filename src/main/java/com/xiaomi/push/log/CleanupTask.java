/*
 * LogTask subclass with a native doWork. The constructor passes its LogTaskManager to LogTask's
 * constructor.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;

class CleanupTask extends LogTask
{
LogTaskManager manager2;

    static {
        fixHelper.fixfunc(new int[]{10864, 10865 });
    }

    CleanupTask(final LogTaskManager manager) {
        super(manager);
    }

    @Override
    public native void doWork();
}
