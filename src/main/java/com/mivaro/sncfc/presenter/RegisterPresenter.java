/*
 * Presenter for sign-up that implements RequestCallback, so results come back to it through
 * requestSuccess and requestFail, keyed by an integer request id. The REQUEST_ constants give each
 * step its own id, from 1 to 8, which lets one pair of callbacks tell the steps apart. The step
 * methods and both callbacks are native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.model.RegisterModel;
import com.mivaro.sncfc.ui.view.IRegisterView;
import com.mivaro.sncfc.ui.view.RequestCallback;

public class RegisterPresenter implements RequestCallback {
    /**
     * Ids 1 to 8 must stay distinct; reusing a value would make two steps indistinguishable in the
     * shared callbacks.
     */
    public final static int REQUEST_CHECKREGISTED = 1;
    public final static int REQUEST_GETTREATYID = 2;
    public final static int REQUEST_GETTREATYCONTENT = 3;
    public final static int REQUEST_GETAUTHCODE = 4;
    public final static int REQUEST_REGISTE = 5;
    public final static int REQUEST_LOGIN = 6;
    public final static int REQUEST_FINGER = 7;
    public final static int REQUEST_QUERYVERSION = 8;

    private String phone;
    /**
     * isChecked mirrors the boolean passed to checkRegisted and getAuthCode alongside the phone
     * number.
     */
    private boolean isChecked;
    private IRegisterView registerView;
    private RegisterModel registerModel;
    private User user;

    static {
        fixHelper.fixfunc(new int[]{7908, 7909, 7910, 7911, 7912, 7913, 7914, 7915, 7916});
    }

    public RegisterPresenter(IRegisterView view) {

    }

    //校验手机号
    public native void checkRegisted(String phone, boolean isChecked);

    //获取注册协议id
    public native void getTreatyID();

    //获取注册协议内容
    public native void getTreatyContent();

    //获取验证码
    public native void getAuthCode(String phone, boolean isChecked);

    //注册
    public native void register();

    public native void statisticsProcessorBack();


    /**
     * Receives the id of the finished request together with a name and a message string.
     */
    @Override
    public native void requestSuccess(int requestId, String name, String msg);

    /**
     * Failure counterpart of requestSuccess, using the same id, name and message parameters.
     */
    @Override
    public native void requestFail(int requestId, String name, String msg);

}
