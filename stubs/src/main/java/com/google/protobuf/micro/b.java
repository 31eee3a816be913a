/*
 * Stand-in for the obfuscated copy of protobuf-micro inside the Xiaomi push SDK: the output stream (CodedOutputStreamMicro) a message writes to (declaration only in the tree).
 */
package com.google.protobuf.micro;

public class b {
}
