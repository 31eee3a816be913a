/*
 * Holds the password-change screen and finishes it on any broadcast this receiver gets; the
 * intent's action and extras are never checked.
 */
package com.melvitix.sncfc.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The end of the change ("reset_result") closes this screen.
 */
public class LoginPwdResetReceiver extends BroadcastReceiver {
	private SetChangeLoginPwdActivity activity;

	public LoginPwdResetReceiver(SetChangeLoginPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		activity.finish();
	}
}
