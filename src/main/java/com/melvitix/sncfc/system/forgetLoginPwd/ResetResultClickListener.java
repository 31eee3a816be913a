package com.melvitix.sncfc.system.forgetLoginPwd;

import android.view.View;

import com.melvitix.sncfc.system.login.LoginActivity;

/**
 * After the reset the user logs in with the new password.
 */
public class ResetResultClickListener implements View.OnClickListener {

	private ResetLoginPwdResultActivity activity;

	public ResetResultClickListener(ResetLoginPwdResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.StartActivity(LoginActivity.class, null);
		activity.finish();
	}
}
