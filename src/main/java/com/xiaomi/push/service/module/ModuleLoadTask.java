/*
 * Runnable carrying a Context, module id, APK path, entry class name, a forceReload flag and a
 * loaded flag. run is native.
 */
package com.xiaomi.push.service.module;

import android.content.Context;

import com.ali.fixHelper;

class ModuleLoadTask implements Runnable
{
  
  private Context context;
  private String moduleId;
  private String apkPath;
  private String entryClass;
  private boolean forceReload;
  private boolean loaded;
    
    static {
        fixHelper.fixfunc(new int[]{5997, 5998});
    }

    public ModuleLoadTask(final Context context, final String moduleId, final String apkPath, final String entryClass, final boolean forceReload) {
    }

    @Override
    public native void run();
}
