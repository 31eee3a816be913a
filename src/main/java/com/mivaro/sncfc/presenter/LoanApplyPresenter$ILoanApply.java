/*
 * Contract for the screen a LoanApplyPresenter holds: it shows rates, a repayment date, a default
 * bank card or no card, errors, and a loading state.
 */
package com.mivaro.sncfc.presenter;

import com.mivaro.sncfc.bean.BankInfo;

import java.util.Date;
import java.util.List;

public interface LoanApplyPresenter$ILoanApply {
    void getRateSuccess(List dataList);
    void showError(String code, String msg);
    void showErrorDialog(String code, String msg);
    void dismissLoading();
    void showRepayTimeView(Date date);
    void showDefBankView(BankInfo bankInfo);
    void showNoBankView();
    void showLoading();
}
