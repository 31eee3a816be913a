/*
 * Confirm handler of the no-limit prompt. Whatever the button text, it opens the web screen on its
 * "ApplyLoan" page, the same page key the newest-application check uses for a raise.
 */
package com.melvitix.sncfc.home.activity.quota;

import android.content.Intent;
import android.view.View;

import com.melvitix.sncfc.home.OnDialogButtonClickListener;
import com.melvitix.sncfc.system.web.WebViewActivity;

/**
 * "确定" of the no-limit prompt opens the loan application page.
 */
public class NoLimitConfirmListener implements OnDialogButtonClickListener {
	private QuotaActivity activity;

	public NoLimitConfirmListener(QuotaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDialogButtonClick(View v, String result) {
		Intent intent = new Intent(activity, WebViewActivity.class);
		intent.putExtra("SuningPageKey", "ApplyLoan");
		activity.startActivity(intent);
	}
}
