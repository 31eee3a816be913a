/*
 * Describes a Thrift struct with seven optional fields: two int fields (key and type), a clear
 * flag, and int, long, string and bool value slots. Class initialization first calls
 * fixHelper.fixfunc and then __clinit__. __clinit__ builds the wire descriptors and metaDataMap
 * and registers that map with Thrift's FieldMetaData under this class, so these statics stay null
 * until the class is initialized. Reading, writing, comparison, equality, hashing and validation
 * are all declared native.
 */
package com.xiaomi.xmpush.thrift;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.meta_data.FieldValueMetaData;

public class OnlineConfigItem implements Serializable, Cloneable, TBase {
   public int key;
   public int type;
   public boolean clear;
   public int intValue;
   public long longValue;
   public String stringValue;
   public boolean boolValue;
   private BitSet __isset_bit_vector;
   private static org.apache.thrift.protocol.TStruct STRUCT_DESC;
   private static org.apache.thrift.protocol.TField KEY_FIELD_DESC;
   private static org.apache.thrift.protocol.TField TYPE_FIELD_DESC;
   private static org.apache.thrift.protocol.TField CLEAR_FIELD_DESC;
   private static org.apache.thrift.protocol.TField INT_VALUE_FIELD_DESC;
   private static org.apache.thrift.protocol.TField LONG_VALUE_FIELD_DESC;
   private static org.apache.thrift.protocol.TField STRING_VALUE_FIELD_DESC;
   private static org.apache.thrift.protocol.TField BOOL_VALUE_FIELD_DESC;
   /**
    * Unmodifiable view of an EnumMap from OnlineConfigItemFields to FieldMetaData, assigned in
    * __clinit__. EnumMap keeps entries in declared enum order, so KEY comes first and BOOL_VALUE
    * last.
    */
   public static Map metaDataMap;


   public native int getKey();

   @Override
   public native void a(org.apache.thrift.protocol.TProtocol protocol);

   public native void setKeyIsSet(boolean isSet);

   public native boolean isEqualTo(OnlineConfigItem other);

   public native int compareToTyped(OnlineConfigItem other);

   public native void setTypeIsSet(boolean isSet);

   public native boolean isSetKey();

   public native int getType();

   public native void setClearIsSet(boolean isSet);

   public native void setIntValueIsSet(boolean isSet);

   public native boolean isSetType();

   public native void setLongValueIsSet(boolean isSet);

   public native boolean isSetClear();

   public native int getIntValue();

   public native void setStringValueIsSet(boolean isSet);

   @Override
   public native void b(org.apache.thrift.protocol.TProtocol protocol);

   public native boolean isSetIntValue();

   public native long getLongValue();

   @Override
   public native int compareTo(Object obj);

   public native boolean isSetLongValue();

   public native String getStringValue();

   /**
    * equals and hashCode must agree: any two items that equals reports as equal must return the
    * same hashCode, so change them together.
    */
   @Override
   public native boolean equals(Object obj);

   public native boolean isSetStringValue();

   public native boolean isSetBoolValue();

   @Override
   public native int hashCode();

   public native boolean getBoolValue();

   public native void validate();

   @Override
   public native String toString();

   static {
      // The static block runs this before __clinit__, so it runs while every descriptor and
      // metaDataMap are still unassigned. Its int array is passed as written.
      fixHelper.fixfunc(new int[]{1328, 1329, 1330, 1331, 1332, 1333, 1334, 1335, 1336, 1337, 1338, 1339, 1340, 1341,
              1342, 1343, 1344, 1345, 1346, 1347, 1348, 1349, 1350, 1351, 1352, 1353, 1354, 1355, 1356});
      __clinit__();
   }

   /**
    * Package-visible and called once from the static block. Each call builds new descriptor
    * objects and registers metaDataMap again, so a second call replaces the shared statics.
    */
   static void __clinit__() {
      STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OnlineConfigItem");
      // TField takes a name, a Thrift type code and a field id: 8 is I32, 2 is BOOL, 10 is I64 and
      // 11 is STRING. Ids 1 to 7 identify the fields on the wire, so changing a type code or an id
      // breaks exchange with peers built against the current layout.
      KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("key", (byte)8, (short)1);
      TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", (byte)8, (short)2);
      CLEAR_FIELD_DESC = new org.apache.thrift.protocol.TField("clear", (byte)2, (short)3);
      INT_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("intValue", (byte)8, (short)4);
      LONG_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("longValue", (byte)10, (short)5);
      STRING_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("stringValue", (byte)11, (short)6);
      BOOL_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("boolValue", (byte)2, (short)7);
      Map tmpMap = new EnumMap(OnlineConfigItem.OnlineConfigItemFields.class);
      // The second FieldMetaData argument is the requirement type, and 2 (OPTIONAL) is used for
      // every field here. Each FieldValueMetaData code must match the type code of the
      // corresponding TField above.
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.KEY, new org.apache.thrift.meta_data.FieldMetaData("key", (byte)2, new FieldValueMetaData((byte)8)));
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.TYPE, new org.apache.thrift.meta_data.FieldMetaData("type", (byte)2, new FieldValueMetaData((byte)8)));
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.CLEAR, new org.apache.thrift.meta_data.FieldMetaData("clear", (byte)2, new FieldValueMetaData((byte)2)));
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.INT_VALUE, new org.apache.thrift.meta_data.FieldMetaData("intValue", (byte)2, new FieldValueMetaData((byte)8)));
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.LONG_VALUE, new org.apache.thrift.meta_data.FieldMetaData("longValue", (byte)2, new FieldValueMetaData((byte)10)));
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.STRING_VALUE, new org.apache.thrift.meta_data.FieldMetaData("stringValue", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(OnlineConfigItem.OnlineConfigItemFields.BOOL_VALUE, new org.apache.thrift.meta_data.FieldMetaData("boolValue", (byte)2, new FieldValueMetaData((byte)2)));
      // Wrapping makes the shared map read-only to callers; tmpMap itself is not kept.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map in Thrift's global metadata table, keyed by OnlineConfigItem.class.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OnlineConfigItem.class, metaDataMap);
   }

   /**
    * The fields, as keys of metaDataMap.
    */
   public enum OnlineConfigItemFields {
      /**
       * Declared in field-id order 1 to 7, which also fixes the iteration order of metaDataMap.
       */
      KEY, TYPE, CLEAR, INT_VALUE, LONG_VALUE, STRING_VALUE, BOOL_VALUE
   }
}
