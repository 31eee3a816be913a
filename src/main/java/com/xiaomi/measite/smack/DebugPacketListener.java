/*
 * PacketListener that keeps a reference to a SmackDebugger. processPacket receives a Packet, and
 * its body is native.
 */
package com.xiaomi.measite.smack;

import com.ali.fixHelper;
import com.xiaomi.smack.PacketListener;
import com.xiaomi.smack.packet.Packet;

class DebugPacketListener
  implements PacketListener
{
  SmackDebugger debugger;

    static {
        fixHelper.fixfunc(new int[] { 5746, 5747 });
    }

    DebugPacketListener(final SmackDebugger debugger) {
    }

    @Override
    public native void processPacket(final Packet packet);
}
