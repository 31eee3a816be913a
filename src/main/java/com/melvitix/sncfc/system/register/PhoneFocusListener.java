/*
 * Runs on every focus change of the phone field, but checks only when focus leaves it and the text
 * is not empty.
 */
package com.melvitix.sncfc.system.register;

import android.view.View;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.AmountUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Leaving the phone number checks its format.
 */
public class PhoneFocusListener implements View.OnFocusChangeListener {

	private RegisterActivity activity;

	public PhoneFocusListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String phone = activity.phoneEdit.getText().toString();
		// isValidPhone wants 11 digits starting 13, 15, 17 or 18: "1381234567" (ten digits) gets
		// the toast, an empty field none.
		if (!hasFocus && !StringUtils.isEmpty(phone) && !AmountUtils.isValidPhone(phone)) {
			ToastUtil.show(activity, "手机号码格式不正确哦");
		}
	}
}
