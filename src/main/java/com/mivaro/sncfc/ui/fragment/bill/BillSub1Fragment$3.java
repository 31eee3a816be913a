/*
 * Handles the issued-bills query. On success it parses billList into Bill objects with Gson,
 * clears the shared list when the current page is 1 or less, appends the new bills and redraws the
 * adapter. On failure it shows the message as a toast.
 */
package com.mivaro.sncfc.ui.fragment.bill;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivaro.sncfc.bean.Bill;
import com.mivaro.sncfc.util.ToastUtil;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class BillSub1Fragment$3 implements SNCFCRequest.ResponseListener {
    BillSub1Fragment this$0;

    static {
        fixHelper.fixfunc(new int[]{6366, 6367, 6368});
    }

    BillSub1Fragment$3(final BillSub1Fragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onSucceed(JSONObject response) {
        // A missing or empty billList returns early and leaves the list and adapter unchanged, so
        // a refresh that finds no bills keeps the old rows.
        if ((null == response.optJSONArray("billList")) || (response.optJSONArray("billList").length() <= 0)) {
            return;
        }
        JSONArray array = response.optJSONArray("billList");
        Gson gson = new Gson();
        TypeToken tt = new BillSub1Fragment$3$1(this);
        List billList = ((List) gson.fromJson(array.toString(), tt.getType()));
        // access$100 reads mCurPage; a value of 1 or less counts as a fresh load, so the old items
        // are dropped, and higher pages append.
        if (BillSub1Fragment.access$100(this.this$0) <= 1) {
            BillSub1Fragment.access$200(this.this$0).clear();
        }
        Iterator iterator = billList.iterator();
        while (iterator.hasNext()) {
            Bill item = (Bill) iterator.next();
            BillSub1Fragment.access$200(this.this$0).add(item);
        }
        // The adapter is given the same list instance that was just filled, then
        // notifyDataSetChanged redraws the rows.
        BillSub1Fragment.access$600(this.this$0).setBillItems(BillSub1Fragment.access$200(this.this$0));
        BillSub1Fragment.access$600(this.this$0).notifyDataSetChanged();
    }

    @Override
    public void onFailed(String code, String msg, JSONObject response) {
        // Only msg is shown, using the fragment's activity from access$300.
        ToastUtil.showMessage(BillSub1Fragment.access$300(this.this$0), msg);
    }
}
