/*
 * Works the same way as the new-phone path but for SetChangeNoNewPhoneActivity. On success it
 * caches the returned number, broadcasts reset_result, opens SetChangeNoPhoneSuccessActivity with
 * the number and finishes the screen. On failure it only shows a toast.
 */
package com.melvitix.sncfc.setting;

import android.content.Intent;
import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * PhoneNumberModify.do: the phone is changed; the earlier steps close ("reset_result") and the
 * success screen shows the new number.
 */
public class NoNewPhoneModifyHandler implements HttpResponseCallback {
	private SetChangeNoNewPhoneActivity activity;

	public NoNewPhoneModifyHandler(SetChangeNoNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The phone number comes from the server's answer, so the cache matches what the server
		// stored.
		String phone = ((JSONObject) result).optString("phoneNumber");
		activity.constant.getUserInfo().phoneNumber = phone;
		activity.sendBroadcast(new Intent("reset_result"));
		Bundle bundle = new Bundle();
		// The success screen gets the number in its bundle under phoneNum.
		bundle.putString("phoneNum", phone);
		activity.StartActivity(SetChangeNoPhoneSuccessActivity.class, bundle);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
