/*
 * Handles both buttons of the real-name dialog: any click clears the fragment's realNameAction,
 * and only the positive button (button1) opens WebViewActivity with the real-name page extras.
 */
package com.melvitix.sncfc.home;

import android.content.Intent;
import android.view.View;

import com.melvitix.sncfc.system.web.WebViewActivity;

/**
 * "去实名认证" opens the real-name page; "稍后再说" only closes the dialog.
 */
public class RealNameDialogListener implements OnDialogButtonClickListener {

	private HomeFragment fragment;

	public RealNameDialogListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// Cleared before the button test, so the pending action is reset for either button.
		fragment.realNameAction = 0;
		if (v.getId() == android.R.id.button1) {
			Intent intent = new Intent(fragment.parentActivity, WebViewActivity.class);
			intent.putExtra("Page", "RealNameAuth");
			intent.putExtra("InType", "1");
			fragment.startActivity(intent);
		}
	}
}
