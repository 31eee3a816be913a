package com.melvitix.sncfc.system.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the secure keyboard: while it is open the page is lifted so the password field stays
 * above it.
 */
public class SendMsgReceiver extends BroadcastReceiver {

	private LoginActivity activity;

	public SendMsgReceiver(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String info = intent.getStringExtra("PEKbdInfo");
		// Only StartInfo and CloseInfo in the PEKbdInfo extra act. Other values are ignored.
		if ("StartInfo".equals(info)) {
			activity.isKeyBoardShow = true;
			// The lift comes from calculateKeyboardOffset for the password field.
			activity.view.scrollTo(0, activity.calculateKeyboardOffset(activity.passwordInput));
		} else if ("CloseInfo".equals(info)) {
			activity.isKeyBoardShow = false;
			// Closing the keyboard returns the page to its top.
			activity.view.scrollTo(0, 0);
		}
	}
}
