/*
 * Handles incoming ProtobufPacket objects through the native handleMessage. The StatsManager is
 * given at construction and held in a package-private field.
 */
package com.xiaomi.stats;

import com.ali.fixHelper;
import com.xiaomi.push.protobuf.ProtobufPacket;
import com.xiaomi.push.service.PacketHandler;

class StatsPacketHandler extends PacketHandler {

    StatsManager manager;
    static {
        fixHelper.fixfunc(new int[]{8640, 8641});
    }

    StatsPacketHandler(StatsManager manager) {
        this.manager = manager;
    }

    @Override
    public native void handleMessage(ProtobufPacket packet);
}
