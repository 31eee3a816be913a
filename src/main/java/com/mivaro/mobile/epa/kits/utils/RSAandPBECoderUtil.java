/*
 * Offers two separate string-encryption paths. The password path, pbeLocalEncrypt and pbeDecrypt,
 * derives a DES key with toKey, applies it with the caller's salt and 100 iterations, and carries
 * ciphertext as hex through byte2hex and hex2byte. The RSA path, stringRSA and mapRSA, encrypts
 * with a Base64 X.509 public key in 200-byte chunks and returns URL-encoded Base64, while
 * decryptByPublicKey reverses that encoding and decrypts with a public key. pbeDecrypt,
 * decryptByPublicKey and stringRSA log failures through LogUtil and return null or an empty
 * string; encryptByPublicKey throws instead.
 */
package com.mivaro.mobile.epa.kits.utils;

import com.mivaro.cloud.push.pushservice.util.LogUtil;

import android.util.Base64;

import com.ali.fixHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class RSAandPBECoderUtil {

    /**
     * PBEWithMD5AndDES derives a DES key from the password with MD5 and encrypts in CBC mode with
     * PKCS#5 padding, so ciphertext length is a multiple of 8 bytes.
     */
    private static final String ALGORITHM = "PBEWITHMD5andDES";
    /**
     * Encryption and decryption must use the same iteration count and salt or decryption fails.
     */
    private static final int ITERATIONSNUM = 100;
    public static final String KEY_ALGORITHM = "RSA";
    /**
     * Plaintext bytes per RSA block; must not exceed the key's PKCS#1 limit of key bytes minus 11,
     * e.g. 245 for a 2048-bit key.
     */
    public static final int MAX_ENCRYPT_BLOCK = 200;

    static {
        fixHelper.fixfunc(new int[]{4412, 1});
    }

    private static String byte2hex(byte[] inStr) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < inStr.length; i++) {
            // Masking with 0xFF maps negative bytes to 0-255 and the zero padding keeps two
            // characters per byte: -1 gives "FF", 10 gives "0A".
            String hex = Integer.toHexString(inStr[i] & 0xFF);
            if (hex.length() == 1) {
                buf.append("0" + hex);
            } else {
                buf.append(hex);
            }
        }
        return buf.toString().toUpperCase();
    }

    private static byte[] decrypt(String password, byte[] src, byte[] salt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key key = toKey(password);
        // Salt and iteration count must match those used by encrypt; exceptions propagate to the
        // caller.
        PBEParameterSpec paramSpec = new PBEParameterSpec(salt, ITERATIONSNUM);
        Cipher cipher = Cipher.getInstance(ALGORITHM);// 加密解密工具包
        cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);
        return cipher.doFinal(src);
    }

    /**
     * BASE64解密函数
     */
    public static byte[] decryptBASE64(String key) {
        return Base64.decode(key, Base64.DEFAULT);
    }

    /**
     * 客户端使用通过RSA加密过的PBE密码进行解密获取PBE密码
     *
     * @return String 返回PBE密码
     */
    public static String decryptByPublicKey(String data, String publicKey) {
        try {
            // 对密钥解密
            byte[] keyBytes = decryptBASE64(URLDecoder.decode(data, "UTF-8"));
            byte[] keyBytes2 = decryptBASE64(publicKey);
            // 取得公钥
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes2);
            KeyFactory keyFactory = KeyFactory.getInstance(RSAandPBECoderUtil.KEY_ALGORITHM);
            PublicKey publicKey2 = keyFactory.generatePublic(x509KeySpec);
            Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, publicKey2);
            byte[] result = cipher.doFinal(keyBytes);
            return newStringUtf8(result);
        } catch (Exception e) {
            // Any failure, such as malformed input or a mismatched key, is logged and an empty
            // string returned.
            LogUtil.e(e);
        }
        return "";
    }

    private static byte[] encrypt(String password, byte[] src, byte[] salt) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Key key = toKey(password);
        // A null or empty password yields no key and a null result, which pbeLocalEncrypt turns
        // into an empty string.
        if (key == null) {
            return null;
        }
        PBEParameterSpec paramSpec = new PBEParameterSpec(salt, ITERATIONSNUM);
        Cipher cipher = Cipher.getInstance(ALGORITHM);// 加密解密工具包
        cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);
        return cipher.doFinal(src);
    }


    public static String encryptByPublicKey(String data, String publicKey) throws IOException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        byte[] bb = data.getBytes();
        byte[] keyBytes = decryptBASE64(publicKey);
        // 取得公钥
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PublicKey publicKey2 = keyFactory.generatePublic(x509KeySpec);
        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey2);
        int inputLen = bb.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密

        while (inputLen - offSet > 0) {
            // Chunks of at most 200 bytes are encrypted and their ciphertext blocks concatenated:
            // 450 bytes give chunks at offsets 0, 200 and 400 of lengths 200, 200 and 50, then
            // offSet reaches 600 and the loop ends; empty data yields an empty string.
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(bb, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(bb, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return newStringUtf8(Base64.encode(encryptedData, Base64.DEFAULT)).replaceAll("\r\n", "");
    }

    public static byte[] getKeyBytes(Key key) {
        return key.getEncoded();
    }

    private static byte[] hex2byte(String hex) {
        byte[] bts = null;
        if (hex != null) {
            hex = hex.trim();
            int len = hex.length();
            // Returns null for null, empty or odd-length input, or on any invalid hex pair; "0A1F"
            // gives {10, 31} after trimming.
            if ((len > 0) && (len % 2 == 0)) {
                bts = new byte[len / 2];
                try {
                    for (int i = 0; i < hex.length(); i += 2) {
                        bts[i / 2] = (byte) (int) Integer.decode("0x" + hex.substring(i, i + 2)).intValue();
                    }
                } catch (Exception e) {
                    bts = null;
                }
            }
        }
        return bts;
    }

    public static String mapRSA(Map<String, String> paramsMap, String key) {
        StringBuffer sb = new StringBuffer();
        if (paramsMap != null) {
            // Joins entries as k=v pairs separated by & in the map's iteration order, so {a=1,
            // b=2} becomes "a=1&b=2"; a null map encrypts an empty string.
            for (Iterator it = paramsMap.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) it.next();
                String k = entry.getKey();
                String v = entry.getValue();
                sb.append(k).append("=").append(v);
                if (it.hasNext()) {
                    sb.append("&");
                }
            }
        }
        return stringRSA(sb.toString(), key);
    }

    private static String newStringUtf8(byte[] bb) {
        try {
            return new String(bb, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String pbeDecrypt(String data, String password, String salt) {
        try {
            // Expects the hex produced by pbeLocalEncrypt; any failure is logged and null
            // returned.
            byte[] srcbuff = hex2byte(data);
            byte[] saltbuff = salt.getBytes();
            byte[] outbuff = decrypt(password, srcbuff, saltbuff);
            return new String(outbuff);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }

    public static String pbeLocalEncrypt(String data, String password, String salt) {
        byte[] srcbuff = null;
        try {
            // Trimming happens before encryption, so leading or trailing spaces do not survive a
            // round trip through pbeDecrypt.
            byte[] databuff = data.trim().getBytes();
            byte[] saltbuff = salt.getBytes();
            srcbuff = encrypt(password, databuff, saltbuff);
        } catch (Exception e) {
        }
        if (srcbuff == null) {
            return "";
        }
        // Ciphertext becomes uppercase hex, two characters per byte: 5 data bytes pad to 8 and
        // give 16 characters.
        return byte2hex(srcbuff);
    }

    public static String stringRSA(String data, String publickey) {
        try {
            // URL encoding makes the Base64 characters +, / and = usable in a query string;
            // failures are logged and an empty string returned.
            return URLEncoder.encode(encryptByPublicKey(data, publickey), "UTF-8");
        } catch (Exception e) {
            LogUtil.e(e);
            return "";
        }
    }

    private static Key toKey(String passwordStr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if ((passwordStr == null) || (passwordStr.length() == 0)) {
            return null;
        }
        // Only the password goes into the key; salt and iteration count are supplied later through
        // PBEParameterSpec.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(passwordStr.toCharArray());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);// 密钥工厂
        SecretKey key = keyFactory.generateSecret(pbeKeySpec);
        return key;
    }
}
