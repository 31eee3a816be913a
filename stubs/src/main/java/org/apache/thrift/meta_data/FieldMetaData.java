/*
 * Stand-in for the obfuscated copy of Apache Thrift inside the Xiaomi push SDK: a field's name, requirement and value type, and the registry of each struct's field table.
 */
package org.apache.thrift.meta_data;

import java.util.HashMap;
import java.util.Map;

public class FieldMetaData {
    private static final Map<Class, Map> structMap = new HashMap<Class, Map>();

    public final String fieldName;
    public final byte requirementType;
    public final FieldValueMetaData valueMetaData;

    public FieldMetaData(String fieldName, byte requirementType, FieldValueMetaData valueMetaData) {
        this.fieldName = fieldName;
        this.requirementType = requirementType;
        this.valueMetaData = valueMetaData;
    }

    public static synchronized void addStructMetaDataMap(Class struct, Map metaDataMap) {
        structMap.put(struct, metaDataMap);
    }
}
