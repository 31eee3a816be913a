/*
 * Stand-in for the Xiaomi push SDK's XMPushService, here only the type the tree names, with its
 * Job (work to run in the service after a delay).
 */
package com.xiaomi.push.service;

public class XMPushService {
    public abstract static class Job implements Runnable {
        protected final int type;

        public Job(int type) {
            this.type = type;
        }

        public abstract String getName();
    }
}
