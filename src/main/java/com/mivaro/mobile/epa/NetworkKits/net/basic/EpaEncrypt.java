/*
 * Password-based encryption and hashing helpers for strings. Text is trimmed, encrypted with
 * PBEWithMD5AndDES using a fixed salt and 50 iterations, and returned as uppercase hex. Decryption
 * sends that hex back through hex2byte and the same cipher setup. Two passwords are static state
 * set by callers: randomPass for pbeLocalEncrypt and pbeDecrypt, and interferenceStr for
 * getFtisEncrypt. Failures are logged rather than thrown; encryption then returns an empty string
 * and decryption returns null.
 */
package com.mivaro.mobile.epa.NetworkKits.net.basic;

import android.text.TextUtils;

import com.ali.fixHelper;
import com.mivaro.cloud.push.pushservice.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class EpaEncrypt {

    private static final int ITERATIONSNUM = 50;
    private static final String ALGORITHM = "PBEWITHMD5andDES";
    private static final String DEFAULTSALT = "sn201209";
    /**
     * Filled in the static block from DEFAULTSALT's platform-default bytes, before any encrypt or
     * decrypt can run; encrypt and decrypt must share it for a round trip to work.
     */
    private static byte[] salt = null;

    private static String interferenceStr = null;
    /**
     * Until setRandomPass is called this is null, so toKey yields no key: pbeLocalEncrypt returns
     * an empty string and pbeDecrypt returns null.
     */
    private static String randomPass = null;

    public static void setInterferenceStr(String interferenceStr) {
        EpaEncrypt.interferenceStr = interferenceStr;
    }

    public static void setRandomPass(String randomPass) {
        EpaEncrypt.randomPass = randomPass;
    }

    /**
     * Each byte is masked with 0xFF so that a negative byte prints as two digits rather than a
     * sign-extended int. For example, 0x0A gives a, padded to 0a, and -1 gives ff, so {0x0A, -1}
     * ends as 0AFF after uppercasing.
     */
    public static String byte2hex(byte[] b) {
        StringBuilder builder = new StringBuilder();
        String tmp;
        for (int i = 0; i < b.length; i++) {
            tmp = Integer.toHexString(b[i] & 0xFF);
            if (tmp.length() == 1) {
                builder.append("0" + tmp);
            } else {
                builder.append(tmp);
            }
        }
        return builder.toString().toUpperCase();
    }

    static {
        fixHelper.fixfunc(new int[]{8343, 1});
        salt = DEFAULTSALT.getBytes();
    }

    /**
     * Eight random digits and letters from MathUtil; the result is not stored, so callers pass it
     * to setRandomPass themselves if it should become the shared password.
     */
    public static String createRandomPass() {
        return MathUtil.getRandomDigitalLetter(8);
    }

    public static byte[] getByteArray(String result) {
        // BigInteger drops leading zero bytes and may add a sign byte. "FF" gives two bytes {0,
        // -1} and "007F" gives one byte {127}, so the length can differ from hex2byte's for the
        // same text.
        BigInteger bi = new BigInteger(result, 16);
        return bi.toByteArray();
    }

    public static byte[] hex2byte(String hexStr) {
        if (hexStr == null)
            return null;
        // Trimmed before the length check, so surrounding whitespace is ignored; null, empty or
        // odd-length input returns null.
        hexStr = hexStr.trim();
        int len = hexStr.length();
        if (len <= 0 || len % 2 != 0)
            return null;
        byte[] byteStr = new byte[len / 2];
        try {
            for (int i = 0; i < hexStr.length(); i += 2) {
                // Each pair is parsed as a hex int and narrowed to a byte: "7F" gives 127 and "FF"
                // gives 255, stored as -1. A non-hex pair throws, which is logged and makes the
                // whole result null.
                byteStr[i / 2] = (byte) Integer.decode(
                        "0x" + hexStr.substring(i, i + 2)).intValue();
            }
        } catch (Exception e) {
            LogUtil.e(e);
            return null;
        }
        return byteStr;
    }

    /**
     * Uses the given key, not randomPass. Bad hex, an empty key or a wrong key each end in an
     * exception, which is logged, and null is returned. Result bytes are read back with the
     * platform default charset.
     */
    public static String decrypt(String key, String data) {
        byte[] dex = hex2byte(data);
        try {
            byte[] result = decrypt(key, dex, salt);
            return (new String(result));
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }

    public static String pbeDecrypt(String data) {
        byte[] dex = hex2byte(data);
        try {
            byte[] result = decrypt(randomPass, dex, salt);
            return (new String(result));
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return null;
    }

    private static byte[] decrypt(String password, byte[] src, byte[] salt)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Key key = toKey(password);
        PBEParameterSpec parameterSpec = new PBEParameterSpec(salt, ITERATIONSNUM);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key, parameterSpec);
        return cipher.doFinal(src);
    }

    public static String pbeLocalEncrypt1(String originStr) {
        originStr = originStr.trim();
        byte[] src = originStr.getBytes();
        byte[] result = null;
        try {
            result = encrypt("123456", src, salt);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        if (result == null) {
            return "";
        }
        return byte2hex(result);
    }

    public static String pbeLocalEncrypt(String originStr) {
        // Trimming means leading and trailing spaces are lost and do not come back through
        // pbeDecrypt, and a null originStr throws NullPointerException instead of returning.
        originStr = originStr.trim();
        byte[] src = originStr.getBytes();
        byte[] result = null;
        try {
            result = encrypt(randomPass, src, salt);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        if (result == null) {
            return "";
        }
        return byte2hex(result);
    }

    /**
     * Same steps as pbeLocalEncrypt with a caller-supplied password. DES works in 8-byte blocks
     * with padding, so 32 input bytes become 40 bytes of ciphertext and an 80-character hex
     * string.
     */
    public static String encrypt(String password, String originStr) {
        originStr = originStr.trim();
        byte[] src = originStr.getBytes();
        byte[] result = null;
        try {
            result = encrypt(password, src, salt);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        if (result == null) {
            return "";
        }
        return byte2hex(result);
    }

    private static byte[] encrypt(String password, byte[] src, byte[] salt)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Key key = toKey(password);
        // A null key comes from an empty or null password; returning null lets the public wrappers
        // turn it into an empty string instead of an exception.
        if (key == null) {
            return null;
        }
        PBEParameterSpec parameterSpec = new PBEParameterSpec(salt, ITERATIONSNUM);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key, parameterSpec);
        return cipher.doFinal(src);
    }

    public static String getMD5Str(String str) {
        String returnString = null;
        String encryptStr = str;
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(encryptStr.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            LogUtil.e(e);
            // A missing MD5 provider ends the process. An encoding failure is only logged, and
            // since update never ran, the digest below is of empty input.
            System.exit(-1);
        } catch (UnsupportedEncodingException e) {
            LogUtil.e(e);
        }
        if (messageDigest != null) {
            byte[] byteArray = messageDigest.digest();
            int byteLen = byteArray.length;
            StringBuffer md5StrBuff = new StringBuffer(byteLen + 10);
            for (int i = 0; i < byteLen; i++) {
                // Pads each byte to two lowercase hex digits, giving 32 characters for MD5's 16
                // bytes; unlike byte2hex, nothing is uppercased.
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
            returnString = md5StrBuff.toString();
        }
        return returnString;
    }

    /**
     * The 32-character MD5 hex is encrypted with interferenceStr as password, giving 80 uppercase
     * hex characters; the result is null while interferenceStr is unset or empty.
     */
    public static String getFtisEncrypt(String originStr) {
        originStr = getMD5Str(originStr);
        if (!TextUtils.isEmpty(interferenceStr)) {
            return encrypt(interferenceStr, originStr);
        }
        return null;
    }

    public static String getLocalDecrypt(String originStr) {
        return null;
    }

    public static String getLocalEncrypt(String originStr) {
        return null;
    }

    /**
     * Null or empty passwords return null instead of throwing. The private encrypt checks for
     * this, while in decrypt cipher.init fails on the null key and the public callers catch that.
     */
    private static Key toKey(String password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (password == null || password.length() == 0) {
            return null;
        }
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
        SecretKey secretKey = keyFactory.generateSecret(pbeKeySpec);
        return secretKey;
    }

}
