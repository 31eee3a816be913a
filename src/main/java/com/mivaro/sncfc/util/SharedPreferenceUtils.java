package com.mivaro.sncfc.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session and register values kept in the app's "sncfc" preferences.
 */
public class SharedPreferenceUtils {
    private static final String NAME = "sncfc";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getAppSAYKeyPPS(Context context) {
        return sp(context).getString("appSAYKeyPPS", null);
    }

    public static void saveAppSAYKeyPPS(Context context, String value) {
        put(context, "appSAYKeyPPS", value);
    }

    /** "field,?,drawable[,hintColour]" chosen for the register fields; null if none saved. */
    public static String getAuthBgId(Context context) {
        return sp(context).getString("authBgId", null);
    }

    public static String getCustNum(Context context) {
        return sp(context).getString("custNum", "");
    }

    public static String getJsessionId(Context context) {
        return sp(context).getString("jsessionId", "");
    }

    public static void saveJsessionId(Context context, String value) {
        put(context, "jsessionId", value);
    }

    public static String getLastUserName(Context context) {
        return sp(context).getString("lastUserName", "");
    }

    public static void saveLastUserName(Context context, String value) {
        put(context, "lastUserName", value);
    }

    public static void saveUserType(Context context, String value) {
        put(context, "userType", value);
    }

    public static void saveCertKey(Context context, String value) {
        put(context, "certKey", value);
    }

    public static void saveccCert(Context context, String value) {
        put(context, "ccCert", value);
    }

    public static void saveRegisterComplete(Context context, boolean value) {
        sp(context).edit().putBoolean("registerComplete", value).apply();
    }

    public static void saveRegisterClickable(Context context, boolean value) {
        sp(context).edit().putBoolean("registerClickable", value).apply();
    }
}
