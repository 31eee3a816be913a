/*
 * Process-wide manager that queues log tasks in a ConcurrentLinkedQueue for a Context. getInstance
 * creates the single instance lazily and stores the passed Context on every call. start and
 * uploadLogs are native, as are the private run, schedule and clear helpers. uploadLogs takes a
 * tag, name, date range, level and compression flag.
 */
package com.xiaomi.push.log;

import android.content.Context;

import com.ali.fixHelper;

import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LogTaskManager
{
  /**
   * volatile, so the unlocked first check in getInstance cannot see a partly constructed instance.
   */
  private static volatile LogTaskManager instance;
  private Context context;
  private ConcurrentLinkedQueue tasks;

    static {
        fixHelper.fixfunc( new int[]{4281, 4282, 4283, 4284, 4285, 4286, 4287});
        LogTaskManager.initStatics();
    }

    static void initStatics() {
        LogTaskManager.instance = null;
    }

    private LogTaskManager(final Context context) {
    }

    public static LogTaskManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (LogTaskManager.class) {
                if (instance == null) {
                    instance = new LogTaskManager(context);
                }
            }
        }
        // Runs outside the lock on every call, so the latest caller's Context replaces the stored
        // one. When two threads call at once, either Context may remain.
        instance.context = context;
        return instance;
    }

    private native void runTasks();

    private native void scheduleTask(final long delay);

    public native void start();

    public native void uploadLogs(final String tag, final String name, final Date from, final Date to, final int level, final boolean compressed);

    private native void runDelayed(final long delay);

    private native void clearTasks();
}
