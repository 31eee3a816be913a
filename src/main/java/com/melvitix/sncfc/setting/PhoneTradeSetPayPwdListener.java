package com.melvitix.sncfc.setting;

import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;

/**
 * "确定" of the no-pay-password prompt opens the screen that sets the pay password.
 */
public class PhoneTradeSetPayPwdListener implements OnDialogButtonClickListener {
	private SetChangePhoneTradeActivity activity;

	public PhoneTradeSetPayPwdListener(SetChangePhoneTradeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// v and result are not read. This screen stays open under the new one.
		activity.StartActivity(SetPayPwdActivity.class, null);
	}
}
