package com.melvitix.sncfc.system.gesturelock;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * The user has forgotten the gesture: drop it and log in with the password.
 */
public class ForgetConfirmListener implements OnDialogButtonClickListener {

	private LockActivity activity;

	public ForgetConfirmListener(LockActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Only forwards the confirmation; resetLockAndLogin does the rest.
		activity.resetLockAndLogin();
	}
}
