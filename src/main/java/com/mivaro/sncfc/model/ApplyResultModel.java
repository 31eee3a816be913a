/*
 * Declares one native query that takes a user id string and answers through a RequestCallback.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * 申请结果页面的model
 */

public class ApplyResultModel {
    static {
        fixHelper.fixfunc(new int[]{7079, 7080});
    }

    public native void queryMemberInfo(String userId, RequestCallback requestCallback);

}
