/*
 * Response listener tied to one MyInfoPresenter, which the constructor stores in this$0. Its
 * onSucceed and its onFailed, which takes an error code, a message and JSON, are both native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class MyInfoPresenter$1 implements SNCFCRequest.ResponseListener {

    MyInfoPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{8285, 8286, 8287});
    }

    MyInfoPresenter$1(MyInfoPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public  native void onSucceed(JSONObject json);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject json);
}
