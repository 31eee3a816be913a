/*
 * Gathers log files for a date range into an output directory. withDateRange and withLogFile
 * return a LogCollector, so calls can be chained before collect, which takes a Context, the range
 * and an output directory and returns a File. filterLines takes a reader, a writer and a regex
 * Pattern, and setMaxDays takes a day count. Every method is native.
 */
package com.xiaomi.push.log;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ali.fixHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

class LogCollector
{
  /**
   * initStatics sets this to "/MiPushLog", the same string MiPushLogger uses.
   */
  private static String logDirPath;
  private String packageName;
  private String processName;
  private int maxDays;
  private int maxFileCount;
  /**
   * Suppresses Android lint's warning about building a SimpleDateFormat without an explicit
   * Locale.
   */
  @SuppressLint({ "SimpleDateFormat" })
  private SimpleDateFormat dateFormat;
  private boolean uploading;
  private ArrayList logFiles;

    static {
        fixHelper.fixfunc(new int[]{4274, 4275, 4276, 4277, 4278, 4279, 4280});
        LogCollector.initStatics();
    }

    static void initStatics() {
        LogCollector.logDirPath = "/MiPushLog";
    }

    LogCollector() {
    }

    private native void deleteFile(final File file);

    private native void filterLines(final BufferedReader reader, final BufferedWriter writer, final Pattern pattern);

    native LogCollector withDateRange(final Date from, final Date to);

    native LogCollector withLogFile(final File file);

    native File collect(final Context context, final Date from, final Date to, final File outputDir);

    native void setMaxDays(final int days);
}
