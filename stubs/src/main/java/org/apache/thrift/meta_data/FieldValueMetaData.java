/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK: the wire type of a field.
 */
package org.apache.thrift.meta_data;

public class FieldValueMetaData {
    public final byte type;

    public FieldValueMetaData(byte type) {
        this.type = type;
    }
}
