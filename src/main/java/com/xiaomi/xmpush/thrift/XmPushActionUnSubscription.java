/*
 * Describes a Thrift struct for an unsubscription action. It has three required strings (id,
 * appId, topic) and optional debug, target, packageName and category. All seven fields are
 * references, a Target and six strings, and unlike the other structs here it declares no BitSet
 * field and no IsSet setters. setDebug, setId, setAppId, setTopic and setPackageName are declared
 * to return XmPushActionUnSubscription; target and category have no setter declared. The static
 * block calls fixHelper.fixfunc, then __clinit__, which builds descriptors and registers
 * metaDataMap.
 */
package com.xiaomi.xmpush.thrift;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;

public class XmPushActionUnSubscription implements Serializable, Cloneable, TBase {
   public String debug;
   public Target target;
   public String id;
   public String appId;
   public String topic;
   public String packageName;
   public String category;
   private static org.apache.thrift.protocol.TStruct STRUCT_DESC;
   private static org.apache.thrift.protocol.TField DEBUG_FIELD_DESC;
   private static org.apache.thrift.protocol.TField TARGET_FIELD_DESC;
   private static org.apache.thrift.protocol.TField ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField APP_ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField TOPIC_FIELD_DESC;
   private static org.apache.thrift.protocol.TField PACKAGE_NAME_FIELD_DESC;
   private static org.apache.thrift.protocol.TField CATEGORY_FIELD_DESC;
   /**
    * Read-only view keyed by UnSubscriptionFields, assigned once in __clinit__.
    */
   public static Map metaDataMap;


   /**
    * Declared to return the struct type rather than void, like the other four setters.
    */
   public native XmPushActionUnSubscription setDebug(String value);

   @Override
   public native void a(org.apache.thrift.protocol.TProtocol protocol);

   public native boolean isSetDebug();

   public native boolean isEqualTo(XmPushActionUnSubscription other);

   public native int compareToTyped(XmPushActionUnSubscription other);

   public native XmPushActionUnSubscription setId(String value);

   @Override
   public native void b(org.apache.thrift.protocol.TProtocol protocol);

   public native boolean isSetTarget();

   public native XmPushActionUnSubscription setAppId(String value);

   @Override
   public native int compareTo(Object obj);

   public native XmPushActionUnSubscription setTopic(String value);

   public native boolean isSetId();

   public native XmPushActionUnSubscription setPackageName(String value);

   /**
    * equals and hashCode must agree so that equal actions produce equal hash codes.
    */
   @Override
   public native boolean equals(Object obj);

   public native boolean isSetAppId();

   public native boolean isSetTopic();

   public native boolean isSetPackageName();

   public native boolean isSetCategory();

   public native void validate();

   @Override
   public native int hashCode();

   @Override
   public native String toString();

   static {
      // Called before __clinit__ in this block, while the descriptors and metaDataMap are still
      // null.
      fixHelper.fixfunc(new int[]{10209, 10210, 10211, 10212, 10213, 10214, 10215, 10216, 10217, 10218, 10219, 10220,
              10221, 10222, 10223, 10224, 10225, 10226, 10227, 10228, 10229, 10230});
      __clinit__();
   }

   static void __clinit__() {
      STRUCT_DESC = new org.apache.thrift.protocol.TStruct("XmPushActionUnSubscription");
      // Type codes: 11 is STRING and 12 is STRUCT. Ids 1 to 7 are the wire identity of the fields
      // and must stay stable for peers.
      DEBUG_FIELD_DESC = new org.apache.thrift.protocol.TField("debug", (byte)11, (short)1);
      TARGET_FIELD_DESC = new org.apache.thrift.protocol.TField("target", (byte)12, (short)2);
      ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte)11, (short)3);
      APP_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("appId", (byte)11, (short)4);
      TOPIC_FIELD_DESC = new org.apache.thrift.protocol.TField("topic", (byte)11, (short)5);
      PACKAGE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("packageName", (byte)11, (short)6);
      CATEGORY_FIELD_DESC = new org.apache.thrift.protocol.TField("category", (byte)11, (short)7);
      // Iteration of this EnumMap follows UnSubscriptionFields' declared order.
      Map tmpMap = new EnumMap(XmPushActionUnSubscription.UnSubscriptionFields.class);
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.DEBUG, new org.apache.thrift.meta_data.FieldMetaData("debug", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.TARGET, new org.apache.thrift.meta_data.FieldMetaData("target", (byte)2, new StructMetaData((byte)12, Target.class)));
      // Requirement 1 (REQUIRED) marks id, appId and topic; debug, target, packageName and
      // category use 2 (OPTIONAL).
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.APP_ID, new org.apache.thrift.meta_data.FieldMetaData("appId", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.TOPIC, new org.apache.thrift.meta_data.FieldMetaData("topic", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.PACKAGE_NAME, new org.apache.thrift.meta_data.FieldMetaData("packageName", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(XmPushActionUnSubscription.UnSubscriptionFields.CATEGORY, new org.apache.thrift.meta_data.FieldMetaData("category", (byte)2, new FieldValueMetaData((byte)11)));
      // Publishes only the unmodifiable view; tmpMap is not kept.
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the metadata globally under XmPushActionUnSubscription.class.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(XmPushActionUnSubscription.class, metaDataMap);
   }

   /**
    * The fields, as keys of metaDataMap.
    */
   public enum UnSubscriptionFields {
      /**
       * Order matches field ids 1 to 7 and sets metaDataMap's iteration order.
       */
      DEBUG, TARGET, ID, APP_ID, TOPIC, PACKAGE_NAME, CATEGORY
   }
}
