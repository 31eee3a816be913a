/*
 * Describes a Thrift struct for an unregistration result. It has three required fields (id, appId
 * and the long errorCode) and five optional ones: debug, reason and packageName strings plus
 * nested Target and XmPushActionRequest structs. Class initialization calls fixHelper.fixfunc and
 * then __clinit__, which builds the eight field descriptors, fills metaDataMap from
 * UnRegistrationResultFields and registers it under this class. Reading, writing, comparison,
 * equality, hashing and validation are declared native, so only the field layout and metadata are
 * visible in Java.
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

public class XmPushActionUnRegistrationResult implements Serializable, Cloneable, TBase {
   public String debug;
   /**
    * target and request are nested structs, so both carry StructMetaData naming their classes.
    */
   public Target target;
   public String id;
   public String appId;
   public XmPushActionRequest request;
   /**
    * The only primitive field and the only one with an IsSet setter (setErrorCodeIsSet). A zero
    * here cannot by itself show whether the value was set.
    */
   public long errorCode;
   public String reason;
   public String packageName;
   private BitSet __isset_bit_vector;
   private static org.apache.thrift.protocol.TStruct STRUCT_DESC;
   private static org.apache.thrift.protocol.TField DEBUG_FIELD_DESC;
   private static org.apache.thrift.protocol.TField TARGET_FIELD_DESC;
   private static org.apache.thrift.protocol.TField ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField APP_ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField REQUEST_FIELD_DESC;
   private static org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC;
   private static org.apache.thrift.protocol.TField REASON_FIELD_DESC;
   private static org.apache.thrift.protocol.TField PACKAGE_NAME_FIELD_DESC;
   /**
    * Read-only view, keyed by UnRegistrationResultFields in enum order and assigned in __clinit__.
    */
   public static Map metaDataMap;


   @Override
   public native void a(org.apache.thrift.protocol.TProtocol protocol);

   public native void setErrorCodeIsSet(boolean isSet);

   public native boolean isSetDebug();

   public native boolean isSetTarget();

   public native boolean isSetId();

   public native boolean isSetAppId();

   public native boolean isSetRequest();

   public native boolean isSetErrorCode();

   public native boolean isSetReason();

   public native boolean isSetPackageName();

   public native boolean isEqualTo(XmPushActionUnRegistrationResult other);

   public native int compareToTyped(XmPushActionUnRegistrationResult other);

   @Override
   public native void b(org.apache.thrift.protocol.TProtocol protocol);

   @Override
   public native int compareTo(Object obj);

   /**
    * equals and hashCode must stay consistent: equal results must produce equal hash codes.
    */
   @Override
   public native boolean equals(Object obj);

   @Override
   public native int hashCode();

   public native void validate();

   @Override
   public native String toString();

   static {
      // Runs ahead of __clinit__ in the static block, so the statics are unassigned when it is
      // called.
      fixHelper.fixfunc(new int[]{10367, 10368, 10369, 10370, 10371, 10372, 10373, 10374, 10375, 10376, 10377, 10378,
              10379, 10380, 10381, 10382, 10383, 10384, 10385});
      __clinit__();
   }

   static void __clinit__() {
      // The wire name matches the class name here.
      STRUCT_DESC = new org.apache.thrift.protocol.TStruct("XmPushActionUnRegistrationResult");
      // Type codes: 11 is STRING, 12 is STRUCT and 10 is I64. Ids 1 to 8 identify the fields on
      // the wire and must not be renumbered.
      DEBUG_FIELD_DESC = new org.apache.thrift.protocol.TField("debug", (byte)11, (short)1);
      TARGET_FIELD_DESC = new org.apache.thrift.protocol.TField("target", (byte)12, (short)2);
      ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)3);
      APP_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appId", (byte)11, (short)4);
      REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", (byte)12, (short)5);
      ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("errorCode", (byte)10, (short)6);
      REASON_FIELD_DESC = new org.apache.thrift.protocol.TField("reason", (byte)11, (short)7);
      PACKAGE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("packageName", (byte)11, (short)8);
      // EnumMap keyed by UnRegistrationResultFields; its iteration follows the enum's declared
      // order.
      Map tmpMap = new EnumMap(XmPushActionUnRegistrationResult.UnRegistrationResultFields.class);
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.DEBUG, new org.apache.thrift.meta_data.FieldMetaData("debug", (byte)2, new FieldValueMetaData((byte)11)));
      // Target.class here and XmPushActionRequest.class for request describe the two nested
      // structs.
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.TARGET, new org.apache.thrift.meta_data.FieldMetaData("target", (byte)2, new StructMetaData((byte)12, Target.class)));
      // Requirement 1 (REQUIRED) is used for id, appId and errorCode; every other field uses 2
      // (OPTIONAL).
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.APP_ID, new org.apache.thrift.meta_data.FieldMetaData("appId", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.REQUEST, new org.apache.thrift.meta_data.FieldMetaData("request", (byte)2, new StructMetaData((byte)12, XmPushActionRequest.class)));
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("errorCode", (byte)1, new FieldValueMetaData((byte)10)));
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.REASON, new org.apache.thrift.meta_data.FieldMetaData("reason", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnRegistrationResult.UnRegistrationResultFields.PACKAGE_NAME, new org.apache.thrift.meta_data.FieldMetaData("packageName", (byte)2, new FieldValueMetaData((byte)11)));
      // Only the unmodifiable wrapper is stored, so callers cannot change the shared metadata.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata in Thrift's global table under
      // XmPushActionUnRegistrationResult.class.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(XmPushActionUnRegistrationResult.class, metaDataMap);
   }

   /**
    * The fields, as keys of metaDataMap.
    */
   public enum UnRegistrationResultFields {
      /**
       * Declared in field-id order 1 to 8, matching the TField ids above.
       */
      DEBUG, TARGET, ID, APP_ID, REQUEST, ERROR_CODE, REASON, PACKAGE_NAME
   }
}
