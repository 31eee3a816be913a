/*
 * Stand-in for the Xiaomi push SDK's ByteEncoder: bytes to Base64 text (no line breaks).
 */
package com.xiaomi.channel.commonutils.string;

import android.util.Base64;

public class ByteEncoder {
    public static char[] encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP).toCharArray();
    }
}
