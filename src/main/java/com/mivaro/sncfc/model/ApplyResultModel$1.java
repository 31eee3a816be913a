/*
 * Implements SNCFCRequest.ResponseListener on behalf of an ApplyResultModel, keeping that model
 * and a RequestCallback from its constructor. Both onFailed, which also receives an error code and
 * message, and onSucceed are native and take the response JSON.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class ApplyResultModel$1 implements SNCFCRequest.ResponseListener {
    // field names are resolved by the native implementation
    ApplyResultModel this$0;
    RequestCallback val$callback;

    static {
        fixHelper.fixfunc(new int[]{6527, 6528, 6529});
    }

    ApplyResultModel$1(ApplyResultModel outer, RequestCallback callback) {
        this$0 = outer;
        val$callback = callback;
    }

    @Override
    public native void onFailed(String errorCode, String errorMessage, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
