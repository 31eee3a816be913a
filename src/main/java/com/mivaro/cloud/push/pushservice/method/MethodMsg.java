/*
 * Plain holder for the app id, user id, method name and package name of one request; the fields
 * are public, so callers read and write them directly.
 */
package com.mivaro.cloud.push.pushservice.method;

import android.content.Intent;

import com.ali.fixHelper;

public class MethodMsg {

    /** App的AppId. */
    public String mAppId;

    /** 用户id. */
    public String mUserId;

    /** 当前请求的方法. */
    public String mMethod;

    /** 包名字. */
    public String mPackageName;

    static {
        fixHelper.fixfunc(new int[]{7517, 7518, 7519});
    }

    // ***************************************************
    // *** Constructor
    // ***************************************************
    public MethodMsg() {
    }

    /**
     * Reads nothing from the intent, so all four fields stay null, as with the empty constructor.
     */
    public MethodMsg(Intent intent) {
    }

    // ***************************************************
    // *** Public Method
    // ***************************************************
    @Override
    public native String toString();

}
