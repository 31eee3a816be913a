package com.mivaro.sncfc.util;

import android.content.Context;

import java.io.File;

public class CacheManager {
    /** A sub-folder of the app's cache folder, made if missing. */
    public static File getCacheFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        // The result is ignored; on failure the returned folder may not exist.
        dir.mkdirs();
        return dir;
    }
}
