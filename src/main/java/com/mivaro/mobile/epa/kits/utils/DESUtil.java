/*
 * Encrypts and decrypts UTF-8 text with the DES cipher and carries ciphertext as Base64. Both
 * directions derive the key from the UTF-8 bytes of a string through getKey, which caches the last
 * key built. Every checked crypto and encoding exception goes to the caller.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 描述:DES加密算法
 */
public class DESUtil {

    private static final String DES = "DES";
    private static final String CHARSET = "UTF-8";

    /**
     * DES解密
     *
     * @param cryptData data
     * @param strkey    key
     * @throws UnsupportedEncodingException
     * @throws java.security.InvalidKeyException
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.NoSuchPaddingException
     * @throws javax.crypto.BadPaddingException
     * @throws javax.crypto.IllegalBlockSizeException
     */
    public static String decryptDES(String cryptData, String strkey) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {

        // Base64.DEFAULT decoding skips line breaks, so output from encryptDES, which wraps lines,
        // decodes as it is.
        byte[] buf = Base64.decode(cryptData, Base64.DEFAULT);

        Key k = getKey(strkey);
        // The bare name DES selects the provider's default mode and padding; encryptDES asks for
        // the same, so the two directions agree on one provider.
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.DECRYPT_MODE, k);
        byte[] pwd = cipher.doFinal(buf);

        // Decrypted bytes are read as UTF-8, matching how encryptDES turns text into bytes.
        return new String(pwd, CHARSET);
    }

    /**
     * DES加密
     *
     * @param data   data
     * @param strkey key
     * @throws UnsupportedEncodingException
     * @throws java.security.InvalidKeyException
     * @throws java.security.NoSuchAlgorithmException
     * @throws javax.crypto.NoSuchPaddingException
     * @throws javax.crypto.BadPaddingException
     * @throws javax.crypto.IllegalBlockSizeException
     */
    public static String encryptDES(String data, String strkey) throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException, BadPaddingException, IllegalBlockSizeException {

        byte[] datasource = data.getBytes(CHARSET);
        Key k = getKey(strkey);
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, k);
        byte[] cryptData = cipher.doFinal(datasource);

        // Base64.DEFAULT output wraps long lines and ends with a newline, which callers that
        // compare strings must allow for.
        return Base64.encodeToString(cryptData, Base64.DEFAULT);
    }

    /**
     * Shared by all calls, and holds whichever key was built last.
     */
    private static SecretKey secretkey = null;

    /**
     * 根据字符串生成密钥，缓存最近一次生成的密钥
     *
     * @throws UnsupportedEncodingException
     */
    private static Key getKey(String strKey) throws UnsupportedEncodingException {
        byte[] arrBTmp = strKey.getBytes(CHARSET);
        SecretKey key = secretkey;
        // A new key is built only when the string's bytes differ from the cached key's encoded
        // bytes, so alternating between two keys rebuilds the key on every call.
        if (null == key || !Arrays.equals(key.getEncoded(), arrBTmp)) {
            key = new SecretKeySpec(arrBTmp, DES);
            secretkey = key;
        }
        return key;
    }
}
