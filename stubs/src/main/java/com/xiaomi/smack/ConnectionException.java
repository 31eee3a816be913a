/*
 * Stand-in for the Xiaomi push SDK's smack ConnectionException: a failure that wraps its cause.
 */
package com.xiaomi.smack;

public class ConnectionException extends Exception {
    private final Throwable wrapped;

    public ConnectionException(String message, Throwable wrapped) {
        super(message);
        this.wrapped = wrapped;
    }

    public Throwable getWrappedThrowable() {
        return wrapped;
    }
}
