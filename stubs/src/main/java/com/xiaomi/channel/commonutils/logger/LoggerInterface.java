/*
 * Stand-in for the Xiaomi push SDK's LoggerInterface: where its log lines go.
 */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {
    void log(String message);

    void log(String message, Throwable t);
}
