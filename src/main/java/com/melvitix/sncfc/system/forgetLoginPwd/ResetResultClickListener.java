package com.melvitix.sncfc.system.forgetLoginPwd;

import android.content.Intent;
import android.view.View;

import com.melvitix.sncfc.system.login.LoginActivity;

/**
 * After the reset the user logs in with the new password, on the login page that opened the
 * recovery: the pages above it (ForgetLoginPwdActivity on the no-SMS path) close.
 */
public class ResetResultClickListener implements View.OnClickListener {

	private ResetLoginPwdResultActivity activity;

	public ResetResultClickListener(ResetLoginPwdResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// CLEAR_TOP closes the pages above the existing LoginActivity. SINGLE_TOP reuses it
		// instead of creating a new one.
		activity.startActivity(new Intent(activity, LoginActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
		activity.finish();
	}
}
