/*
 * Stores and reads app settings in a single private SharedPreferences file named "config", fetched
 * lazily from the application instance and cached in a static field that every method goes
 * through. Typed get and put methods wrap the matching SharedPreferences calls, and each write
 * goes through edit() then commit(), so it is written synchronously before the method returns.
 * Objects are stored by Java-serializing them, Base64-encoding the bytes into a string under the
 * key, and are read back by reversing those steps.
 */
package com.mivaro.mobile.epa.kits.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ali.fixHelper;
import com.mivaro.mobile.epa.kits.EpaKitsApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 基于sharedpreference基础上 封装的SharePreferenceUtil
 */
public class PreferenceUtil {
    /**
     * Null until the first getPreferneces call, then reused by every later read and write.
     */
    private static SharedPreferences mSharedPreferences;

    static {
        fixHelper.fixfunc(new int[]{7594, 1});
    }

    public static void print() {
    }


    /**************************************************************************
     * 功 能 描 述:getPrefrences
     *
     * @return SharedPreferences
     */
    private synchronized static SharedPreferences getPreferneces() {
        // The method is synchronized so two threads making the first call cannot both see null and
        // each assign the field; it relies on EpaKitsApplication.getInstance() already returning a
        // live application.
        if (mSharedPreferences == null) {
            mSharedPreferences = EpaKitsApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**************************************************************************
     * 功 能 描 述:getBoolean
     *
     * @return boolean
     */
    public static boolean getBoolean(String keyCode, boolean defaultValue) {
        SharedPreferences pfs = getPreferneces();
        // When the key is absent, the caller's defaultValue is returned unchanged.
        return pfs.getBoolean(keyCode, defaultValue);
    }

    /**************************************************************************
     * 功 能 描 述:putBoolean
     */
    public static void putBoolean(String keyCode, Boolean value) {
        // The Boolean parameter is unboxed for putBoolean, so passing null throws
        // NullPointerException.
        getPreferneces().edit().putBoolean(keyCode, value).commit();
    }

    /**************************************************************************
     * 功 能 描 述:getInt
     *
     * @return int
     */
    public static int getInt(String key) {
        // An absent key yields 0, so a stored 0 and a missing key look the same to the caller;
        // getLong below behaves the same way.
        return getPreferneces().getInt(key, 0);
    }

    /**************************************************************************
     * 功 能 描 述:getLong
     *
     * @return long
     */
    public static long getLong(String key) {
        return getPreferneces().getLong(key, 0);
    }

    /**************************************************************************
     * 功 能 描 述:putInt
     */
    public static void putInt(String key, int value) {
        getPreferneces().edit().putInt(key, value).commit();
    }


    /**************************************************************************
     * 功 能 描 述:putLong
     */
    public static void putLong(String key, long value) {
        getPreferneces().edit().putLong(key, value).commit();
    }

    public static String getString(String key) {
        // An absent key yields null rather than an empty string.
        return getPreferneces().getString(key, null);
    }

    /**************************************************************************
     * 功 能 描 述:putString
     */
    public static void putString(String keyCode, String value) {
        getPreferneces().edit().putString(keyCode, value).commit();
    }


    public static float getFloat(String key, float defaultValue) {
        return getPreferneces().getFloat(key, defaultValue);

    }

    public static void putFloat(String key, float value) {
        getPreferneces().edit().putFloat(key, value).commit();
    }


    /**
     * 保存复杂数据到本地，这里只是简单实现
     */
    public static void putBean(Context context, String key, Object obj) {
        // A null obj fails instanceof too, so null also ends in the IllegalArgumentException
        // below.
        if (obj instanceof Serializable) {// obj必须实现Serializable接口，否则会出现异常
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(obj);
                // Base64.DEFAULT inserts line breaks into long output, so the stored string can
                // span several lines.
                String productBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                getPreferneces().edit().putString(key, productBase64).commit();
            } catch (IOException e) {
                // On an IOException nothing is stored and the caller is not told.
                e.printStackTrace();
            }
        } else {
            throw new IllegalArgumentException(
                    "the obj must implement Serializble");
        }

    }

    public static void removeString(String key) {
        // remove works on a key of any type, so this also deletes ints, booleans and beans.
        getPreferneces().edit().remove(key).commit();

    }


    public static void clear() {
        // Erases every key in the "config" file, beans included.
        getPreferneces().edit().clear().commit();
    }

    /**
     * 获取保存的bean
     *
     * @param key:The name of the preference to retrieve.
     */
    public static Object getBean(Context context, String key) {
        Object obj = null;
        try {
            // The "" default makes a missing key skip decoding, so getBean returns null.
            String productBase64 = getPreferneces().getString(key, "");
            // 读取字节
            if (!productBase64.equals("")) {
                byte[] base64 = Base64.decode(productBase64.getBytes(), Base64.NO_PADDING);
                // 封装到字节流
                ByteArrayInputStream bais = new ByteArrayInputStream(base64);
                // 再次封装
                ObjectInputStream bis = new ObjectInputStream(bais);
                // 读取对象
                obj = bis.readObject();
            }
        } catch (Exception e) {
            // Any failure, whether bad Base64, a corrupt stream or an unknown class, is swallowed,
            // and null is returned.
            e.printStackTrace();
        }
        return obj;
    }

}
