/*
 * One native call, addApplyInfo, takes a User, a LimitOpenInfo and the RequestCallback to report
 * to; LimitOpenModel$1 holds this model with such a callback.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.LimitOpenInfo;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class LimitOpenModel {

    static {
        fixHelper.fixfunc(new int[]{547, 548});
    }

    public LimitOpenModel() {
    }

    public native void addApplyInfo(User user, LimitOpenInfo openInfo, RequestCallback requestCallback);
}
