/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): writes a struct to bytes through a protocol from the given factory.
 */
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocolFactory;

import java.io.ByteArrayOutputStream;

public class TSerializer {
    private final TProtocolFactory factory;

    public TSerializer(TProtocolFactory factory) {
        this.factory = factory;
    }

    public byte[] serialize(TBase base) throws TException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        base.b(factory.getProtocol(null, out));
        return out.toByteArray();
    }
}
