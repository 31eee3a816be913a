/*
 * One callback serves two requests in turn. The first success posts the form from the inputs of
 * SetPersonActivity, with its token, to PersonalInfoModify.do and passes this same callback again.
 * The second success opens the success page and closes the form. submitSent tells the two answers
 * apart, and a failure dismisses the dialog and clears the flag.
 */
package com.melvitix.sncfc.account;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * First answer: the form goes to PersonalInfoModify.do. Second answer: the success page.
 */
public class PersonSubmitCallback implements HttpResponseCallback {

	private SetPersonActivity activity;
	private boolean submitSent;

	public PersonSubmitCallback(SetPersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		// The flag is set before sending, so the reply to the post takes the second branch.
		if (!submitSent) {
			submitSent = true;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("contactName", activity.nameInput.getText().toString());
			params.put("idNo", activity.idInput.getText().toString());
			params.put("birthday", activity.birthInput.getText().toString());
			params.put("address", activity.addressInput.getText().toString());
			params.put("mobile", activity.mobileInput.getText().toString());
			params.put("_tokenName", activity._tokenName);
			activity.requestPost("PersonalInfoModify.do", params, true, this);
			return;
		}
		activity.StartActivity(SetPersonSuccessActivity.class, null);
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		activity.dialog.dismiss();
		// Clearing the flag on failure means a later first answer posts the form again, instead of
		// jumping straight to the success page.
		submitSent = false;
		ToastUtil.show(activity, returnMsg);
	}
}
