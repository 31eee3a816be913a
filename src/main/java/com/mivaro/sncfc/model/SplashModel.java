/*
 * Declares four native void requests that take nothing but a ResponseListener, so any data they
 * send cannot come from their arguments.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

public class SplashModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{5274, 5275, 5276, 5277, 5278});
    }

    public native void findFinger(ResponseListener responseListener);

    public native void querySalt(ResponseListener responseListener);

    public native void findTdd(ResponseListener responseListener);

    public native void findLoadingAdvertisementList(ResponseListener responseListener);
}
