/*
 * Offers initWork, taking an Intent, as its public native entry. sendRequest is private, so only
 * this class can call it.
 */
package com.mivaro.sncfc.model;

import android.content.Intent;

import com.ali.fixHelper;

public class MainModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{2470, 2471, 2472});
    }

    private native void sendRequest();

    public native void initWork(Intent backIntent);
}
