/*
 * One callback serves two requests in turn. The first answer carries the random that encrypts the
 * PIN, which is posted to PhoneNumberReset.do with the new phone number, the SMS code and the
 * token, passing this same callback again. The second success opens the success page and closes
 * the activity. resetSent tells the two answers apart, and a failure dismisses the dialog, clears
 * the flag and shows the message.
 */
package com.melvitix.sncfc.account;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (the random): the new phone goes to PhoneNumberReset.do with the encrypted pay
 * password and the SMS code. Second answer: the success page.
 */
public class ResetSubmitCallback implements HttpResponseCallback {

	private ResetChangePhoneActivity activity;
	private boolean resetSent;

	public ResetSubmitCallback(ResetChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (!resetSent) {
			resetSent = true;
			Map<String, Object> params = new HashMap<String, Object>();
			// The random from this answer is the input to encrypt, so the PIN can only be
			// encrypted once the first reply has arrived.
			params.put("payPwd", activity.pinInput.encrypt(((JSONObject) result).optString("random")));
			params.put("newPhoneNumber", activity.phoneInput.getText().toString());
			params.put("verifyCode", activity.codeInput.getText().toString());
			params.put("_tokenName", activity.token);
			activity.requestPost("PhoneNumberReset.do", params, true, this);
			return;
		}
		activity.StartActivity(ResetChangePhoneSuccessActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		// Clearing the flag lets a later first answer start the reset over, instead of being taken
		// as the final success.
		resetSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
