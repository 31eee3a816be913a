package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;

import org.json.JSONObject;

/**
 * Presenter for the loan money screen. It reports to the ILoanMoney view given at construction.
 */
public class LoanMoneyPresenter {
    private ILoanMoney view;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{9017, 9018, 9019, 9020});
    }

    public LoanMoneyPresenter(ILoanMoney view) {
        this.view = view;
    }

    /**
     * Static accessor so the nested listener classes can reach the private view field.
     */
    static ILoanMoney access$000(LoanMoneyPresenter presenter) {
        return presenter.view;
    }

    public native void applocationLoan(JSONObject param);


    public native void doLoan(JSONObject param);

    public native void validPayPwd(JSONObject param);

    /**
     * Hands the error code and message of a reply to the view; the view decides what to show.
     */
    public void error(JSONObject result) {
        view.showError(result.optString("errorCode"), result.optString("errorMessage"), null);
    }

    /**
     * The tag passed to holdDate and showError identifies which request the data or error belongs to.
     */
    public interface ILoanMoney {
        void holdDate(String tag, JSONObject jsonObject);
        void showError(String code, String msg,String tag);
        void showLoading();
        void dismissLoading();
        void showPayPwdErr(String msg);
    }
}
