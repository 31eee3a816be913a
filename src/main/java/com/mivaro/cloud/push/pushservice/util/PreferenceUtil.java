/*
 * Typed access to one SharedPreferences file opened through the application context. Every method
 * catches its own exceptions and logs them with LogUtil. On failure, reads return the caller's
 * default and writes return false. Getters check contains first, so a missing key returns the
 * default and logs a debug line. Writes use commit, so each one completes before returning and
 * reports success as a boolean. The key constants and the small helpers at the end tie specific
 * push settings to these generic methods.
 */
package com.mivaro.cloud.push.pushservice.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

    /**
     * Every method in this class reads and writes this single preferences file.
     */
    private static final String pref_name = "push_sdk";

    public static final String push_mi_regid = "mipush_reg_id";
    public static final String push_mi_set_alias_time = "mipush_set_alias_time";
    public static final String push_channel_env = "push_channel_env";
    public static final String push_service_switch = "switch_push_msg";
    public static final String push_local_notiType = "local_notitype_push_msg";


    /**
     * Returns null if opening fails. Callers use the result inside their own try blocks, so a null
     * ends in their catch and they return their default or false.
     */
    public static SharedPreferences getSharedPref(Context context) {
        SharedPreferences pref = null;
        try {
            // Going through the application context gives the same file no matter which Context is
            // passed. MODE_MULTI_PROCESS asks the platform to reload values written by other
            // processes.
            pref = context.getApplicationContext().getSharedPreferences(pref_name, Context.MODE_PRIVATE |
                    Context.MODE_MULTI_PROCESS);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return pref;
    }

    public static boolean containKey(Context context, String key) {
        // Returns false both when the key is absent and when an exception occurs, so the two cases
        // look the same.
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            res = pref.contains(key);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static String getString(Context context, String key, String default_value) {
        String res = default_value;
        try {
            SharedPreferences pref = getSharedPref(context);
            if (!pref.contains(key)) {
                LogUtil.d("sharedPref getString not contain " + key);
            } else {
                // If the stored value has a different type, for example an int under this key,
                // getString throws ClassCastException. The catch then keeps default_value.
                res = pref.getString(key, default_value);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static long getLong(Context context, String key, long default_value) {
        long res = default_value;
        try {
            SharedPreferences pref = getSharedPref(context);
            if (!pref.contains(key)) {
                LogUtil.d("sharedPref getLong not contain " + key);
            } else {
                res = pref.getLong(key, default_value);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static int getInt(Context context, String key, int default_value) {
        int res = default_value;
        try {
            SharedPreferences pref = getSharedPref(context);
            if (!pref.contains(key)) {
                LogUtil.d("sharedPref getInt not contain " + key);
            } else {
                res = pref.getInt(key, default_value);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static boolean getBoolean(Context context, String key, boolean default_value) {
        boolean res = default_value;
        try {
            SharedPreferences pref = getSharedPref(context);
            if (!pref.contains(key)) {
                LogUtil.d("sharedPref getBoolean not contain " + key);
            } else {
                res = pref.getBoolean(key, default_value);
            }
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static boolean putString(Context context, String key, String value) {
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            // commit writes before returning, and its result is what the caller gets. The debug
            // line includes the value being stored.
            res = pref.edit().putString(key, value).commit();
            LogUtil.d("putString: key = " + key + ", value = " + value + ", result = " + res);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            res = pref.edit().putBoolean(key, value).commit();
            LogUtil.d("putBoolean: key = " + key + ", value = " + value + ", result = " + res);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static boolean putInt(Context context, String key, int value) {
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            res = pref.edit().putInt(key, value).commit();
            LogUtil.d("putInt: key = " + key + ", value = " + value + ", result = " + res);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static boolean putLong(Context context, String key, long value) {
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            res = pref.edit().putLong(key, value).commit();
            LogUtil.d("putLong: key = " + key + ", value = " + value + ", result = " + res);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static boolean removeKey(Context context, String key) {
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            // Uses commit like the put methods, so the result tells whether the removal was
            // written.
            res = pref.edit().remove(key).commit();
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }


    public static boolean getPushSwitch(Context context) {
        boolean res = false;
        try {
            SharedPreferences pref = getSharedPref(context);
            // Reads the key directly with default true rather than through getBoolean. A missing
            // key gives true, but an exception leaves res at its initial false.
            res = pref.getBoolean(push_service_switch, true);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        return res;
    }

    public static void setPushSwitch(Context context, boolean value) {
        putBoolean(context, push_service_switch, value);
    }

    public static boolean getChannelEnv(Context context) {
        // Defaults to false when push_channel_env has never been stored.
        return getBoolean(context, push_channel_env, false);
    }

    public static void setChannelEnv(Context context, boolean value) {
        putBoolean(context, push_channel_env, value);
    }


    public static void setLocalNotiType(Context context, int value) {
        putInt(context, push_local_notiType, value);
    }
    public static int getLocalNotiType(Context context, int defaultValue){
        return getInt(context, push_local_notiType, defaultValue);
    }
    public static boolean hasLocalNotiType(Context context){
        // Lets callers tell a stored type apart from the default that getLocalNotiType would
        // return. After clearLocalNotiType this returns false.
        return containKey(context, push_local_notiType);
    }
    public static void clearLocalNotiType(Context context){
        removeKey(context, push_local_notiType);
    }

}
