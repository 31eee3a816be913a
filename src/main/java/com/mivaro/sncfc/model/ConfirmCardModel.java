/*
 * Declares five native operations, all reporting through a RequestCallback: getBankList takes a
 * card number, getBankAttriNo a card number and name, getAuthSerialNumber nothing more,
 * recordFaceNum a User, and memberUnionpayAuth six strings.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.User;
import com.mivaro.sncfc.ui.view.RequestCallback;

/**
 * 银联无卡扣绑卡接口
 */

public class ConfirmCardModel {
    static {
        fixHelper.fixfunc(new int[]{8169, 8170, 8171, 8172, 8173, 8174});
    }

    public native void getBankList(String cardNo, RequestCallback requestCallback);

    public native void getBankAttriNo(String cardNo,String cardName,RequestCallback requestCallback);

    public native void getAuthSerialNumber(RequestCallback requestCallback);

    public native void recordFaceNum(User user, RequestCallback requestCallback);

    public native void memberUnionpayAuth(String cardNumber, String cardIdCard,String cardHolder, String authSerialNumber,String lastFour, String bankAccountCategory,RequestCallback requestCallback);

}
