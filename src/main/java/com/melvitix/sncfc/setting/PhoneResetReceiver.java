package com.melvitix.sncfc.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A later step of the change ("input_new_phonenumber") or its end ("reset_result") closes this step.
 */
public class PhoneResetReceiver extends BroadcastReceiver {
	private SetChangePhoneActivity activity;

	public PhoneResetReceiver(SetChangePhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Finishes on any intent it gets. Which actions arrive depends on its registration.
		activity.finish();
	}
}
