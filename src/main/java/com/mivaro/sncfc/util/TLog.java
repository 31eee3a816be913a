/*
 * Writes timestamped log lines to a date-named text file under a "logs" cache folder when saving
 * is turned on. init must run first with isSave true: it records the flag, creates or prunes the
 * folder, and creates the file that save2File later writes to. With the flag off, save2File does
 * nothing.
 */
package com.mivaro.sncfc.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 日志工具类
 */

public class TLog {
    public final static String LOG_TAG = "SN_CFC";

    private TLog() {
    }

    private static boolean isSave = false;
    private static File currentLogFile;

    public final static void v(String msg) {
    }

    public final static void i(String msg) {
    }

    public final static void d(String msg) {
    }

    public final static void w(String msg) {
    }

    public final static void e(String msg) {
    }


    public final static void _d(String tag, String msg) {
    }

    public final static void _e(String tag, String msg) {
    }

    /**
     * 初始化：需要保存日志时创建日志文件
     *
     * @param ctx
     * @param isSave
     */
    public static void init(Context ctx, boolean isSave) {
        TLog.isSave = isSave;
        // Pruning runs only when the folder already existed, since a newly created one has nothing
        // to remove.
        if (isSave) {
            File path = CacheManager.getCacheFile(ctx, "logs");
            if (!path.exists()) {
                path.mkdirs();
            } else {
                cleanOldLog(path);
            }
            // If a file with that name already exists, createNewFile returns false and the
            // existing file is reused.
            currentLogFile = new File(path, CommonUtils.getDateStr2() + ".txt");
            try {
                currentLogFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("system", "create log file IOException");
            }
        }
    }

    /**
     * 每次创建一个抓取日志的文件时，判断该目录文件个数不能大于3个
     *
     * @param path
     */
    private static void cleanOldLog(File path) {
        if (path != null) {
            File files[] = path.listFiles();
            if (files != null && files.length != 0) {
                if (files.length >= 3) {
                    // nums[0] tracks the oldest lastModified seen, starting from the current time,
                    // and nums[1] tracks its index, so each call deletes one file, the oldest.
                    // With three files, one is removed before init adds the new file, leaving
                    // three.
                    long nums[] = new long[2];
                    nums[0] = System.currentTimeMillis();
                    for (int i = 0; i < files.length; i++) {
                        if (files[i].lastModified() < nums[0]) {
                            nums[0] = files[i].lastModified();
                            nums[1] = i;
                        }
                    }
                    files[(int) nums[1]].delete();
                }
            }
        }
    }

    /**
     * 写日志
     *
     * @param str
     */
    public static void save2File(String str) {
        if (isSave) {
            FileUtil.writeText2File(currentLogFile.getAbsolutePath(), CommonUtils.getDateStr() + "  " + str);
        }
    }

}
