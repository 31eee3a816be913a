package com.melvitix.sncfc.account;

import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.Map;

/**
 * First answer (the random): Deposit.do is posted with the encrypted pay password. Second answer:
 * the result page, or the failure page with the server's reason.
 */
public class DepositCallback implements HttpResponseCallback {

	private DepositActivity activity;
	private Map<String, String> data;
	/**
	 * One callback serves both requests, and this flag tells which answer has arrived. It is set
	 * before the second post so that answer goes to the result page.
	 */
	private boolean depositSent;

	public DepositCallback(DepositActivity activity, Map<String, String> data) {
		this.activity = activity;
		this.data = data;
	}

	@Override
	public void onSuccess(Object result) {
		if (!depositSent) {
			depositSent = true;
			// The password is encrypted with the random from this answer, so the deposit can only
			// be posted after it arrives.
			data.put("payPwd", activity.payPassword.encrypt(((JSONObject) result).optString("random")));
			activity.requestPost("Deposit.do", data, true, this);
			return;
		}
		activity.StartActivity(DepositResultActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		// A failure of the first request only shows the reason and leaves the page open.
		if (!depositSent) {
			ToastUtil.show(activity, returnMsg);
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("FailReason", returnMsg);
		activity.StartActivity(DepositFailedActivity.class, bundle);
		activity.finish();
	}
}
