/*
 * Stand-in for the Xiaomi push SDK's HandlerTaskQueue: a queue of tasks run one after another on
 * a background thread. Only what the tree calls is here: the queue is made, and tasks extend Task.
 */
package com.xiaomi.channel.commonutils.misc;

public class HandlerTaskQueue {
    public abstract static class Task {
        public abstract void doWork();

        public void cancel() {
        }
    }

    final boolean daemon;

    public HandlerTaskQueue(boolean daemon) {
        this.daemon = daemon;
    }
}
