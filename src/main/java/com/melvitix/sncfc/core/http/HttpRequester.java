package com.melvitix.sncfc.core.http;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.SmsCountDownTimer;
import com.melvitix.sncfc.core.common.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The requests many screens share: form token, random key (for PIN encryption), SMS code, credit limit.
 */
public class HttpRequester {
	private static final HttpRequester instance = new HttpRequester();

	public static HttpRequester getInstance() {
		return instance;
	}

	/** a one-time form token: answer field "token" */
	public void requestToken(BaseFragmentActivity activity, HttpResponseCallback callback) {
		// The third argument is false here but true for CsiiRandom.do and MyLimitQuery.do.
		activity.requestPost("GenToken.do", null, false, callback);
	}

	/** the random key that PINs are encrypted with: answer field "random" */
	public void requestRandom(BaseFragmentActivity activity, HttpResponseCallback callback) {
		activity.requestPost("CsiiRandom.do", null, true, callback);
	}

	public void queryCreditLimit(BaseFragmentActivity activity, HttpResponseCallback callback) {
		// An empty map is sent, not null.
		activity.requestPost("MyLimitQuery.do", new HashMap<String, Object>(), true, callback);
	}

	/**
	 * Sends an SMS code for the transaction txCode to phone. False (and a toast) when the number is
	 * not a mobile number; the caller then does not start the timer. A refusal of the server stops it.
	 */
	public boolean sendSmsCode(final BaseFragmentActivity activity, String txCode, String phone,
			final SmsCountDownTimer timer) {
		// Exactly 11 digits starting with 1; "1" plus nine digits fails, as does a leading "+86".
		if (phone == null || !phone.matches("1\\d{10}")) {
			ToastUtil.show(activity, "请输入正确的手机号码");
			return false;
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("phoneNumber", phone);
		params.put("txCode", txCode);
		activity.requestPost("SendSmsCode.do", params, false, new HttpResponseCallback() {
			// Nothing to do on success; the timer keeps counting.
			public void onSuccess(Object result) {
			}

			public void onFailure(String returnCode, String returnMsg) {
				ToastUtil.show(activity, returnMsg);
				// A refusal stops the timer, so the button can be used again at once.
				timer.stop();
			}
		});
		return true;
	}
}
