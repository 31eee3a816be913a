/*
 * Stores the upload reply's attaName, attaType and src on the identification screen, then signals
 * its handler to continue.
 */
package com.melvitix.sncfc.identification;

import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.core.common.ToastUtil;

import org.json.JSONObject;

/**
 * Keeps where the server stored the photo, then lets the identification go on.
 */
public class UploadCallback implements HttpResponseCallback {

	private IdentificationActivity activity;

	public UploadCallback(IdentificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		activity.attaName = json.optString("attaName");
		activity.attaType = json.optString("attaType");
		activity.src = json.optString("src");
		// Sent only after all three fields are set, so the handler's work can read them; a failed
		// upload sends nothing and the flow stops at the toast.
		activity.handler.sendEmptyMessage(0);
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
