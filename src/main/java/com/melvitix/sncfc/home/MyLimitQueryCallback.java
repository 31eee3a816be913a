package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.home.activity.quota.QuotaActivity;

import org.json.JSONObject;

/**
 * The limit decides how the tapped entry goes on (pendingLimitAction): without a limit the user is
 * offered to apply; with one, the limit entry shows it, the withdraw entry checks the real name and
 * the device entry goes to the device check of the withdrawal.
 */
public class MyLimitQueryCallback implements HttpResponseCallback {

	private HomeFragment fragment;

	public MyLimitQueryCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		boolean hasLimit = json.optBoolean("hasLimit");
		// Stored on the user before branching, whatever the branch. A missing hasLimit reads as
		// false and leads to the no-limit dialog.
		fragment.parentActivity.constant.getUserInfo().hasLimit = hasLimit;
		fragment.parentActivity.constant.getUserInfo().limitStatus = json.optString("limitStatus");
		if (!hasLimit) {
			fragment.showNoLimitDialog();
		} else if (fragment.pendingLimitAction == 1) {
			fragment.checkRealName();
		} else if (fragment.pendingLimitAction == 2) {
			fragment.startWithdraw();
		} else {
			fragment.parentActivity.StartActivity(QuotaActivity.class, null);
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
