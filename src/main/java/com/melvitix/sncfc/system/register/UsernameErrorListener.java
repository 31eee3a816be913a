package com.melvitix.sncfc.system.register;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * Closing the "用户名格式不正确" dialog puts the cursor back into the user name.
 */
public class UsernameErrorListener implements OnDialogButtonClickListener {

	private RegisterActivity activity;

	public UsernameErrorListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Any button of the dialog brings the cursor back, so the name can be corrected at once.
		activity.usernameEdit.requestFocus();
	}
}
