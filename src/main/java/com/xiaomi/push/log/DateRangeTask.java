/*
 * LogTask built from a level, start and end Date, tag, output name and compression flag, with
 * native doWork and cancel overrides. The constructor forwards only the manager to LogTask; the
 * other arguments match fields kept here.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;

import java.io.File;
import java.util.Date;

class DateRangeTask extends LogTask
{
String outputName;
  File logFile;
  Date startTime;
  Date endTime;
  int level;
  boolean compressed;
 LogTaskManager manager4;
  String logTag;

    static {
        fixHelper.fixfunc(new int[]{4334, 4335, 4336});
    }

    DateRangeTask(final LogTaskManager manager4, final int level, final Date startTime, final Date endTime, final String logTag, final String outputName, final boolean compressed) {
        super(manager4);
    }

    @Override
    public native void cancel();

    @Override
    public native void doWork();
}
