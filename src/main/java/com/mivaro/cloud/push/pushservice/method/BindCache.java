/*
 * Deprecated pair of an app id and a content string. The fields are set only by the constructor,
 * because only getters are declared.
 */
package com.mivaro.cloud.push.pushservice.method;

import com.ali.fixHelper;

@Deprecated
public class BindCache {
    // ***************************************************
    // *** Member Variable
    // ***************************************************
    private String mAppId;
    /**
     * Either field is null if the constructor is given null, since nothing here checks the
     * arguments.
     */
    private String mContent;

    static {
        fixHelper.fixfunc(new int[]{6447, 6448, 6449, 6450});
    }

    // ***************************************************
    // *** Constructor
    // ***************************************************
    public BindCache(String appId, String content) {
        mAppId = appId;
        mContent = content;
    }

    // ***************************************************
    // *** Accessor Method
    // ***************************************************
    public native String getAppId();

    public native String getContent();

    // ***************************************************
    // *** Public Method
    // ***************************************************
    @Override
    public native String toString();
}
