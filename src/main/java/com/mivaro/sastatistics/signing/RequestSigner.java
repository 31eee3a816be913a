/*
 * Computes lowercase hex MD5 digests of UTF-8 text and holds request-signing fields (secret, app
 * and user identifiers, nonce, timestamp, signature). md5Hex is plain Java, while the instance
 * methods b and a are declared native.
 */
package com.mivaro.sastatistics.signing;

import com.ali.fixHelper;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

/**
 * @Description  : 签名类
 */

public final class RequestSigner {
    String secret;
    String appId;

    String token;

    String userId;
    String channel;
    String version;
    String nonce;
    String timestamp;
    String signature;

    static {
        fixHelper.fixfunc(new int[]{2678, 2679, 2680});
    }

    /**
     * Returns null instead of throwing when MD5 or UTF-8 is unavailable, because both exceptions
     * are caught and ignored; a null src throws NullPointerException from getBytes.
     */
    public static String md5Hex(String src) {
        String str = null;
        try {
            MessageDigest l_digest = MessageDigest.getInstance("MD5");
            byte[] b = l_digest.digest(src.getBytes("UTF-8"));

            StringBuilder builder = new StringBuilder(b.length * 2);
            byte[] arrayOfByte1 = b;
            int j = b.length;
            for (int i = 0; i < j; i++) {
                int v = arrayOfByte1[i];
                // Pads small values so each byte gives exactly two hex characters: 0x0A gives
                // "0a", and -1 masked to 255 gives "ff", so the 16-byte digest becomes 32
                // characters.
                if ((v & 0xFF) < 16)
                    builder.append("0");
                builder.append(Integer.toHexString(v & 0xFF));
            }
            str = builder.toString();
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    public final native JSONObject b(String response);

    public final native boolean a(String timestamp, String nonce, String signature, String token);

}
