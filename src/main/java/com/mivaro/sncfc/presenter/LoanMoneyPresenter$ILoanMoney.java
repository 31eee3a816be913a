package com.mivaro.sncfc.presenter;

import org.json.JSONObject;

/**
 * The tag passed to holdDate and showError identifies which request the data or error belongs to.
 */
public interface LoanMoneyPresenter$ILoanMoney {
    void holdDate(String tag, JSONObject jsonObject);
    void showError(String code, String msg,String tag);
    void showLoading();
    void dismissLoading();
    void showPayPwdErr(String msg);
}
