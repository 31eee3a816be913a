/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): reads a struct from bytes through a protocol from the given factory.
 */
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocolFactory;

import java.io.ByteArrayInputStream;

public class TDeserializer {
    private final TProtocolFactory factory;

    public TDeserializer(TProtocolFactory factory) {
        this.factory = factory;
    }

    public void deserialize(TBase base, byte[] bytes) throws TException {
        base.a(factory.getProtocol(new ByteArrayInputStream(bytes), null));
    }
}
