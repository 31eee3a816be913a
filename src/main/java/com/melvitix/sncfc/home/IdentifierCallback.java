/*
 * Stores the deviceId from the answer in the user info, then opens the withdrawal. Both outcomes
 * first dismiss the activity's loading dialog.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.activity.withdrow.WithdrowActivity;

import org.json.JSONObject;

/**
 * This phone is now the user's bound device: the withdrawal opens.
 */
public class IdentifierCallback implements HttpResponseCallback {

	private HomeFragment fragment;

	public IdentifierCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		fragment.parentActivity.dialog.dismiss();
		// The deviceId is set before the withdrawal opens, so that screen can read it.
		fragment.parentActivity.constant.getUserInfo().deviceId = ((JSONObject) result).optString("deviceId");
		fragment.parentActivity.StartActivity(WithdrowActivity.class, null);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		fragment.parentActivity.dialog.dismiss();
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
