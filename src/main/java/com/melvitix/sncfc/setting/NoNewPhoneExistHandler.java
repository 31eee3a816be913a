package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * IsExistPhoneNumber.do: a number already registered can't be the new one; otherwise the SMS code
 * can be sent to it.
 */
public class NoNewPhoneExistHandler implements HttpResponseCallback {
	private SetChangeNoNewPhoneActivity activity;

	public NoNewPhoneExistHandler(SetChangeNoNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		boolean exist = ((JSONObject) result).optBoolean("exist");
		if (exist) {
			ToastUtil.show(activity, "该手机号已被注册");
		}
		// Set on every answer, so a later free number enables the button again. A failure leaves
		// it as it was.
		activity.sendCodeButton.setClickable(!exist);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
