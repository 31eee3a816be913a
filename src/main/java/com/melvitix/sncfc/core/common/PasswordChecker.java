package com.melvitix.sncfc.core.common;

import android.app.Activity;

import com.melvitix.powerenter.PEEditText;

/**
 * Checks a PIN field (and its confirmation field, when given) and toasts what is wrong; label names the
 * kind of password ("登录", "支付", ...).
 */
public class PasswordChecker {
	static final int MIN_LENGTH = 6;

	/**
	 * Checks run in this order with one toast only: empty, shorter than 6, confirmation empty,
	 * values differ.
	 */
	public static boolean check(Activity activity, PEEditText password, PEEditText confirm, String label) {
		if (password.getLength() == 0) {
			ToastUtil.show(activity, "请输入" + label + "密码");
		} else if (password.getLength() < MIN_LENGTH) {
			ToastUtil.show(activity, label + "密码格式不正确哦");
		} else if (confirm != null && confirm.getLength() == 0) {
			ToastUtil.show(activity, "请再次输入" + label + "密码");
		} else if (confirm != null && !password.getHash().equals(confirm.getHash())) {
			ToastUtil.show(activity, "两次输入的" + label + "密码不一致");
		} else {
			return true;
		}
		return false;
	}
}
