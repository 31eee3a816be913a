package com.mivaro.cloud.push.pushservice;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Buffer of device messages waiting for the push connection; emptied when the service is
 * destroyed.
 */
public final class Queue {
    /**
     * Being concurrent, it lets producers and clear() on other threads go without an extra lock.
     */
    static final ConcurrentLinkedQueue<Object> sBuffer = new ConcurrentLinkedQueue<Object>();

    public static void clear() {
        sBuffer.clear();
    }
}
