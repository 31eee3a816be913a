package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (CsiiRandom.do): PayPwdSet.do is posted with both pay passwords encrypted with the
 * random and the SMS code. Second answer: the pay password is set.
 */
public class SetPayPwdCallback implements HttpResponseCallback {
	private SetPayPwdActivity activity;
	/**
	 * One object handles both answers. setSent tells a random answer from the set answer.
	 */
	private boolean setSent;

	public SetPayPwdCallback(SetPayPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (setSent) {
			activity.StartActivity(SetTradePwdResultActivity.class, null);
			activity.finish();
			return;
		}
		// Set before posting, so the answer to PayPwdSet.do takes the branch above.
		setSent = true;
		String random = ((JSONObject) result).optString("random");
		Map<String, Object> params = new HashMap<String, Object>();
		// Both passwords are encrypted with the same random. The SMS code is sent as typed.
		params.put("payPassword", activity.passwordEdit.encrypt(random));
		params.put("confirmPayPassword", activity.confirmPwdEdit.encrypt(random));
		params.put("verifyCode", activity.smsCodeEdit.getText().toString());
		activity.requestPost("PayPwdSet.do", params, true, this);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// A failure of either request starts over, so the next success is read as a random answer
		// again.
		setSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
