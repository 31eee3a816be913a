/*
 * Holds the stats upload state: an enabled flag, event count, last upload time, package name, a
 * ConnectionStatsListener and a commonutils StatsManager logger. getInstance returns
 * SingletonHolder.instance, and getConnectionStats reads that instance's listener. All other
 * methods are native. StatsRecorder builds events with newStatsEvent, sends them with uploadEvent
 * and reads getStatsPayload, always through getInstance.
 */
package com.xiaomi.stats;

import com.ali.fixHelper;
import com.xiaomi.channel.commonutils.stats.StatsHolder;
import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.thrift.StatsEvent;
import com.xiaomi.push.thrift.StatsPayload;
import com.xiaomi.smack.ConnectionConfig;

public class StatsManager {

    private boolean enabled;
    private int eventCount;
    private long lastUploadTime;
    private String packageName;
    private ConnectionStatsListener connectionStats;
    private com.xiaomi.channel.commonutils.stats.StatsManager statsLogger;

    /**
     * The constructor assigns nothing, so every field starts at 0, false or null.
     */
    public StatsManager() {
    }

    public static StatsManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Returns the singleton's field as is, which is null until it is assigned; the constructor
     * does not set it.
     */
    public static ConnectionStatsListener getConnectionStats() {
        return SingletonHolder.instance.connectionStats;
    }

    native StatsEvent newStatsEvent();

    native void uploadEvent(StatsEvent event);

    native StatsPayload getStatsPayload();

    private native StatsPayload createStatsPayload(int key);

    public native boolean isEnabled();

    private native StatsEvent buildEvent(StatsHolder holder);

    private native void startUploadTimer();

    private native void stopUploadTimer();

    public native void init(XMPushService service, ConnectionConfig config);

    public native void setUploadInterval(int uploadInterval);

    native boolean isUploading();

    static {
        fixHelper.fixfunc(new int[]{8489, 8490, 8491, 8492, 8493, 8494, 8495, 8496, 8497, 8498, 8499, 8500});
    }
}
