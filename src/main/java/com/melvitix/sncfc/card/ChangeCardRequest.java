/*
 * Two-stage callback: the first success sends the same params to ChangeCard.do with this object as
 * its callback, and the second opens the result page and closes the screen.
 */
package com.melvitix.sncfc.card;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import java.util.Map;

/**
 * First answer: the new card goes to ChangeCard.do. Second answer: the result page.
 */
public class ChangeCardRequest implements HttpResponseCallback {

	private ChangeCardActivity activity;
	private Map<String, Object> params;
	/**
	 * False until the first success; a failure resets it, so the next success starts over by
	 * sending ChangeCard.do.
	 */
	private boolean changeSent;

	public ChangeCardRequest(ChangeCardActivity activity, Map<String, Object> params) {
		this.activity = activity;
		this.params = params;
	}

	@Override
	public void onSuccess(Object result) {
		if (!changeSent) {
			changeSent = true;
			activity.requestPost("ChangeCard.do", params, true, this);
			return;
		}
		activity.StartActivity(ChangeCardResultActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		changeSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
