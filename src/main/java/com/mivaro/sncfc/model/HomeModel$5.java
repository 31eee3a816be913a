/*
 * Listener for a HomeModel request whose constructor keeps the model and a RequestCallback; the
 * native handlers onFailed and onSucceed are the entry points for the result.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

/**
 * Response listener for a HomeModel request.
 */
class HomeModel$5 implements ResponseListener {
    HomeModel this$0;
    RequestCallback val$callback;

    static {
        // Class initialization hands this int list to fixHelper.fixfunc before any instance
        // exists.
        fixHelper.fixfunc(new int[]{827, 828, 829});
    }

    HomeModel$5(HomeModel outer, RequestCallback callback) {
        this$0 = outer;
        val$callback = callback;
    }

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject response);

    @Override
    public native void onSucceed(JSONObject response);
}
