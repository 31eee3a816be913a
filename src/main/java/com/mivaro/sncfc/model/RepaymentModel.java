/*
 * Declares three native void requests. Each takes its request data as a JSONObject and a
 * ResponseListener, which is the only way a result can come back.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

public class RepaymentModel {
    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{9293, 9294, 9295, 9296});
    }

    public native void getCurrentDebt(JSONObject json, ResponseListener responseListener);

    public native void getRepaymentChannelList(JSONObject json, ResponseListener responseListener);

    public native void repaymentByStages(JSONObject json, ResponseListener responseListener);
}
