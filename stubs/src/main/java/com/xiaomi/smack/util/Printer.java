/*
 * Stand-in for the Xiaomi push SDK's smack util Printer.
 */
package com.xiaomi.smack.util;

public interface Printer {
    void print(String text);
}
