/*
 * After the newest-application query succeeds, the answer itself is not read. Only the stored user
 * info decides: a user not marked as real-name authenticated gets the fragment's authentication
 * dialog. A failure shows the server's message.
 */
package com.melvitix.sncfc.home.activity.query;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * LimitApplyProQuery.do (newest application only): a user without real-name authentication is asked
 * for it.
 */
public class LatestApplyCallback implements HttpResponseCallback {
	private LoanProgressFragment fragment;

	public LatestApplyCallback(LoanProgressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		if (!fragment.parentActivity.constant.getUserInfo().isRealNameAuthed()) {
			fragment.showRealNameDialog();
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(fragment.parentActivity, returnMsg);
	}
}
