/*
 * Describes one module by name, APK path, ClassLoader, entry class name and version, and keeps an
 * Object for the module instance. load(Context) and getClassLoader are native.
 */
package com.xiaomi.push.service.module;

import android.content.Context;

import com.ali.fixHelper;

public class ModuleEntry
{
  private String path;
  private ClassLoader classLoader;
  private String entryClass;
  private int version;
  private String name;
  private Object module;

    static {
        fixHelper.fixfunc(new int[] {10013, 10014, 10015});
    }

    public ModuleEntry(final String name, final String path, final ClassLoader classLoader, final String entryClass, final int version) {
    }

    public native ClassLoader getClassLoader();
    public native void load(final Context context);
}
