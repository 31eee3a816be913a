package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

/**
 * @desc: 找回交易密码、登录密码
 */
public class ForgetPwdModel {

    /**
     * Holds the single shared instance and stays null until getInstance is first called.
     */
    private static ForgetPwdModel model = null;

    static {
        // Registers eight ids with fixHelper once at class load, before any native call.
        fixHelper.fixfunc(new int[]{1163, 1164, 1165, 1166, 1167, 1168, 1169, 1170});
    }

    /**
     * The constructor is private, so instances come only from getInstance.
     */
    private ForgetPwdModel() {
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static ForgetPwdModel getInstance() {
        if (model == null) {
            model = new ForgetPwdModel();
        }
        return model;
    }

    /**
     * 获取Salt加密串(为查询交易密码的功能)
     *
     * @param callback
     */
    public native void querySaltAndVersion(ResponseListener callback);


    /**
     * 校验支付密码
     *
     * @param reqData
     * @param listener
     */
    public native void verifyPayPwd(JSONObject reqData, ResponseListener listener);


    /**
     * 发送短信校验码
     *
     * @param mobile   要校验的手机号码
     * @param key
     * @param listener
     */
    public native void verifyMobile(String mobile, String key, ResponseListener listener);


    /**
     * 校验短信验证码
     *
     * @param reqData  （页面输入参数值）
     * @param listener
     */
    public native void verifyMsgCode(JSONObject reqData, ResponseListener listener);


    /**
     * 身份证校验
     *
     * @param reqData  请求入参（页面输入JSON值）
     * @param listener
     */
    public native void verifyIdentity(JSONObject reqData, ResponseListener listener);


    /**
     * 新登录密码设置
     *
     * @param reqData  请求入参（页面输入JSON值）
     * @param listener
     */
    public native void resetPwd(JSONObject reqData, ResponseListener listener);


    /**
     * 获取Salt加密串(为交易密码设置用的功能)
     *
     * @param listener
     */
    public native void querySalt(ResponseListener listener);
}
