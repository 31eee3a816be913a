/*
 * Response listener tied to a ModifyPayPresenter through this$0. Its native onSucceed and onFailed
 * are bound when the class loads, and can reach the presenter's private IModifyView through
 * access$000.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class ModifyPayPresenter$1 implements SNCFCRequest.ResponseListener {
    /**
     * Assigned only in the constructor, so the listener serves one presenter.
     */
    ModifyPayPresenter this$0;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{9161, 9162, 9163});
    }

    ModifyPayPresenter$1(ModifyPayPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject jsonObject);

}
