/*
 * Drives a two-step exchange through one callback object. The first success answer carries a
 * random that encrypts three password inputs for a follow-up post, and the second success opens
 * the success page. The modifySent flag tells the two answers apart, and a failure clears it so
 * the next answer is treated as a random again.
 */
package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (CsiiRandom.do): PayPwdModify.do is posted with the three pay passwords encrypted with
 * the random and the SMS code. Second answer: the pay password is changed.
 */
public class TradePwdRandomHandler implements HttpResponseCallback {
	private SetChangeTradePwdActivity activity;
	/**
	 * False until the modify post is sent; it decides which step a success answer belongs to.
	 */
	private boolean modifySent;

	public TradePwdRandomHandler(SetChangeTradePwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (modifySent) {
			activity.StartActivity(SetChangeTradePwdSuccessActivity.class, null);
			activity.finish();
			return;
		}
		// Set before the post, so the reply to it, which arrives on this same callback, takes the
		// branch above.
		modifySent = true;
		// One random serves all three encryptions.
		String random = ((JSONObject) result).optString("random");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("oldPayPassword", activity.oldPayPasswordInput.encrypt(random));
		params.put("newPayPassword", activity.newPayPasswordInput.encrypt(random));
		params.put("confirmPayPassword", activity.confirmPayPasswordInput.encrypt(random));
		params.put("verifyCode", activity.smsCodeInput.getText().toString());
		activity.requestPost("PayPwdModify.do", params, true, this);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		modifySent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
