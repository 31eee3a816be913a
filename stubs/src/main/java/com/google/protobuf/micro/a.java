/*
 * Stand-in for the obfuscated copy of protobuf-micro inside the Xiaomi push SDK: the input stream (CodedInputStreamMicro) a message merges from; its decoding methods are called
 * only by the messages' hidden bodies, so only the bytes are kept here.
 */
package com.google.protobuf.micro;

public class a {
    final byte[] buffer;
    final int offset;
    final int length;

    a(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }
}
