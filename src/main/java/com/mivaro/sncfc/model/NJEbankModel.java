/*
 * Declares two native void requests that report through a ResponseListener. bindNJEBank also takes
 * two strings, a raw List whose element type is not checked at compile time, and a
 * CryptRequestFilter.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

import java.util.List;

public class NJEbankModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{1614, 1615, 1616});
    }

    public native void getAuthSerialNumber(ResponseListener responseListener);

    public native void bindNJEBank(String bindBankPhoneNum, String tigerAuthSerialNumber, ResponseListener listener, List mDataList, CryptRequestFilter mCryptRequestFilter);
}
