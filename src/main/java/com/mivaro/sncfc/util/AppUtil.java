package com.mivaro.sncfc.util;

public class AppUtil {
    /** True for null, "" and whitespace only. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
