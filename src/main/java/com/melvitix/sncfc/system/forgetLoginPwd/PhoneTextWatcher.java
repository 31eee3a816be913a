/*
 * After each edit, restyles the action button from isFormValid and, when isPhoneValid holds, calls
 * checkPhoneRegistered.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.text.Editable;
import android.text.TextWatcher;

import com.melvitix.sncfc.R;

/**
 * Once 11 digits are typed the number is checked with the server; the button follows the form.
 */
public class PhoneTextWatcher implements TextWatcher {

	private ForgetAndCantRecActivity activity;

	public PhoneTextWatcher(ForgetAndCantRecActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Only the background changes here; the button's clickability is not touched.
		activity.actionButton.setBackgroundResource(activity.isFormValid()
				? R.drawable.selector_btn_gold : R.drawable.selector_btn_empty);
		// This runs on every edit while the number stays valid, so each such change sends another
		// check.
		if (activity.isPhoneValid()) {
			activity.checkPhoneRegistered();
		}
	}
}
