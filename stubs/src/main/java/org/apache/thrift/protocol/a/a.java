/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): the factory of the protocol ThriftUtils writes with.
 */
package org.apache.thrift.protocol.a;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;

import java.io.InputStream;
import java.io.OutputStream;

public class a implements TProtocolFactory {
    @Override
    public TProtocol getProtocol(InputStream in, OutputStream out) {
        return new TProtocol(in, out);
    }
}
