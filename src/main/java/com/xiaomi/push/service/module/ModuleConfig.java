/*
 * Data holder for one module with public fields: APK path, entry ModuleType, enabled flag, module
 * id and version.
 */
package com.xiaomi.push.service.module;

import com.ali.fixHelper;

public class ModuleConfig{
    public String apkPath;
    public ModuleType entry;
    public boolean enabled;
    public String moduleId;
    public int version;
    
    static {
        fixHelper.fixfunc(new int[] { 9923, 1 });
    }

    public ModuleConfig() {
    }
}
