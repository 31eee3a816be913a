package com.melvitix.sncfc.setting;

import android.content.Intent;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (CsiiRandom.do): PayPwdCheck.do is posted with the pay password encrypted with the
 * random. Second answer: the password is right, so the new phone number is asked for and the
 * earlier steps close ("input_new_phonenumber").
 */
public class PhoneTradeRandomHandler implements HttpResponseCallback {
	private SetChangePhoneTradeActivity activity;
	/**
	 * One object handles both answers. checkSent tells a random answer from the check answer.
	 */
	private boolean checkSent;

	public PhoneTradeRandomHandler(SetChangePhoneTradeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (checkSent) {
			activity.StartActivity(SetChangeNewPhoneActivity.class, null);
			// This screen is not finished here. Closing is left to the receivers of
			// input_new_phonenumber.
			activity.sendBroadcast(new Intent("input_new_phonenumber"));
			return;
		}
		// Set before posting, so the answer to PayPwdCheck.do takes the branch above.
		checkSent = true;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("payPwd", activity.payPasswordInput.encrypt(((JSONObject) result).optString("random")));
		activity.requestPost("PayPwdCheck.do", params, true, this);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// A failure of either request starts over, so the next success is read as a random answer
		// again.
		checkSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
