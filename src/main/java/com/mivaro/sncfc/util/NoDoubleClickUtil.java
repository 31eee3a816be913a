/*
 * Flags a call to isDoubleClick as a double click when it comes within 500 ms of the previous
 * call. The timestamp is one static value shared by all callers, and every call updates it.
 */
package com.mivaro.sncfc.util;

/**
 * 防重复点击，间隔500毫秒
 */
public class NoDoubleClickUtil {
    private static final int SPACE_TIME = 500;
    private static long lastClickTime;

    public NoDoubleClickUtil() {
    }

    public static void initLastClickTime() {
        lastClickTime = 0;
    }

    public synchronized static boolean isDoubleClick() {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD <= SPACE_TIME) {
            flag = true;
        }
        lastClickTime = currentTime;
        return flag;
    }
}
