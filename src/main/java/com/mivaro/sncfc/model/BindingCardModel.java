package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;
import com.mivaro.sncfc.util.http.SNCFCRequest;
import com.mivaro.sncfc.util.http.filter.CryptRequestFilter;

/***
 * 还款绑定银行卡model
 */

public class BindingCardModel {
    static {
        // Runs once at class load, before any of the native card methods can be called.
        fixHelper.fixfunc(new int[]{2957, 2958, 2959, 2960, 2961});
    }

    /**
     * The card number, account, ID card and auth serial number are passed separately from the
     * User, and the result goes to the callback.
     */
    public native void memberSmsAuth(User user,String cardNum, String account, String idCard, String authSerialNumber,RequestCallback requestCallback);

    /***
     * 银行卡签约
     * @param bankCardNo 银行卡号
     * @param bankCode 银行编码
     * @param listener
     * @param cryptFilter
     */
    public native void setUserBankCard(String bankCardNo,String bankCode,SNCFCRequest.ResponseListener listener,CryptRequestFilter cryptFilter);

    /***
     * 绑定银行卡
     * @param bankCode 银行代码
     * @param mobile   手机号码
     * @param user 用户实体
     * @param requestCallback 回调接口
     */
    public native void userBankCard(String bankCode,String mobile,User user,RequestCallback requestCallback);


    /***
     * 校验短信
     * @param cardNum 银行卡号
     * @param code 银行卡代码
     * @param account 用户帐号
     * @param listener
     * @param cryptFilter
     */
    public native void checkMsg(String cardNum,String code,String account,SNCFCRequest.ResponseListener listener,CryptRequestFilter cryptFilter);
}
