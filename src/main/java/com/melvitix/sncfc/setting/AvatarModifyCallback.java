/*
 * Handles the answer to an avatar change. On success it writes the returned headImageUrl into the
 * cached user info, sets a shared flag and shows a toast. On failure it shows only the server's
 * message.
 */
package com.melvitix.sncfc.setting;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;
import com.melvitix.sncfc.util.Constant;

import org.json.JSONObject;

/**
 * HeadImgModify.do: the user's new head image, which the main screen loads again.
 */
public class AvatarModifyCallback implements HttpResponseCallback {
	private HeadPortraitSettingActivity activity;

	public AvatarModifyCallback(HeadPortraitSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		activity.constant.getUserInfo().headImageUrl = ((JSONObject) result).optString("headImageUrl");
		// The flag is static, so whichever screen checks it later sees that the head image
		// changed.
		Constant.needUpdateHead = true;
		ToastUtil.show(activity, "头像修改成功");
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
