package com.mivaro.sncfc.util;

/**
 * DEBUG is a compile-time constant, so calls guarded by it are dropped from the build.
 */
public class Logger {
    /** Debug builds only; release keeps it false. */
    public static final boolean DEBUG = false;
}
