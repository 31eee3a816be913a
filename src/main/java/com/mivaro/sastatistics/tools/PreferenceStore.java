/*
 * Process-wide holder of a SharedPreferences and its Editor, created once through getInstance.
 * Class initialization runs fixHelper.fixfunc and then records StatisticsProcessor's canonical
 * name in processClassName. The key and value accessors are native methods.
 */
package com.mivaro.sastatistics.tools;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.mivaro.sastatistics.StatisticsProcessor;

public class PreferenceStore {

    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private static String processClassName = null;
    private static PreferenceStore instance;

    static {
        fixHelper.fixfunc(new int[]{9085, 9086, 9087, 9088, 9089, 9090, 9091, 9092, 9093, 9094, 9095, 9096});
        // Runs after the field initializer that sets processClassName to null, so the canonical
        // name stored here is the value that remains.
        initStatics();
    }

    private PreferenceStore(Context context) {
    }

    static void initStatics() {
        processClassName = StatisticsProcessor.class.getCanonicalName();
    }

    /**
     * Double-checked locking under the class lock. Only the first caller's context reaches the
     * constructor, which ignores it, and contexts passed later are not used.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }

        return instance;
    }

    @TargetApi(9)
    private native void b();

    private native boolean d(String key, String value);

    public final native SharedPreferences a();

    public final native String a(String key);

    public final native void a(String key, int value);

    public final native void a(String key, String value);

    public final native void b(String key);

    public final native void b(String key, String value);

    public final native String c(String key, String defaultValue);

    public final native boolean c(String key);

    public final native void d(String key);
}
