/*
 * Listener for an ExtractJobModel request: the constructor stores the model and the
 * RequestCallback, and the native onFailed and onSucceed handlers are then called with the error
 * details or the successful response JSON.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

/**
 * Response listener for an ExtractJobModel request.
 */
class ExtractJobModel$1 implements ResponseListener {
    ExtractJobModel this$0;
    RequestCallback val$callback;

    static {
        // Class initialization hands this int list to fixHelper.fixfunc once, before any instance
        // exists.
        fixHelper.fixfunc(new int[]{9175, 9176, 9177});
    }

    ExtractJobModel$1(ExtractJobModel outer, RequestCallback callback) {
        this$0 = outer;
        val$callback = callback;
    }

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
