/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): the factory of the protocol ThriftUtils reads with. Its strictness flags and
 * read limit are kept for the reader; the reading itself is in the structs' hidden bodies.
 */
package org.apache.thrift.protocol.k;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;

import java.io.InputStream;
import java.io.OutputStream;

public class a implements TProtocolFactory {
    final boolean strictRead;
    final boolean strictWrite;
    final int readLength;

    public a(boolean strictRead, boolean strictWrite, int readLength) {
        this.strictRead = strictRead;
        this.strictWrite = strictWrite;
        this.readLength = readLength;
    }

    @Override
    public TProtocol getProtocol(InputStream in, OutputStream out) {
        return new TProtocol(in, out);
    }
}
