/*
 * Stand-in for the Xiaomi push SDK's PacketHandler: handles one incoming packet.
 */
package com.xiaomi.push.service;

import com.xiaomi.push.protobuf.ProtobufPacket;

public abstract class PacketHandler {
    public abstract void handleMessage(ProtobufPacket packet);
}
