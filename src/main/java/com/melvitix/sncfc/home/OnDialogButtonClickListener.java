package com.melvitix.sncfc.home;

import android.view.View;

/**
 * A button of a MessageDialogBuilder / ToastUtil dialog was clicked: v is the button
 * (android.R.id.button1 positive, android.R.id.button2 negative), result its text.
 */
public interface OnDialogButtonClickListener {
	/**
	 * Implementations tell buttons apart by v.getId(), not by result.
	 */
	void onDialogButtonClick(View v, String result);
}
