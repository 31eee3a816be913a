/*
 * Response listener that keeps both its MeBindCardPresenter and the Context given at construction.
 * Its native onSucceed and onFailed, bound when the class loads, can therefore still use that
 * Context after the creating call has returned.
 */
package com.mivaro.sncfc.presenter;

import android.content.Context;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class MeBindCardPresenter$3 implements SNCFCRequest.ResponseListener {
    MeBindCardPresenter this$0;
    /**
     * Set in the constructor together with this$0, and not reassigned in this class.
     */
    Context val$context;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{443, 444, 445});
    }

    MeBindCardPresenter$3(MeBindCardPresenter presenter, Context context) {
        this.this$0 = presenter;
        this.val$context = context;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject jsonObject);

}
