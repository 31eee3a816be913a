/*
 * Listener object for ConfirmCardModel requests: its constructor keeps the model and a
 * RequestCallback. The native onSucceed and onFailed receive the response JSONObject, and onFailed
 * also receives an error code and message.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class ConfirmCardModel$2 implements SNCFCRequest.ResponseListener {
    // field names are resolved by the native implementation
    ConfirmCardModel this$0;
    RequestCallback val$callback;

    static {
        // Runs once, at class initialization.
        fixHelper.fixfunc(new int[]{5994, 5995, 5996});
    }

    ConfirmCardModel$2(ConfirmCardModel outer, RequestCallback callback) {
        this$0 = outer;
        val$callback = callback;
    }

    @Override
    public native void onFailed(String errorCode, String errorMessage, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
