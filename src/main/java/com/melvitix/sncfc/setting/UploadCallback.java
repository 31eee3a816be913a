/*
 * Takes the upload answer's src and attaType into the avatar screen's fields, then calls
 * modifyHeadImage; a failure only shows the server message and leaves the fields untouched.
 */
package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

import org.json.JSONObject;

/**
 * UpLoadPhoneFile.do: the uploaded avatar becomes the user's head image.
 */
public class UploadCallback implements HttpResponseCallback {
	private HeadPortraitSettingActivity activity;

	public UploadCallback(HeadPortraitSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		JSONObject json = (JSONObject) result;
		activity.headSource = json.optString("src");
		activity.attachType = json.optString("attaType");
		// Runs after both fields hold this answer's values; it is called with no arguments.
		activity.modifyHeadImage();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
