/*
 * Declares two native operations answering through a RequestCallback; one takes no other input and
 * the other takes a User.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * 绑定银行卡类
 */

public class BindCardModel {
    static {
        fixHelper.fixfunc(new int[]{9061, 9062, 9063});
    }

    public native void getAuthSerialNumber(RequestCallback requestCallback);

    public native void recordFaceNum(User user, RequestCallback requestCallback);
}
