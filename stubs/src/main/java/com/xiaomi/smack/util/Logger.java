/*
 * Stand-in for the Xiaomi push SDK's smack util Logger.
 */
package com.xiaomi.smack.util;

public interface Logger {
    void log(String message);
}
