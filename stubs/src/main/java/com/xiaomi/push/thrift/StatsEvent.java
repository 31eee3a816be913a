/*
 * Stand-in for the Xiaomi push SDK's StatsEvent: one stats record, filled through its setters.
 */
package com.xiaomi.push.thrift;

/**
 * Plain public fields; each setter stores its argument and returns this, so calls can chain.
 */
public class StatsEvent {
    public byte eventType;
    public int eventId;
    public int value;
    public int extraValue;
    public String channelId;
    public String message;

    public StatsEvent setEventType(byte eventType) {
        this.eventType = eventType;
        return this;
    }

    public StatsEvent setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public StatsEvent setValue(int value) {
        this.value = value;
        return this;
    }

    public StatsEvent setExtraValue(int extraValue) {
        this.extraValue = extraValue;
        return this;
    }

    public StatsEvent setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public StatsEvent setMessage(String message) {
        this.message = message;
        return this;
    }
}
