/*
 * Fills the name, gender and phone labels of SetPersonActivity from the JSON answer, or shows the
 * server's message in a toast on failure.
 */
package com.melvitix.sncfc.account;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * Shows the user's name, gender and phone number.
 */
public class PersonInfoCallback implements HttpResponseCallback {

	private SetPersonActivity activity;

	public PersonInfoCallback(SetPersonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		// optString gives "" for a missing key, so an absent field clears its label instead of
		// showing null.
		activity.nameLabel.setText(json.optString("name"));
		activity.genderLabel.setText(json.optString("gender"));
		activity.phoneLabel.setText(json.optString("phoneNumber"));
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
