/*
 * Model helper bound to a MyInfoPresenter. Each of its two native methods takes a User and an
 * SNCFCRequest.ResponseListener to report back to.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.util.http.SNCFCRequest;

class MyInfoPresenter$MyInfoModel {

    MyInfoPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{9452, 9453, 9454});
    }

    MyInfoPresenter$MyInfoModel(MyInfoPresenter presenter) {
        this.this$0 = presenter;
    }

    // accessor for the private getUserLimit
    static void access$100(MyInfoPresenter$MyInfoModel model, User user, SNCFCRequest.ResponseListener listener) {
        model.getUserLimit(user, listener);
    }

    public native void getUserAvatar(User user, SNCFCRequest.ResponseListener mListener);

    private native void getUserLimit(User user, SNCFCRequest.ResponseListener mListener);
}
