/*
 * Process-wide module registry for a Context, keeping a map of modules, a list of configs,
 * SharedPreferences and an initialized flag. getInstance is synchronized and builds the one
 * instance on first call. init and getModule are native, as are the private config, version,
 * notify and load helpers; loadModule takes a ModuleInfo and a DexClassLoader and returns a
 * ModuleEntry.
 */
package com.xiaomi.push.service.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;

import dalvik.system.DexClassLoader;

import java.util.List;
import java.util.Map;

public class ModuleManager
{
  private static ModuleManager instance;
  private Context context;
  private Map modules;
  private List configs;
  private SharedPreferences prefs;
  private boolean initialized;

    static {
        fixHelper.fixfunc(new int[]{
                9984, 9985, 9986, 9987, 9988, 9989, 9990, 9991
        });
        ModuleManager.initStatics();
    }

    static void initStatics() {
        ModuleManager.instance = null;
    }

    private ModuleManager(final Context context) {
    }

    /**
     * The lock covers the null check and creation together. Unlike LogTaskManager.getInstance,
     * later calls pass a Context that goes unused.
     */
    public static synchronized ModuleManager getInstance(final Context context) {
        if (instance == null) {
            instance = new ModuleManager(context);
        }
        return instance;
    }

    public native ModuleEntry getModule(final ModuleType type);

    private native void notifyModule(final ModuleType type, final int state);

    private native int getModuleVersion(final ModuleType type);

    public native void init();

    private native void saveConfig(final ModuleConfig config);

    private native List readConfigs();

    private native ModuleEntry loadModule(final ModuleInfo info, final DexClassLoader loader);
}
