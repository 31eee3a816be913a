package com.melvitix.sncfc.system.login;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * "退出" of the exit dialog: the main page never started, so closing this page leaves the app.
 */
public class ExitClickListener implements OnDialogButtonClickListener {

	private LoginActivity activity;

	public ExitClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Only this page is finished; nothing else is closed here.
		activity.finish();
	}
}
