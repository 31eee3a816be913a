/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): a struct that reads itself with a(TProtocol) and writes itself with b(TProtocol).
 */
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocol;

import java.io.Serializable;

public interface TBase extends Comparable, Serializable {
    void a(TProtocol in) throws TException;

    void b(TProtocol out) throws TException;
}
