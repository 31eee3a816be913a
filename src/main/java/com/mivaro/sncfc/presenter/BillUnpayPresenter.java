/*
 * Presenter for the unpaid-bill list that holds an IBillRepayment view and a bills model.
 * queryRepayment takes its request parameters as a JSONObject and is native.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.model.BillsModel;
import com.mivaro.sncfc.ui.view.IBillRepayment;

import org.json.JSONObject;

/**
 * 获取用户的所以待还账单
 * 
 *
 */
public class BillUnpayPresenter
{
    private IBillRepayment repayment;
    private BillsModel model;

    static
    {
        fixHelper.fixfunc(new int[]{1605, 1606});
    }

    /**
     * Stores only the view; the model field starts as null.
     */
    public BillUnpayPresenter(IBillRepayment iBillRepayment)
    {
        this.repayment = iBillRepayment;
    }

    // 供回调类访问视图
    static IBillRepayment access$000(BillUnpayPresenter presenter)
    {
        return presenter.repayment;
    }

    /** 待还账单的查询 */
    public native void queryRepayment(JSONObject params) ;
}
