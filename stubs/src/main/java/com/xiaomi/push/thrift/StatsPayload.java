/*
 * Stand-in for the Xiaomi push SDK's StatsPayload, the thrift struct of a batch of stats events.
 * The tree only gets one from hidden code and hands it to ThriftUtils.serialize, so only its kind
 * (a TBase) is given here; its read and write stay with the SDK.
 */
package com.xiaomi.push.thrift;

import org.apache.thrift.TBase;

public abstract class StatsPayload implements TBase {
}
