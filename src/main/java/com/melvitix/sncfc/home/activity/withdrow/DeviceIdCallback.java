/*
 * Handles the device identifier reply after the SMS check: stores the returned deviceId on the
 * shared user info, then replaces the confirm screen with the withdrawal screen.
 */
package com.melvitix.sncfc.home.activity.withdrow;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * DeviceIdentifier.do: this device is now the user's, so the withdrawal screen takes over.
 */
public class DeviceIdCallback implements HttpResponseCallback {
	private ConfirmMacActivity activity;

	public DeviceIdCallback(ConfirmMacActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.constant.getUserInfo().deviceId = ((JSONObject) result).optString("deviceId");
		activity.StartActivity(WithdrowActivity.class, null);
		// Finishing removes the confirm screen, so Back from the withdrawal screen does not return
		// to it.
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
