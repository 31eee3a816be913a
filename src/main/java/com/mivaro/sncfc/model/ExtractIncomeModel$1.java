/*
 * Listener for the outcome of an ExtractIncomeModel request: the constructor keeps the model, a
 * RequestCallback and an int request code, and the native onFailed and onSucceed handlers receive
 * the result with those fields available.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

/**
 * Response listener for an ExtractIncomeModel request.
 */
class ExtractIncomeModel$1 implements ResponseListener {
    ExtractIncomeModel this$0;
    RequestCallback val$callback;
    int val$requestCode;

    static {
        // Runs once when the class is initialized, before the constructor or either handler can
        // run.
        fixHelper.fixfunc(new int[]{6587, 6588, 6589});
    }

    ExtractIncomeModel$1(ExtractIncomeModel outer, RequestCallback callback, int requestCode) {
        this$0 = outer;
        val$callback = callback;
        val$requestCode = requestCode;
    }

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
