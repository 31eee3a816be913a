/*
 * Response listener holding its UpDataVersionPresenter in this$0. Both onSucceed with the response
 * JSON and onFailed with two strings and JSON are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class UpDataVersionPresenter$1 implements SNCFCRequest.ResponseListener {
    UpDataVersionPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{788, 789, 790});
    }

    UpDataVersionPresenter$1(UpDataVersionPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject json);

    @Override
    public native void onFailed(String s, String s1, JSONObject jsonobject);
}
