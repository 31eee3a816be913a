/*
 * Stand-in for the Xiaomi push SDK's ProtobufPacket (declaration only in the tree).
 */
package com.xiaomi.push.protobuf;

public class ProtobufPacket {
}
