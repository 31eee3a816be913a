/*
 * Links an ILoginView to a LoginModel it creates itself. It also implements
 * SNCFCRequest.ResponseListener, so the presenter itself can be handed to a request as the reply
 * listener. Its operations and callbacks are native and bound when the class loads. Its access$000
 * and access$100 give other classes in the package its private view and model.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.LoginModel;
import com.mivaro.sncfc.ui.view.ILoginView;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

public class LoginPresenter implements SNCFCRequest.ResponseListener {
    private ILoginView mLoginView;
    private LoginModel loginModel;
    private JSONObject loginParam;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{9262, 9263, 9264, 9265, 9266, 9267});
    }

    /**
     * The model is built here, so each presenter gets its own LoginModel and only the view comes
     * from the caller.
     */
    public LoginPresenter(ILoginView loginView) {
        mLoginView = loginView;
        loginModel = new LoginModel();
    }

    static ILoginView access$000(LoginPresenter presenter) {
        return presenter.mLoginView;
    }

    static LoginModel access$100(LoginPresenter presenter) {
        return presenter.loginModel;
    }

    public native void getFinger();

    public native void getSysTime();

    @Override
    public native void onSucceed(JSONObject jsonObject);

    @Override
    public native void onFailed(String errorCode, String errorMsg, JSONObject jsonObject);

    public native void login();

}
