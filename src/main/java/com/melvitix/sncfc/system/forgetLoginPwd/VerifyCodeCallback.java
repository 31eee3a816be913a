/*
 * On a successful code check, opens the reset page with the typed phone number under phoneNumber
 * and closes this screen. A failure shows the message and keeps the screen.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.os.Bundle;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.core.http.HttpResponseCallback;

/**
 * The SMS code proves the phone: the new password is set for that phone's user.
 */
public class VerifyCodeCallback implements HttpResponseCallback {

	private ForgetLoginPwdActivity activity;

	public VerifyCodeCallback(ForgetLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object result) {
		Bundle bundle = new Bundle();
		// phoneNumber matches the key that ResetPwdRandomCallback reads from its intent.
		bundle.putString("phoneNumber", activity.phoneEdit.getText().toString());
		activity.StartActivity(ResetLoginPwdActivity.class, bundle);
		// Finishing removes this screen from the back stack.
		activity.finish();
	}

	@Override
	public void onFailure(String returnCode, String returnMsg) {
		ToastUtil.show(activity, returnMsg);
	}
}
