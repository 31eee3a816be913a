/*
 * Dialog button handler for the real-name prompt. Only the button text "去实名认证" starts the web
 * screen with the real-name page and entry type "1"; any other text starts nothing.
 */
package com.melvitix.sncfc.home.activity.query;

import android.content.Intent;
import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.system.web.WebViewActivity;

/**
 * "去实名认证" opens the real-name page; "稍后再说" only closes the dialog.
 */
public class RealNameConfirmListener implements OnDialogButtonClickListener {
	private LoanProgressFragment fragment;

	public RealNameConfirmListener(LoanProgressFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		// The match is on the exact button label, so a changed label in the dialog would never
		// reach this branch.
		if ("去实名认证".equals(result)) {
			Intent intent = new Intent(fragment.parentActivity, WebViewActivity.class);
			intent.putExtra("Page", "RealNameAuth");
			intent.putExtra("InType", "1");
			fragment.startActivity(intent);
		}
	}
}
