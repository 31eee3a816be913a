/*
 * Response listener that carries a picture token string next to its MeBindCardPresenter. Its
 * native callbacks, bound when the class loads, can then relate a reply to the token the listener
 * was built with.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class MeBindCardPresenter$4 implements SNCFCRequest.ResponseListener {
    MeBindCardPresenter this$0;
    /**
     * Fixed at construction and not reassigned anywhere in this class.
     */
    String val$picToken;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{475, 476, 477});
    }

    MeBindCardPresenter$4(MeBindCardPresenter presenter, String picToken) {
        this.this$0 = presenter;
        this.val$picToken = picToken;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject jsonObject);

}
