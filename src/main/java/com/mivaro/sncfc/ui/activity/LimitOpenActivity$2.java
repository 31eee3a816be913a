/*
 * Text watcher that initData attaches to all six edit fields. After any edit it reads the current
 * text of every field and asks the presenter whether the form may be completed. It then enables or
 * disables the complete button to match.
 */
package com.mivaro.sncfc.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class LimitOpenActivity$2 implements TextWatcher{
	LimitOpenActivity activity;

	// 由 fixHelper 绑定本类方法的实现
	static {
		fixHelper.fixfunc(new int[]{6204, 6205, 6206, 6207});
	}

	LimitOpenActivity$2(LimitOpenActivity activity) {
		this.activity = activity;
	}
	@Override
	public void afterTextChanged(Editable s) {
		// All six fields are read again on each change, so the result does not depend on which
		// field fired.
		activity.setCompleteBtnEnable(activity.presenter.getCompleteBtnState(
				activity.edtStreet.getText().toString(),
				activity.edtElseName.getText().toString(),
				activity.edtElsePhone.getText().toString(),
				activity.edtCompanyName.getText().toString(),
				activity.edtCompanyStreet.getText().toString(),
				activity.edtCompanyPhone.getText().toString()));
	}
	/**
	 * The before and during hooks are empty, because only the finished text is used.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
