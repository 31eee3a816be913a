/*
 * Declares native void requests that report through a ResponseListener. checkMsg, cheakPayPwd and
 * setPayPwd also take a CryptRequestFilter plus several code and number strings.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

public class ModifyPayModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{6291, 6292, 6293, 6294, 6295, 6296});
    }

    public native void getAuthSerialNumber(ResponseListener responseListener);

    public native void checkMsg(String smsCode, String mVCode, String bizNo, ResponseListener mResponseListener, CryptRequestFilter mCryptRequestFilter);

    public native void cheakPayPwd(String bizNo, String accountNo, String mVCode, String smsCode, ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter);

    /**
     * Takes the same four strings as cheakPayPwd but in another order, with mVCode first and bizNo
     * second. Arguments therefore cannot be copied positionally between the two calls.
     */
    public native void setPayPwd(String mVCode, String bizNo, String accountNo, String smsCode, ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter);

    public native void recordFaceNum(ResponseListener responseListener);
}
