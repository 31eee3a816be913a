/*
 * After each edit, reruns isPhoneValid and sets the get-code button's clickability and background
 * from that one result, so the button's state and look always change together.
 */
package com.melvitix.sncfc.system.forgetLoginPwd;

import android.text.Editable;
import android.text.TextWatcher;

import com.melvitix.sncfc.R;

/**
 * The get-code button is usable only while the phone number has 11 digits.
 */
public class PhoneInputWatcher implements TextWatcher {

	private ForgetLoginPwdActivity activity;

	public PhoneInputWatcher(ForgetLoginPwdActivity activity) {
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
		// Computed once and used for both settings below, so they cannot disagree.
		boolean valid = activity.isPhoneValid();
		activity.getCodeButton.setClickable(valid);
		// selector_btn_silver when the number is valid, the disabled-look drawable otherwise.
		activity.getCodeButton.setBackgroundResource(valid ? R.drawable.selector_btn_silver
				: R.drawable.btn_silver_short_disable);
	}
}
