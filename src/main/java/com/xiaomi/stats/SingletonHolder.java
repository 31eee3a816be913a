package com.xiaomi.stats;

/**
 * Holds the one StatsManager, made when StatsManager.getInstance first touches this class.
 */
class SingletonHolder {
    /**
     * The JVM initializes a class lazily and thread-safely, so no lock is needed here.
     */
    static final StatsManager instance = new StatsManager();
}
