/*
 * One instance serves two requests in turn, and registerSent tells which answer onSuccess is
 * handling. The first answer's random encrypts the four password fields; the step-one and step-two
 * fields plus the form token are then added to the Map from registrationParams, and Register.do is
 * posted with this same object as callback. onFailure clears the flag, so the object can start
 * over with a fresh first answer.
 */
package com.melvitix.sncfc.system.register;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.system.login.RandomCodeCallback;

import org.json.JSONObject;

import java.util.Map;

/**
 * First answer (CsiiRandom.do): the four passwords are encrypted with the random and Register.do
 * is posted with the rest of both steps. Second answer: the new user is logged in.
 */
public class SubmitCallback implements HttpResponseCallback {

	private RegisterActivity activity;
	private Map params;
	/**
	 * False until Register.do has been posted; it picks the submit branch or the login branch.
	 */
	private boolean registerSent;

	public SubmitCallback(RegisterActivity activity, Map params) {
		this.activity = activity;
		this.params = params;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		if (!registerSent) {
			// Set before posting, so Register.do's answer, coming back to this object, takes the
			// login path.
			registerSent = true;
			String random = json.optString("random");
			// All four encrypt calls use the one random from this answer.
			params.put("password", activity.passwordEdit.encrypt(random));
			params.put("confirmPassword", activity.confirmPasswordEdit.encrypt(random));
			params.put("payPassword", activity.payPasswordEdit.encrypt(random));
			params.put("confirmPayPassword", activity.confirmPayPasswordEdit.encrypt(random));
			params.put("phoneNumber", activity.phoneEdit.getText().toString());
			params.put("verifyCode", activity.verifyCodeEdit.getText().toString());
			params.put("questionId1", activity.questionText1.getText().toString());
			params.put("questionId2", activity.questionText2.getText().toString());
			params.put("questionId3", activity.questionText3.getText().toString());
			params.put("answer1", activity.answerEdit1.getText().toString());
			params.put("answer2", activity.answerEdit2.getText().toString());
			params.put("answer3", activity.answerEdit3.getText().toString());
			params.put("_tokenName", activity._tokenName);
			// this is the callback, so the answer re-enters onSuccess with registerSent true.
			activity.requestPost("Register.do", params, true, this);
			return;
		}
		RandomCodeCallback.logIn(activity, json);
		// The result page is started before finish, so the user lands on it and not back on the
		// form.
		activity.StartActivity(RegisterResultActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		// Cleared so that the next onSuccess on this object is handled as a first answer again.
		registerSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
