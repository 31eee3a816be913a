package com.melvitix.sncfc.system.login;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * "取消" of the exit dialog: the user stays on the login page.
 */
public class CancelClickListener implements OnDialogButtonClickListener {

	public CancelClickListener(LoginActivity activity) {
	}

	/**
	 * Does nothing, so the login page stays as it is.
	 */
	@Override
	public void onDialogButtonClick(View v, String result) {
	}
}
