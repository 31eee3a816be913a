/*
 * LoggerInterface for a Context and tag. Static state is shared by every instance: a date format,
 * a HandlerTaskQueue, the "/MiPushLog" directory string and a synchronized list of pending
 * entries. Both log overloads and the private flush are native, and FlushLogTask holds a
 * MiPushLogger for queued work.
 */
package com.xiaomi.push.log;

import android.content.Context;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.channel.commonutils.misc.HandlerTaskQueue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MiPushLogger
  implements LoggerInterface
{
  private static SimpleDateFormat dateFormat = null;
  private static HandlerTaskQueue fileWriter;
  private static String logDirPath;
  private static List pendingLogs;
  private Context context;
  private String tag;

    static {
        fixHelper.fixfunc(new int[] {4941, 4942, 4943, 4944});
        MiPushLogger.initStatics();
    }

    static void initStatics() {
        // Pattern prints year-month-day, then 24-hour time with seconds, then the locale's AM/PM
        // marker.
        MiPushLogger.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss aaa");
        MiPushLogger.fileWriter = new HandlerTaskQueue(true);
        MiPushLogger.logDirPath = "/MiPushLog";
        // synchronizedList serializes single add and remove calls across threads, but iterating
        // still needs the caller to lock on the list itself.
        MiPushLogger.pendingLogs = Collections.synchronizedList(new ArrayList());
    }

    public MiPushLogger(final Context context) {
    }

    private native void flush();

    @Override
    public final native void log(final String message);

    @Override
    public final native void log(final String message, final Throwable t);
}
