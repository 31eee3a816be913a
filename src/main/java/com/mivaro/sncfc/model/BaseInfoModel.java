/*
 * Declares three native submissions that share one signature: a BaseInfoBean, a
 * SNCFCRequest.ResponseListener for the result and a CryptRequestFilter. The caller picks the
 * operation by method name, not by arguments, and fixHelper.fixfunc runs once at class
 * initialization.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BaseInfoBean;
import com.mivaro.sncfc.util.http.SNCFCRequest;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

/**
 * 基本信息的model
 */

public class BaseInfoModel {
    static {
        fixHelper.fixfunc(new int[]{2517, 2518, 2519, 2520});
    }

    public native void sendBaseInfo(BaseInfoBean baseInfoBean, SNCFCRequest.ResponseListener responseListener, CryptRequestFilter cryptFilter);

    public native void sendBaseInfoMarry(BaseInfoBean baseInfoBean, SNCFCRequest.ResponseListener responseListener, CryptRequestFilter cryptFilter);

    public native void creditLineFinishAction(BaseInfoBean baseInfoBean, SNCFCRequest.ResponseListener responseListener, CryptRequestFilter cryptFilter);
}
