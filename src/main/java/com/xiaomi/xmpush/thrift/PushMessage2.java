/*
 * Describes a Thrift struct for a push message: a nested Target in to, three required strings (id,
 * appId, payload), two optional longs (createAt, ttl) and two optional strings (collapseKey,
 * packageName). The struct descriptor is named "PushMessage" rather than after the class. As in
 * the other structs here, the static block calls fixHelper.fixfunc and then __clinit__, which
 * fills the descriptors and registers metaDataMap. Serialization, comparison, equality, hashing
 * and validation are declared native.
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
import org.apache.thrift.meta_data.StructMetaData;

public class PushMessage2 implements Serializable, Cloneable, TBase {
   /**
    * Nested struct field, described by StructMetaData with type code 12 (STRUCT) and Target.class.
    */
   public Target to;
   public String id;
   public String appId;
   public String payload;
   /**
    * createAt and ttl are primitive longs and can never be null. They are the only fields with
    * IsSet setters (setCreateAtIsSet, setTtlIsSet); the reference fields have none.
    */
   public long createAt;
   public long ttl;
   public String collapseKey;
   public String packageName;
   private BitSet __isset_bit_vector;
   private static org.apache.thrift.protocol.TStruct STRUCT_DESC;
   private static org.apache.thrift.protocol.TField TO_FIELD_DESC;
   private static org.apache.thrift.protocol.TField ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField APP_ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField PAYLOAD_FIELD_DESC;
   private static org.apache.thrift.protocol.TField CREATE_AT_FIELD_DESC;
   private static org.apache.thrift.protocol.TField TTL_FIELD_DESC;
   private static org.apache.thrift.protocol.TField COLLAPSE_KEY_FIELD_DESC;
   private static org.apache.thrift.protocol.TField PACKAGE_NAME_FIELD_DESC;
   /**
    * Read-only EnumMap view keyed by PushMessageFields, filled once in __clinit__ and iterated in
    * enum order.
    */
   public static Map metaDataMap;


   @Override
   public native void a(org.apache.thrift.protocol.TProtocol protocol);

   public native void setCreateAtIsSet(boolean isSet);

   public native boolean isSetTo();

   public native boolean isEqualTo(PushMessage2 other);

   public native int compareToTyped(PushMessage2 other);

   @Override
   public native void b(org.apache.thrift.protocol.TProtocol protocol);

   public native void setTtlIsSet(boolean isSet);

   public native String getId();

   public native boolean isSetId();

   public native String getAppId();

   public native boolean isSetAppId();

   public native String getPayload();

   public native boolean isSetPayload();

   public native boolean isSetCreateAt();

   @Override
   public native int compareTo(Object obj);

   public native boolean isSetTtl();

   public native long getCreateAt();

   /**
    * equals and hashCode must stay consistent: objects that equals reports as equal must hash
    * alike.
    */
   @Override
   public native boolean equals(Object obj);

   public native boolean isSetCollapseKey();

   public native boolean isSetPackageName();

   @Override
   public native int hashCode();

   public native void validate();

   @Override
   public native String toString();

   static {
      // Must run before __clinit__ in this block; at that point the descriptor statics and
      // metaDataMap are still null.
      fixHelper.fixfunc(new int[]{1375, 1376, 1377, 1378, 1379, 1380, 1381, 1382, 1383, 1384, 1385, 1386, 1387, 1388,
              1389, 1390, 1391, 1392, 1393, 1394, 1395, 1396, 1397, 1398});
      __clinit__();
   }

   static void __clinit__() {
      // The wire name "PushMessage" differs from the Java class name PushMessage2. Changing it
      // changes what any protocol that writes struct names emits.
      STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PushMessage");
      // Type codes: 12 is STRUCT, 11 is STRING and 10 is I64. Field ids 1 to 8 are the wire
      // identity of each field, so renumbering breaks compatibility with existing encoded
      // messages.
      TO_FIELD_DESC = new org.apache.thrift.protocol.TField("to", (byte)12, (short)1);
      ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)2);
      APP_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appId", (byte)11, (short)3);
      PAYLOAD_FIELD_DESC = new org.apache.thrift.protocol.TField("payload", (byte)11, (short)4);
      CREATE_AT_FIELD_DESC = new org.apache.thrift.protocol.TField("createAt", (byte)10, (short)5);
      TTL_FIELD_DESC = new org.apache.thrift.protocol.TField("ttl", (byte)10, (short)6);
      COLLAPSE_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("collapseKey", (byte)11, (short)7);
      PACKAGE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("packageName", (byte)11, (short)8);
      Map tmpMap = new EnumMap(PushMessage2.PushMessageFields.class);
      // Requirement 1 is REQUIRED and 2 is OPTIONAL, so only id, appId and payload are required;
      // to, createAt, ttl, collapseKey and packageName are optional.
      tmpMap.put(PushMessage2.PushMessageFields.TO, new org.apache.thrift.meta_data.FieldMetaData("to", (byte)2, new StructMetaData((byte)12, Target.class)));
      tmpMap.put(PushMessage2.PushMessageFields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(PushMessage2.PushMessageFields.APP_ID, new org.apache.thrift.meta_data.FieldMetaData("appId", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(PushMessage2.PushMessageFields.PAYLOAD, new org.apache.thrift.meta_data.FieldMetaData("payload", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(PushMessage2.PushMessageFields.CREATE_AT, new org.apache.thrift.meta_data.FieldMetaData("createAt", (byte)2, new FieldValueMetaData((byte)10)));
      tmpMap.put(PushMessage2.PushMessageFields.TTL, new org.apache.thrift.meta_data.FieldMetaData("ttl", (byte)2, new FieldValueMetaData((byte)10)));
      tmpMap.put(PushMessage2.PushMessageFields.COLLAPSE_KEY, new org.apache.thrift.meta_data.FieldMetaData("collapseKey", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(PushMessage2.PushMessageFields.PACKAGE_NAME, new org.apache.thrift.meta_data.FieldMetaData("packageName", (byte)2, new FieldValueMetaData((byte)11)));
      // Only the unmodifiable view is published; the EnumMap behind it is not exposed.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally, keyed by PushMessage2.class rather than by the wire name.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(PushMessage2.class, metaDataMap);
   }

   /**
    * The fields, as keys of metaDataMap.
    */
   public enum PushMessageFields {
      /**
       * Enum order matches field ids 1 to 8 and sets the iteration order of metaDataMap.
       */
      TO, ID, APP_ID, PAYLOAD, CREATE_AT, TTL, COLLAPSE_KEY, PACKAGE_NAME
   }
}
