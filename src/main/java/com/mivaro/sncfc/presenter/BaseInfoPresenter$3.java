/*
 * Response listener that pairs a BaseInfoPresenter with the BaseInfoBean given when it was made.
 * That bean is therefore still at hand when the native onSucceed or onFailed runs after the
 * request returns.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BaseInfoBean;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class BaseInfoPresenter$3 implements SNCFCRequest.ResponseListener {

    BaseInfoPresenter this$0;
    BaseInfoBean val$bean;

    static {
        fixHelper.fixfunc(new int[]{9256, 9257, 9258});
    }

    BaseInfoPresenter$3(BaseInfoPresenter presenter, BaseInfoBean bean) {
        this.this$0 = presenter;
        this.val$bean = bean;
    }

    @Override
    public native void onFailed(String reqCode, String failCode, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);

}
