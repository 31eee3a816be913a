/*
 * Declares native void requests that report through a ResponseListener. Every one except
 * queryNanjEbankAccount also takes a CryptRequestFilter, so callers need a filter instance for
 * those three, and getPhoto adds a path string.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

public class MeBindCardModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{11089, 11090, 11091, 11092, 11093});
    }

    public native void exitSys(ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter);

    public native void queryNanjEbankAccount(ResponseListener responseListener);

    public native void getPhoto(String path, ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter);

    public native void getBankListAll(ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter);
}
