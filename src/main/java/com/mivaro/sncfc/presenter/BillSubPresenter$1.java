/*
 * Response listener carrying four values given at construction: the BillSubPresenter, the whole
 * billItems list, the one BillItem and a list named reqStack. The native handlers can use the
 * presenter's access$000 and access$100 to get a RepayScheItem from a list and to reach the view.
 */
package com.mivaro.sncfc.presenter;

import com.ali.fixHelper;
import com.mivaro.sncfc.bean.BillItem;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import java.util.List;

import org.json.JSONObject;

/**
 * 账单下各个待还账单的回调
 * 
 *
 */
class BillSubPresenter$1 implements SNCFCRequest.ResponseListener{

    BillSubPresenter this$0;
    List val$billItems;
    BillItem val$item;
    List val$reqStack;

    static {
        fixHelper.fixfunc(new int[]{1964, 1965, 1966});
    }

    BillSubPresenter$1(BillSubPresenter billSubPresenter, List billItems, BillItem item, List reqStack){
     this.this$0 = billSubPresenter;
     this.val$billItems = billItems;
     this.val$item = item;
     this.val$reqStack = reqStack;
    }

    @Override
    public native void onFailed(String requestCode, String errorCode, JSONObject response) ;

    @Override
    public native void onSucceed(JSONObject response) ;

}
