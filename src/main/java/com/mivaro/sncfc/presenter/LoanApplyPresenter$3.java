/*
 * Response listener tied to a LoanApplyPresenter through this$0. Its native onSucceed and onFailed
 * are bound when the class loads, and can use the presenter's static access methods to reach its
 * private members.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

class LoanApplyPresenter$3 implements SNCFCRequest.ResponseListener {
    /**
     * Assigned once, in the constructor, and never reassigned in this class.
     */
    LoanApplyPresenter this$0;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{1149, 1150, 1151});
    }

    LoanApplyPresenter$3(LoanApplyPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject jsonObject);
}
