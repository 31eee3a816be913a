/*
 * Listener for an ExtractIncomeModel request with the same layout as the first one, except that
 * the request code it keeps is a String rather than an int; failure delivers an error code, a
 * message and the response JSON.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

/**
 * Response listener for an ExtractIncomeModel request.
 */
class ExtractIncomeModel$2 implements ResponseListener {
    ExtractIncomeModel this$0;
    RequestCallback val$callback;
    String val$requestCode;

    static {
        // Class initialization passes this fixed int list to fixHelper.fixfunc before any instance
        // is built.
        fixHelper.fixfunc(new int[]{6543, 6544, 6545});
    }

    ExtractIncomeModel$2(ExtractIncomeModel outer, RequestCallback callback, String requestCode) {
        this$0 = outer;
        val$callback = callback;
        val$requestCode = requestCode;
    }

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
