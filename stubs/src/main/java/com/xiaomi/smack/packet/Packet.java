/*
 * Stand-in for the Xiaomi push SDK's smack Packet (declaration only in the tree).
 */
package com.xiaomi.smack.packet;

public abstract class Packet {
}
