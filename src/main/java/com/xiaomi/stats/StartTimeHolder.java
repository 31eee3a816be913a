package com.xiaomi.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Start times (ms) of the timings StatsRecorder measures, by full key; guarded by StatsRecorder's
 * lock.
 */
class StartTimeHolder {
    /**
     * A plain HashMap is not thread-safe, so any access outside that lock can corrupt it.
     */
    static final Map<Integer, Long> times = new HashMap<Integer, Long>();
}
