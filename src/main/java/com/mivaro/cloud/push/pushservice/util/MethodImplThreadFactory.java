/*
 * Creates threads named methodName_N, where N counts up from 1 for each factory instance. Creation
 * goes to the supplied client factory if there is one, otherwise to a plain new Thread. The
 * counter is atomic, so threads created concurrently still get distinct numbers.
 */
package com.mivaro.cloud.push.pushservice.util;

import android.annotation.SuppressLint;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("UseValueOf")
public class MethodImplThreadFactory implements ThreadFactory {
    private ThreadFactory mThreadFactory;
    private String methodName;
    private AtomicInteger threadCount;

    public MethodImplThreadFactory(String methodName, ThreadFactory clientThreadFactory) {
        this.threadCount = new AtomicInteger(0);
        this.methodName = methodName;
        this.mThreadFactory = clientThreadFactory;
    }

    public MethodImplThreadFactory(String methodName) {
        this(methodName, null);

    }

    @Override
    public Thread newThread(Runnable r) {
        // Both constructors set the counter. This guard only restarts it at zero if it is null.
        if (this.threadCount == null) {
            this.threadCount = new AtomicInteger(0);
        }
        Thread newThread;
        if (this.mThreadFactory != null) {
            newThread = this.mThreadFactory.newThread(r);
        } else {
            newThread = new Thread(r);
        }
        // Replaces any name the client factory gave. For example, a methodName of "upload" yields
        // "upload_1", then "upload_2".
        newThread.setName(format(this.threadCount.incrementAndGet()));
        return newThread;
    }

    @SuppressLint("UseValueOf")
    private String format(int threadCountNum) {
        return (this.methodName + "_" + new Integer(threadCountNum).toString());
    }
}
