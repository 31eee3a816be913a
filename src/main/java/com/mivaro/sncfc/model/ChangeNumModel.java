package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

public class ChangeNumModel {
    /**
     * Private, and not read or written by any Java code in this class.
     */
    private String mBizNo;

    static {
        // Runs once at class load, before any of the native methods can be called.
        fixHelper.fixfunc(new int[]{9036, 9037, 9038, 9039});
    }

    /***
     * 发送短信
     */
    public native void sendCode(String cardNum, String account, SNCFCRequest.ResponseListener listener, CryptRequestFilter cryptFilter);

    /***
     * 校验短信
     * @param cardNum 银行卡号
     * @param code 银行卡代码
     * @param account 用户帐号
     * @param bizNo  银行自增流水
     * @param listener
     * @param cryptFilter
     */
    public native void checkMsg(String cardNum, String code, String account, String bizNo, SNCFCRequest.ResponseListener listener,
                                CryptRequestFilter cryptFilter);

    /***
     * 退出系统
     * @param listener
     * @param cryptFilter
     */
    public native void exitSys(SNCFCRequest.ResponseListener listener,
                               CryptRequestFilter cryptFilter);
}
