/*
 * Declares two native operations, each taking a User and answering through a RequestCallback; the
 * first also passes a channel string, and the second an outStr string.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

/***
 * 授权芝麻信用
 */

public class CollectCreditModel {
    static {
        fixHelper.fixfunc(new int[]{2275, 2276, 2277});
    }

    /**
     * 调用芝麻分的h5
     */

    public native void sesameCreditAutho(User user, String channel, RequestCallback requestCallback);

    /**
     * 芝麻分回调验证
     */
    public native void valiSesameScoreByRiskControl(String outStr, User user, RequestCallback requestCallback);
}
