/*
 * Callback for the download-count request sent by DownloadCompleteReceiver. On success and on
 * failure alike it ignores the response and unregisters that receiver from the application
 * context, so the receiver stops listening once the server answers.
 */
package com.mivaro.sncfc.util;

import com.mivaro.sncfc.app.SncfcApplication;
import com.mivaro.sncfc.util.http.SNCFCRequest.ResponseListener;

import org.json.JSONObject;

class UpdateResponseListener implements ResponseListener {
    DownloadCompleteReceiver receiver;
    UpdateResponseListener(DownloadCompleteReceiver receiver){
        this.receiver = receiver;
    };

    @Override
    public void onSucceed(JSONObject object) {
        SncfcApplication.getInstance().unregisterReceiver(receiver);
    }

    @Override
    public void onFailed(String errorCode, String msg, JSONObject object) {
        SncfcApplication.getInstance().unregisterReceiver(receiver);
    }

}
