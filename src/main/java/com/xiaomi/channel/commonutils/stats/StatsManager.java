/*
 * Holds a pending LinkedList behind native add, size, getPending and a private flush. getInstance
 * hands back the instance that StatsHolder builds when its class is initialized.
 */
package com.xiaomi.channel.commonutils.stats;

import com.ali.fixHelper;

import java.util.LinkedList;

public class StatsManager{
    private LinkedList pending;
    
    static {
        fixHelper.fixfunc(new int[]{9012, 9013, 9014, 9015, 9016});
    }

    public StatsManager() {
    }

    public static StatsManager getInstance() {
        return StatsHolder.instance;
    }

    public native void add(final Object item);

    private native void flush();

    public native int size();

    public native LinkedList getPending();
}
