package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.select.SelectItem;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer (the random key): PayPwdReset.do is posted with the account, the picked question, its
 * answer and the new pay password, encrypted with that key. Second answer: the pay password is reset.
 */
public class SubmitCallback implements HttpResponseCallback {
	private ForgetTradePwdActivity activity;
	private boolean resetSent;

	public SubmitCallback(ForgetTradePwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		if (resetSent) {
			activity.StartActivity(SetTradePwdResultActivity.class, null);
			activity.finish();
			return;
		}
		resetSent = true;
		String question = activity.questionView.getText().toString();
		Map<String, Object> params = new HashMap<String, Object>();
		for (Object item : activity.questionList) {
			if (((SelectItem) item).label.equals(question)) {
				params.put("questionId", ((SelectItem) item).code);
			}
		}
		params.put("custName", activity.accountEdit.getText().toString());
		params.put("answer", activity.answerEdit.getText().toString());
		params.put("newPayPassword", activity.passwordEdit.encrypt(((JSONObject) result).optString("random")));
		activity.requestPost("PayPwdReset.do", params, true, this);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		resetSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
