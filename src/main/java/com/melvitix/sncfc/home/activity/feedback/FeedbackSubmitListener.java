/*
 * One listener object serves two requests in turn: its first success posts FeedbackSubmit.do with
 * the input text and this same listener as callback, and its second success clears the input and
 * opens FeedbackResultActivity. The submitted flag records which of the two steps a success
 * belongs to.
 */
package com.melvitix.sncfc.home.activity.feedback;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.login.LoginActivity;
import com.melvitix.sncfc.util.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * CsiiRandom.do, then FeedbackSubmit.do {content}: a stored feedback opens the result screen; without a
 * login the submit is kept for when the user comes back logged in.
 */
public class FeedbackSubmitListener implements HttpResponseCallback {
	private FeedbackFragment fragment;
	/**
	 * Becomes true once the submit is sent and is never reset, so each instance handles one
	 * submission.
	 */
	private boolean submitted;

	public FeedbackSubmitListener(FeedbackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object result) {
		if (!submitted) {
			submitted = true;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("content", fragment.inputEditText.getText().toString());
			fragment.parentActivity.requestPost("FeedbackSubmit.do", params, true, this);
		} else {
			fragment.inputEditText.setText("");
			fragment.parentActivity.StartActivity(FeedbackResultActivity.class, null);
		}
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		// Return code "100001" sets Constant.needResubmit and opens LoginActivity sliding up from
		// the bottom; any other failure is shown as a toast.
		if ("100001".equals(returnCode)) {
			Constant.needResubmit = true;
			fragment.parentActivity.StartActivityDownToUp(LoginActivity.class, null);
		} else {
			ToastUtil.show(fragment.parentActivity, returnMsg);
		}
	}
}
