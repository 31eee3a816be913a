/*
 * Stand-in for the obfuscated copy of protobuf-micro inside the Xiaomi push SDK: the message base class (MessageMicro): a() is the encoded size, a(b) writes, a(a) merges, and
 * a(byte[]) merges a whole byte array.
 */
package com.google.protobuf.micro;

public abstract class d {
    public abstract int a();

    public abstract void a(b output);

    public abstract d a(a input);

    public d a(byte[] data) {
        return a(new a(data, 0, data.length));
    }
}
