/*
 * Log task built for one file with a tag, name and compression flag. It also keeps a retry count
 * and an uploaded flag. doWork, cancel, isTimedOut and the private tryUpload are native, and only
 * the manager is forwarded to LogTask.
 */
package com.xiaomi.push.log;

import com.ali.fixHelper;

import java.io.File;

class UploadTask extends LogTask
{
  String logTag;
  String logName;
  File logFile;
  int retryCount;
  boolean compressed;
  LogTaskManager manager3;
  boolean uploaded;

  static {
      fixHelper.fixfunc(new int[]{10926, 10927, 10928, 10929, 10930});
  }

  UploadTask(final LogTaskManager manager3, final String logTag, final String logName, final File logFile, final boolean compressed) {
      super(manager3);
  }

  @Override
  public native void cancel();

@Override
public native void doWork();

@Override
public native boolean isTimedOut();

private native boolean tryUpload();
}
