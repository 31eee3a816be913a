/*
 * Stand-in for the Xiaomi push SDK's ContextChecks: two yes/no facts about the app that go into
 * a message's flags (4: the app is debuggable, 8: it runs as a system app).
 */
package com.xiaomi.channel.commonutils.misc;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class ContextChecks {
    public static boolean isFlag4Enabled(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isFlag8Enabled(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
