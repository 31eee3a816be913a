/*
 * Model helper bound to an UpDataVersionPresenter. Its single native method takes the
 * SNCFCRequest.ResponseListener that receives the result.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

class UpDataVersionPresenter$UpDataModel {
    UpDataVersionPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{7797, 7798});
    }

    UpDataVersionPresenter$UpDataModel(UpDataVersionPresenter presenter) {
        this.this$0 = presenter;
    }

    public native void upDataVersion(SNCFCRequest.ResponseListener mListener);
}
