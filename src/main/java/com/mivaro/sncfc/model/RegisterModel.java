/*
 * Declares the registration steps as native void methods. Most report to a RequestCallback, while
 * loginRequest and login take a RegisterPresenter instead, and several carry a User or a phone
 * number string. Each Register listener in this package holds a RegisterModel field to reach back
 * into it.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.presenter.RegisterPresenter;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class RegisterModel {
    /**
     * Private per-instance string that starts null on each new RegisterModel.
     */
    private String bussinessNo;

    static {
        // 由 fixHelper 注册本地方法实现
        fixHelper.fixfunc(new int[]{8642, 8643, 8644, 8645, 8646, 8647, 8648, 8649, 8650, 8651});
    }

    public native void getAuthCode(String phoneno, RequestCallback requestCallback);

    public native void getFinger(User user, RequestCallback requestCallback);

    public native void checkRegisted(String phoneno, RequestCallback requestCallback);

    public native void getTreatyID(RequestCallback requestCallback);

    public native void registeRequest(User user, RequestCallback requestCallback);

    public native void registe(User user, RequestCallback requestCallback);

    public native void loginRequest(User user, RegisterPresenter registerPresenter);

    public native void login(User user, RegisterPresenter registerPresenter);

    public native void getTreatyContent(String treatyLevel, RequestCallback requestCallback);
}
