package com.melvitix.sncfc.system.forgetLoginPwd;

import android.view.View;

/**
 * A tap anywhere on the phone row puts the cursor into the phone number.
 */
public class ForgetAndCantLayoutListener implements View.OnClickListener {

	private ForgetAndCantRecActivity activity;

	public ForgetAndCantLayoutListener(ForgetAndCantRecActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The whole row acts as a tap target for the phone field.
		activity.phoneEdit.requestFocus();
	}
}
