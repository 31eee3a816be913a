/*
 * Describes a Thrift struct with a required long channelId and a required string userId, optional
 * server and resource strings, and an optional isPreview flag. PushMessage2,
 * XmPushActionUnRegistrationResult and XmPushActionUnSubscription each nest it as a field. Class
 * initialization runs fixHelper.fixfunc and then __clinit__, which builds the descriptors and
 * registers metaDataMap keyed by TargetFields. Every behaviour method is declared native.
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

public class Target implements Serializable, Cloneable, TBase {
   /**
    * channelId and isPreview are primitives and have IsSet setters (setChannelIdIsSet,
    * setIsPreviewIsSet); the string fields do not.
    */
   public long channelId;
   public String userId;
   public String server;
   public String resource;
   public boolean isPreview;
   private BitSet __isset_bit_vector;
   private static org.apache.thrift.protocol.TStruct STRUCT_DESC;
   private static org.apache.thrift.protocol.TField CHANNEL_ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField USER_ID_FIELD_DESC;
   private static org.apache.thrift.protocol.TField SERVER_FIELD_DESC;
   private static org.apache.thrift.protocol.TField RESOURCE_FIELD_DESC;
   private static org.apache.thrift.protocol.TField IS_PREVIEW_FIELD_DESC;
   public static Map metaDataMap;


   @Override
   public native void a(org.apache.thrift.protocol.TProtocol protocol);

   public native void setChannelIdIsSet(boolean isSet);

   public native boolean isSetChannelId();

   public native boolean isEqualTo(Target other);

   public native int compareToTyped(Target other);

   @Override
   public native void b(org.apache.thrift.protocol.TProtocol protocol);

   public native void setIsPreviewIsSet(boolean isSet);

   public native boolean isSetUserId();

   public native boolean isSetServer();

   @Override
   public native int compareTo(Object obj);

   public native boolean isSetResource();

   public native boolean isSetIsPreview();

   /**
    * equals and hashCode must agree for Target to behave correctly as a map key or set member.
    */
   @Override
   public native boolean equals(Object obj);

   public native void validate();

   @Override
   public native int hashCode();

   @Override
   public native String toString();

   static {
      // Called first in the static block, before any descriptor or metaDataMap is assigned.
      fixHelper.fixfunc(new int[]{1996, 1997, 1998, 1999, 2000, 2001, 2002, 2003, 2004, 2005, 2006, 2007, 2008, 2009,
              2010, 2011, 2012});
      __clinit__();
   }

   static void __clinit__() {
      STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Target");
      // Type codes: 10 is I64, 11 is STRING and 2 is BOOL. Ids 1 to 5 are the wire identity of the
      // fields and must stay fixed for existing peers.
      CHANNEL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("channelId", (byte)10, (short)1);
      USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("userId", (byte)11, (short)2);
      SERVER_FIELD_DESC = new org.apache.thrift.protocol.TField("server", (byte)11, (short)3);
      RESOURCE_FIELD_DESC = new org.apache.thrift.protocol.TField("resource", (byte)11, (short)4);
      IS_PREVIEW_FIELD_DESC = new org.apache.thrift.protocol.TField("isPreview", (byte)2, (short)5);
      // Entries follow TargetFields' declared order, not insertion order, because the map is an
      // EnumMap.
      Map tmpMap = new EnumMap(TargetFields.class);
      // Requirement 1 (REQUIRED) applies to channelId and userId; server, resource and isPreview
      // use 2 (OPTIONAL).
      tmpMap.put(TargetFields.CHANNEL_ID, new org.apache.thrift.meta_data.FieldMetaData("channelId", (byte)1, new FieldValueMetaData((byte)10)));
      tmpMap.put(TargetFields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("userId", (byte)1, new FieldValueMetaData((byte)11)));
      tmpMap.put(TargetFields.SERVER, new org.apache.thrift.meta_data.FieldMetaData("server", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(TargetFields.RESOURCE, new org.apache.thrift.meta_data.FieldMetaData("resource", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(TargetFields.IS_PREVIEW, new org.apache.thrift.meta_data.FieldMetaData("isPreview", (byte)2, new FieldValueMetaData((byte)2)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers Target's metadata globally under Target.class.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Target.class, metaDataMap);
   }
}
