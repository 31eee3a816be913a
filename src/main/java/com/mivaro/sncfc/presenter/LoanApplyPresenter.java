/*
 * Keeps the view it is constructed with and offers bank-list, rate and date operations, whose
 * bodies are native and bound when the class loads. Two static access methods open the private
 * view and the private parseRateInfo to other classes in the same package. parseRateInfo turns a
 * JSON reply into a List.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;

import java.util.List;

import org.json.JSONObject;

public class LoanApplyPresenter {
    private LoanApplyPresenter$ILoanApply applyView;

    // the native method bodies are installed at runtime by the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{8140, 8141, 8142, 8143, 8144});
    }

    public LoanApplyPresenter(LoanApplyPresenter$ILoanApply applyView) {
        this.applyView = applyView;
    }

    /**
     * The presenter is passed in explicitly because a static method has no this, so a listener
     * holding the presenter can call the private parser.
     */
    static List access$000(LoanApplyPresenter presenter, JSONObject object) {
        return presenter.parseRateInfo(object);
    }

    static LoanApplyPresenter$ILoanApply access$100(LoanApplyPresenter presenter) {
        return presenter.applyView;
    }

    public native void getBankList(String loanAmount);

    public native void getRate();

    public native void getDateTime();


    /**
     * 利率
     *
     * @param jsonObject 返回参数
     * @return 返回信息
     */
    private native List parseRateInfo(JSONObject jsonObject);
}
