/*
 * Finishes a withdrawal that waits on a limit query (pendingLimitFlag 1). Any available amount
 * above zero starts the withdrawal; none gives a toast. Both outcomes clear the flag.
 */
package com.melvitix.sncfc.home;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * After the real-name check (pendingLimitFlag 1) a withdrawal needs some available limit.
 */
public class MyLimitCallback implements HttpResponseCallback {

	private HomeFragment fragment;

	public MyLimitCallback(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		// Any other flag value means no withdrawal is waiting, so the answer is ignored and the
		// flag is left as it is.
		if (fragment.pendingLimitFlag != 1) {
			return;
		}
		// Cleared first, so a second answer finds 0 and does nothing.
		fragment.pendingLimitFlag = 0;
		JSONObject json = (JSONObject) result;
		// A missing or non-numeric availableAmount counts as 0; "0.00" is also not above 0 and
		// gives the toast.
		if (json.optDouble("availableAmount", 0) > 0) {
			fragment.startWithdraw();
		} else {
			ToastUtil.show(fragment.parentActivity, "您的可用额度不足");
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		fragment.pendingLimitFlag = 0;
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
