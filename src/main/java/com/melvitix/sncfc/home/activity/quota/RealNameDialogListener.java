/*
 * Quota-screen real-name dialog handler. The exact text "去实名认证" opens the web screen with the
 * real-name page and entry type "1" extras; any other button text starts nothing.
 */
package com.melvitix.sncfc.home.activity.quota;

import android.content.Intent;
import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.system.web.WebViewActivity;

/**
 * "去实名认证" opens the real-name page; "稍后再说" only closes the dialog.
 */
public class RealNameDialogListener implements OnDialogButtonClickListener {
	private QuotaActivity activity;

	public RealNameDialogListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		if ("去实名认证".equals(result)) {
			Intent intent = new Intent(activity, WebViewActivity.class);
			intent.putExtra("Page", "RealNameAuth");
			intent.putExtra("InType", "1");
			activity.startActivity(intent);
		}
	}
}
