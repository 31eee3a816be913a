/*
 * Turns a random answer into an activity result. The password input is encrypted with the random
 * and returned as TransPwd, with its length as TransPwdLen, and the pay page closes with
 * RESULT_OK. A failure shows the message and leaves the page open for another try.
 */
package com.melvitix.sncfc.system;

import android.app.Activity;
import android.content.Intent;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Hands the pay password, encrypted with the server's random, back to the page that asked for it.
 */
public class PayConfirmCallback implements HttpResponseCallback {

	private PayActivity activity;

	public PayConfirmCallback(PayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		Intent data = new Intent();
		data.putExtra("TransPwd", activity.passwordEdit.encrypt(((JSONObject) result).optString("random")));
		// Sent as a String extra, so a reader must use getStringExtra rather than getIntExtra.
		data.putExtra("TransPwdLen", String.valueOf(activity.passwordEdit.getLength()));
		// The result is set before finish so the calling page receives it.
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
