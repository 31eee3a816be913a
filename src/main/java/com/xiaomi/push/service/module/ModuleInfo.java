/*
 * Record for one module id, holding a Context, SharedPreferences, name, version code, installed
 * version, APK path and an int state. buildApkPath and getModuleDir compute where the module's APK
 * file sits. Reading and writing the stored values, the installed, loaded, update and expiry
 * checks, and getClassLoader returning a DexClassLoader are native.
 */
package com.xiaomi.push.service.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;

import dalvik.system.DexClassLoader;

class ModuleInfo {
    private Context context;
    private String moduleId;
    private String moduleName;
    private int versionCode;
    private int installedVersion;
    private String apkPath;
    private int state;
    private SharedPreferences prefs;

    static {
        fixHelper.fixfunc(new int[]{
                10028, 10029, 10030, 10031, 10032, 10033,
                10034, 10035, 10036, 10037, 10038, 10039,
                10040, 10041, 10042, 10043, 10044, 10045,
                10046, 10047, 10048, 10049, 10050, 10051,
                10052, 10053, 10054, 10055, 10056, 10057,
                10058
        });
    }

    public ModuleInfo(final Context context, final String moduleId) {
    }

    public static String buildApkPath(final Context context, final String moduleId) {
        // For moduleId "push", getModuleDir gives the absolute path of the app's private
        // "app_push" directory, so the result ends in "app_push/push.apk".
        return getModuleDir(context, moduleId) + "/" + moduleId + ".apk";
    }

    private static String getModuleDir(final Context context, final String moduleId) {
        // Context.getDir creates the directory if it is missing and prefixes the name with "app_".
        // MODE_PRIVATE limits access to this app.
        return context.getDir(moduleId, Context.MODE_PRIVATE).getAbsolutePath();
    }

    private native String getPrefString(final String key);

    public native String getPrefsName();

    private native void setInstalledVersion(final int version);

    private native void setModuleName(final String moduleName);

    private native boolean isInstalled();

    private native boolean isLoaded();

    private native boolean needsUpdate();

    private native void setState(final int state);

    private native void load();

    private native void setVersionCode(final int versionCode);

    private native void setApkPath(final String apkPath);

    private native void setLastCheck(final long lastCheck);

    private native void setLastUpdate(final long lastUpdate);
    private native String readKey();
    private native String readModuleId();
    private native String readDirName();
    private native String readName();
    private native String readVersion();
    private native int readVersionCode();
    private native int readInstalledVersion();
    private native String readApkPath();

    private native int readState();

    private native long readLastCheck();
    private native long readLastUpdate();

    private native boolean isExpired();

    public native String getModuleId();
    public native String getModuleName();
    public native DexClassLoader getClassLoader();
    public native String getApkPath();
    public native int getVersionCode();
}
