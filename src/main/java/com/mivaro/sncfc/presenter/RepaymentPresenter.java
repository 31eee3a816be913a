/*
 * Presenter for repayment that holds a RepaymentModel and an IRepamentView. Each of its three
 * public steps takes a JSONObject of request data and is native. A private native check over a
 * list of pay types returns a boolean.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.RepaymentModel;

import java.util.List;

import org.json.JSONObject;

/**分期付款还款
 */
public class RepaymentPresenter {
    private RepaymentModel model;
    private IRepamentView view;

    static {
        fixHelper.fixfunc(new int[]{3769, 3770, 3771, 3772, 3773});
    }

    public RepaymentPresenter(IRepamentView view) {

    }

    // accessor used by the listener classes
    static IRepamentView access$000(RepaymentPresenter presenter) {
        return presenter.view;
    }


    /**
     * 获取当前账单
     */
    public native void getCurrentDebt(JSONObject data);



    /**
     * 获取还款渠道
     */
    public native void getRepaymentChannel(JSONObject data);


    /**
     * 分期还款
     */
    public native void repaymentByStages(JSONObject data);

    /**
     * 判断用户是否已经绑定YFB
     */
    private native boolean isBindedYFB(List payTypes);

    /**
     * View contract with two separate loading indicators, general and payment, each in a
     * show/dismiss pair. Every show should be matched by its own dismiss. It also covers channel
     * lists, payment-password and general errors, payment detail JSON, and moving on.
     */
    public interface IRepamentView {

    	void notifyChannelList(List payTypes);

    	void showPayPwdError(String error);

    	void showLoading();

    	void showPayLoading();

    	void dismissLoading();

    	void dismissPayLoading();

    	void showError(String code, String error);

    	void updatePayDetial(JSONObject json);

    	void next();
    }
}
