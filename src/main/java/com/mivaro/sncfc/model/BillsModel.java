/*
 * Lazily created shared instance offering two native queries, each sending a JSONObject and
 * reporting through a SNCFCRequest.ResponseListener.
 */
package com.mivaro.sncfc.model;

import com.ali.fixHelper;
import com.mivaro.sncfc.util.http.SNCFCRequest;

import org.json.JSONObject;

/**
 * 账单model
 */
public class BillsModel {
    private static BillsModel model;

    static {
        fixHelper.fixfunc(new int[]{8072, 8073, 8074});
    }

    private BillsModel() {

    }

    /**
     * 单例模式获取
     */
    public static BillsModel getInstance() {
        // The first call creates the instance and later calls return the stored object; the
        // private constructor keeps other classes from making their own.
        if (model == null) {
            model = new BillsModel();
        }
        return model;
    }

    public native void queryBills(JSONObject jsonObject, SNCFCRequest.ResponseListener listener);

    public native void queryBillStage(JSONObject jsonObject, SNCFCRequest.ResponseListener listener);
}
