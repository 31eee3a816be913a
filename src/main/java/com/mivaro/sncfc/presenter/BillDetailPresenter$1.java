/*
 * Response listener for a bill-detail query that holds the BillDetailPresenter it belongs to. Its
 * native onSucceed and onFailed can reach that presenter's view through
 * BillDetailPresenter.access$000.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

/**
 * 账单详情网络请求回调
 * 处理请求的逻辑
 */
class BillDetailPresenter$1 implements SNCFCRequest.ResponseListener
{

    BillDetailPresenter this$0;

    static
    {
        fixHelper.fixfunc(new int[]{8782, 8783, 8784});
    }

    BillDetailPresenter$1(BillDetailPresenter presenter)
    {
        this.this$0 = presenter;
    }

    @Override
    public native void  onSucceed(JSONObject response) ;

    @Override
    public native void onFailed(String requestCode, String errorCode, JSONObject response) ;

}
