/*
 * Ends the device-identifier request started from the quota screen. Both outcomes dismiss the
 * activity's progress dialog. Success stores the returned "deviceId" in the shared user info and
 * opens the withdrawal screen; failure shows the server's message.
 */
package com.melvitix.sncfc.home.activity.quota;

import com.melvitix.sncfc.core.base.BaseFragmentActivity;
import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.activity.withdrow.WithdrowActivity;

import org.json.JSONObject;

/**
 * DeviceIdentifier.do: the server bound this device to the user, so the withdrawal can start.
 */
public class DeviceIdentifierCallback implements HttpResponseCallback {
	private QuotaActivity activity;

	public DeviceIdentifierCallback(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		((BaseFragmentActivity) activity).dialog.dismiss();
		// The id is set before the start call, so it is already in user info when the withdrawal
		// screen is created.
		activity.constant.getUserInfo().deviceId = ((JSONObject) result).optString("deviceId");
		activity.StartActivity(WithdrowActivity.class, null);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		((BaseFragmentActivity) activity).dialog.dismiss();
		ToastUtil.show(activity, returnMsg);
	}
}
