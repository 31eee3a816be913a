/* Stand-in for the Baidu map SDK's SDKInitializer (closed SDK): keeps the application context the SDK was started with. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return context;
    }
}
