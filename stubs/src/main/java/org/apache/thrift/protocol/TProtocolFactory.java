/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): makes the protocol for one read or write.
 */
package org.apache.thrift.protocol;

import java.io.InputStream;
import java.io.OutputStream;

public interface TProtocolFactory {
    TProtocol getProtocol(InputStream in, OutputStream out);
}
