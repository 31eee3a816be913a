/*
 * Keeps the one shared StatsManager. Class initialization first calls fixHelper.fixfunc, then
 * initInstance creates the manager that StatsManager.getInstance returns.
 */
package com.xiaomi.channel.commonutils.stats;

import com.ali.fixHelper;

public class StatsHolder{
    public int code;
    public Object payload;
    public String tag;
    static StatsManager instance = null;
    
    static {
        fixHelper.fixfunc(new int[] { 871, 1 });
        StatsHolder.initInstance();
    }

    StatsHolder(final int code, final Object payload) {
    }

    static void initInstance() {
        StatsHolder.instance = new StatsManager();
    }
}
