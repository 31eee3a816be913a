/*
 * Stand-in for the Xiaomi push SDK's smack ErrorCodeResolver: the small code of a network failure
 * (1 connect, 2 timeout, 3 unknown host, 5 other I/O, 0 anything else).
 */
package com.xiaomi.smack;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ErrorCodeResolver {
    public static int getErrorCode(Throwable t) {
        if (t instanceof ConnectException) {
            return 1;
        }
        if (t instanceof SocketTimeoutException) {
            return 2;
        }
        if (t instanceof UnknownHostException) {
            return 3;
        }
        return t instanceof IOException ? 5 : 0;
    }
}
