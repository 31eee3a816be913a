/*
 * Converts Thrift structs to bytes and back, and builds a short flag value from a package's state
 * plus two context checks. serialize never throws: it reports failure as null. deserialize throws
 * TException on null input or on a parse error.
 */
package com.xiaomi.xmpush.thrift;

import android.content.Context;

import com.xiaomi.channel.commonutils.android.PackageUtils;
import com.xiaomi.channel.commonutils.logger.Logger;
import com.xiaomi.channel.commonutils.misc.ContextChecks;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

public class ThriftUtils {
   // Package state value plus bit 4 and bit 8 from the context checks.
   public static short computeFlags(Context context, String packageName) {
      // The parts are added, not OR-ed. With a state value of 1 and both checks true, the result
      // is 1 + 4 + 8 = 13; with both checks false it is just the state value. The sum is narrowed
      // to short at the end.
      int flag = 0;
      flag = flag + PackageUtils.getPackageState(context, packageName).getValue();
      short plus = (short)((ContextChecks.isFlag4Enabled(context) ? 4 : 0) + flag + (ContextChecks.isFlag8Enabled(context) ? 8 : 0));
      return plus;
   }

   public static void deserialize(TBase base, byte[] msgBytes) throws TException {
      // Only null is rejected here; an empty array goes on to the deserializer.
      if(msgBytes == null) {
         throw new TException("the message byte is empty.");
      } else {
         boolean isCheck = true;
         boolean isChecksum = true;
         // The array length is given to the protocol factory along with two true flags.
         int maxSize = msgBytes.length;
         org.apache.thrift.protocol.k.a deserializeFactory = new org.apache.thrift.protocol.k.a(isCheck, isChecksum, maxSize);
         TDeserializer deserializer = new TDeserializer(deserializeFactory);
         // Fills base in place. Any TException from the library propagates to the caller.
         deserializer.deserialize(base, msgBytes);
      }
   }

   public static byte[] serialize(TBase base) {
      Object msgBytes = null;

      try {
         // Both a null base and a TException yield null, so callers must check the result. The
         // exception is only logged.
         if(base != null) {
            org.apache.thrift.protocol.a.a serializeFactory = new org.apache.thrift.protocol.a.a();
            TSerializer serializer = new TSerializer(serializeFactory);
            msgBytes = serializer.serialize(base);
         }
      } catch (TException e) {
         Logger.log("convertThriftObjectToBytes catch TException.", e);
      }

      return (byte[])msgBytes;
   }
}
