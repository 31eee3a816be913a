/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK: a field that holds another struct.
 */
package org.apache.thrift.meta_data;

public class StructMetaData extends FieldValueMetaData {
    public final Class structClass;

    public StructMetaData(byte type, Class structClass) {
        super(type);
        this.structClass = structClass;
    }
}
