/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK (stock libthrift has
 * another TBase): the failure of a read or write.
 */
package org.apache.thrift;

public class TException extends Exception {
    public TException(String message) {
        super(message);
    }
}
