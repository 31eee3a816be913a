package com.melvitix.sncfc.system.forgetLoginPwd;

import android.view.View;

/**
 * Leaving a complete phone number asks the server whether it is registered.
 */
public class PhoneFocusListener implements View.OnFocusChangeListener {

	private ForgetLoginPwdActivity activity;

	public PhoneFocusListener(ForgetLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Only on leaving the field, and only for a number that isPhoneValid accepts, so partial
		// input is never sent.
		if (!hasFocus && activity.isPhoneValid()) {
			activity.checkPhoneRegistered();
		}
	}
}
