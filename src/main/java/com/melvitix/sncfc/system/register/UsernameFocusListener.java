/*
 * Reacts when focus leaves a non-empty user name: a malformed name opens a dialog whose button
 * puts focus back here, a well-formed one starts the server's existence check.
 */
package com.melvitix.sncfc.system.register;

import android.view.View;

import com.melvitix.sncfc.core.common.ToastUtil;
import com.melvitix.sncfc.util.AmountUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Leaving the user name checks its format, then asks the server whether it is taken.
 */
public class UsernameFocusListener implements View.OnFocusChangeListener {

	private RegisterActivity activity;

	public UsernameFocusListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String name = activity.usernameEdit.getText().toString();
		if (hasFocus || StringUtils.isEmpty(name)) {
			return;
		}
		if (!AmountUtils.isValidUsername(name)) {
			ToastUtil.showDialog(activity, "提示", "用户名格式不正确哦",
					new UsernameErrorListener(activity));
		} else {
			// Clearing usernameChecking makes this a plain check: UsernameExistsCallback then only
			// warns about a taken name and does not go on to verifyCode.
			activity.usernameChecking = false;
			activity.checkUsernameExists();
		}
	}
}
