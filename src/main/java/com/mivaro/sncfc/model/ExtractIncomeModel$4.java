/*
 * Holds an ExtractIncomeModel and a RequestCallback set by its two-argument constructor, and
 * receives a request result through native onFailed (error code, message, response JSON) or native
 * onSucceed (response JSON only).
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

/**
 * Response listener for an ExtractIncomeModel request.
 */
class ExtractIncomeModel$4 implements ResponseListener {
    ExtractIncomeModel this$0;
    RequestCallback val$callback;

    static {
        // Runs once when the class is first initialized, before construction.
        fixHelper.fixfunc(new int[]{6477, 6478, 6479});
    }

    ExtractIncomeModel$4(ExtractIncomeModel outer, RequestCallback callback) {
        this$0 = outer;
        val$callback = callback;
    }

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
