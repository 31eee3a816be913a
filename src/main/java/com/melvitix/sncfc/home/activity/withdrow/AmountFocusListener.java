package com.melvitix.sncfc.home.activity.withdrow;

import android.view.View;

/**
 * When the amount field loses focus the confirm button follows the form again.
 */
public class AmountFocusListener implements View.OnFocusChangeListener {
	private WithdrowActivity activity;

	public AmountFocusListener(WithdrowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			// Calls the check handler with a null view, so that handler must not use its view
			// argument. Gaining focus changes nothing.
			activity.onCheckedChanged(null, false);
		}
	}
}
