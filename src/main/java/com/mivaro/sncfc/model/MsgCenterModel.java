/*
 * Declares two native void requests reporting through a ResponseListener. initNoticeWork also
 * needs a CryptRequestFilter and a User, while initNewsWork takes only a messageType string.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

public class MsgCenterModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{562, 563, 564});
    }

    public native void initNoticeWork(ResponseListener responseListener, CryptRequestFilter mCryptRequestFilter, User mLoginUser);

    public native void initNewsWork(ResponseListener responseListener, String messageType);
}
