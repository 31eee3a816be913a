/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): a protocol over the byte streams of one read or write. Its encoding methods are called only by
 * the structs' hidden bodies, so only the streams are kept here.
 */
package org.apache.thrift.protocol;

import java.io.InputStream;
import java.io.OutputStream;

public class TProtocol {
    protected final InputStream in;
    protected final OutputStream out;

    public TProtocol(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }
}
